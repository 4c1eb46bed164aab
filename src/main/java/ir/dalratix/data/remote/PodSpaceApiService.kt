/*
 * Declares the file upload and the uploaded-file lookup. Unlike the other services, both return a
 * plain Retrofit Response, so callers check isSuccessful and read body() themselves rather than
 * getting a parsed ResponseError.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.response.UploadFileResponse
import ir.dalratix.data.remote.middleware.NeedAuthentication
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface PodSpaceApiService {

    /**
     * Sends the file as a single multipart part and adds three fixed timeout-named headers to this
     * request only.
     */
    @Multipart
    @POST("/api/files")
    @NeedAuthentication
    @Headers(
        "CONNECT_TIMEOUT:60000",
        "READ_TIMEOUT:120000",
        "WRITE_TIMEOUT:120000"
    )
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): Response<UploadFileResponse>

    /**
     * Retrofit substitutes the fingerprint into the path and URL-encodes it.
     */
    @GET("/api/files/uploaded_file_info/{fingerprint}")
    @NeedAuthentication
    suspend fun getUploadedFileData(
        @Path("fingerprint") fingerprint: String
    ): Response<UploadFileResponse>

}
