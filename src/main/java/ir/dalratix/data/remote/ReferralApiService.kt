/*
 * Declares one authenticated, paged GET for referrer info. Called with no arguments, it requests
 * page 1 with pageSize 9 and returns a ReferralCodeResponse or a ResponseError.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.response.ReferralCodeResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Query

interface ReferralApiService {
    @GET("/api/ReferredUserActivity/GetReferrerInfoUser")
    @NeedAuthentication
    suspend fun getTotalCountOfReferredUsers(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 9
    ): NetworkResponse<ReferralCodeResponse, ResponseError>
}
