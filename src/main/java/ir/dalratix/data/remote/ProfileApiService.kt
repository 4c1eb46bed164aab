/*
 * Declares two parameterless authenticated GETs, one for the parent profile and one for the child
 * profile. Each returns a NetworkResponse with its own success type, or a ResponseError on
 * failure.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.response.ChildResponse
import ir.dalratix.data.model.response.ProfileResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.GET

interface ProfileApiService {

    @GET("/api/Account/GetParentProfile")
    @NeedAuthentication
    suspend fun getProfile(): NetworkResponse<ProfileResponse, ResponseError>

    @GET("/api/Account/GetChildProfile")
    @NeedAuthentication
    suspend fun getChildProfile(): NetworkResponse<ChildResponse, ResponseError>

}
