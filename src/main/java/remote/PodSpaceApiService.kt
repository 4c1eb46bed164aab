/*
 * Uploads a file as multipart and looks up an uploaded file by fingerprint, both marked
 * NeedAuthentication. Unlike the other services, these return retrofit2 Response, so callers check
 * the status and body themselves.
 */
package remote

import model.response.UploadFileResponse
import okhttp3.MultipartBody
import remote.middleware.NeedAuthentication
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface PodSpaceApiService {
    @Multipart
    @NeedAuthentication
    @POST("/api/usergroups/PODAVATARMANAGER/files?uniqueName=false")
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): Response<UploadFileResponse>

    /**
     * The fingerprint is substituted into the path and URL-encoded by Retrofit.
     */
    @NeedAuthentication
    @GET("/api/files/uploaded_file_info/{fingerprint}")
    suspend fun getUploadedFileData(@Path("fingerprint") fingerprint: String): Response<UploadFileResponse>
}
