/*
 * Declares family calls: reading the family and a child's profile, uploading a child's profile
 * image, updating child and family details, creating a child's digital account and reading its
 * status. All carry NeedAuthentication and return NetworkResponse with ResponseError on the error
 * side. Only the image upload is multipart; the other writes each post a single body object.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.body.CreateDigitalAccountForChildBody
import ir.dalratix.data.model.body.UpdateChildBody
import ir.dalratix.data.model.body.UpdateFamilyBody
import ir.dalratix.data.model.response.ChildDigitalAccountStatusResponse
import ir.dalratix.data.model.response.ChildImageResponse
import ir.dalratix.data.model.response.ChildResponse
import ir.dalratix.data.model.response.MyFamilyResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface FamilyApiService {

    @NeedAuthentication
    @GET("/api/Family/GetMyFamily")
    suspend fun getMyFamily(): NetworkResponse<MyFamilyResponse, ResponseError>

    /**
     * The Kotlin name childSSOId is sent as the childId query key.
     */
    @NeedAuthentication
    @GET("/api/Family/GetChildProfile")
    suspend fun getChild(
        @Query("childId")
        childSSOId: Long
    ): NetworkResponse<ChildResponse, ResponseError>

    /**
     * The child id is placed into the {childId} path segment, URL-encoded by Retrofit, and the
     * image travels as a prebuilt MultipartBody.Part; when fromFile is null Retrofit leaves the
     * part out, so the request carries no file part.
     */
    @NeedAuthentication
    @Multipart
    @POST("/api/Family/UpdateProfileImageOfChild/{childId}")
    suspend fun updateChildImage(
        @Path("childId")
        childSSOId: Long,
        @Part
        fromFile: MultipartBody.Part?
    ): NetworkResponse<ChildImageResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Family/UpdateChild")
    suspend fun updateChild(
        @Body updateChildBody: UpdateChildBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Named updateFamilyName but posts the whole UpdateFamilyBody to UpdateFamilyProfile.
     */
    @NeedAuthentication
    @POST("/api/Family/UpdateFamilyProfile")
    suspend fun updateFamilyName(
        @Body updateFamilyBody: UpdateFamilyBody
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/Family/CreateDigitalAccountForChild")
    suspend fun createDigitalAccountForChild(
        @Body createDigitalAccountForChildBody: CreateDigitalAccountForChildBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Reads the status from the GetChildSayyah path, again keyed by the childId query value.
     */
    @NeedAuthentication
    @GET("/api/Family/GetChildSayyah")
    suspend fun getDigitalAccountStatus(
        @Query("childId")
        childSSoId: Long
    ): NetworkResponse<ChildDigitalAccountStatusResponse, ResponseError>

}
