/*
 * Declares the Retrofit endpoints for the signed-in family: reading the family, adding and editing
 * children and their profile images, renaming the family, and checking or creating a child's
 * digital account. Each method is a suspend call whose result type pairs a success body with
 * ResponseError, and every one carries the NeedAuthentication marker. The calls are independent,
 * and none passes state to another within the interface.
 */
package remote

import model.body.AddChildBody
import model.body.CreateDigitalAccountForChildBody
import model.body.UpdateChildBody
import model.body.UpdateChildProfileImageBody
import model.body.UpdateFamilyBody
import model.response.ChildDigitalAccountStatusResponse
import model.response.ChildImageResponse
import model.response.ChildResponse
import model.response.CreateChildResponse
import model.response.MyFamilyResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyApiService {
    @GET("/api/Family/GetMyFamily")
    @NeedAuthentication
    suspend fun getMyFamily(): NetworkResponse<MyFamilyResponse, ResponseError>

    @POST("/api/Family/CreateChild")
    @NeedAuthentication
    suspend fun addChild(@Body addChildBody: AddChildBody): NetworkResponse<CreateChildResponse, ResponseError>

    /**
     * Unit as the success type means no response body is read on success, and the same holds for
     * the other Unit-typed posts below.
     */
    @POST("/api/Family/UpdateChild")
    @NeedAuthentication
    suspend fun updateChild(@Body updateChildBody: UpdateChildBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Family/UpdateProfileImageOfChild")
    @NeedAuthentication
    suspend fun updateChildImage(@Body body: UpdateChildProfileImageBody): NetworkResponse<ChildImageResponse, ResponseError>
    @POST("/api/Family/UpdateFamilyProfile")
    @NeedAuthentication
    suspend fun updateFamilyName(@Body updateFamilyBody: UpdateFamilyBody): NetworkResponse<Unit, ResponseError>

    /**
     * The Long id goes out as the childId query parameter, so 1234 becomes ?childId=1234; getChild
     * below uses the same key.
     */
    @GET("/api/Family/GetChildSayyah")
    @NeedAuthentication
    suspend fun getDigitalAccountStatus(@Query("childId") childSSoId: Long): NetworkResponse<ChildDigitalAccountStatusResponse, ResponseError>

    @POST("/api/Family/CreateDigitalAccountForChild")
    @NeedAuthentication
    suspend fun createDigitalAccountForChild(@Body createDigitalAccountForChildBody: CreateDigitalAccountForChildBody): NetworkResponse<Unit, ResponseError>

    @GET("/api/Family/GetChildProfile")
    @NeedAuthentication
    suspend fun getChild(@Query("childId") childSSOId: Long): NetworkResponse<ChildResponse, ResponseError>


}
