/*
 * Declares the Retrofit endpoints for referral data. Each is a suspending GET whose
 * NetworkResponse holds either the parsed body or a ResponseError. ReferralDataSource calls them
 * and converts the results into domain Results.
 */
package feature.referralCode.data

import feature.referralCode.data.response.ReferralCodeInfoResponse
import feature.referralCode.data.response.ReferralRewardResponse
import feature.referralCode.data.response.ReferralStepsInfoResponse
import feature.referralCode.data.response.SummaryReferrerResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import remote.middleware.NeedAuthentication
import retrofit2.http.GET
import retrofit2.http.Query

interface ReferralApiService {
    @NeedAuthentication
    @GET("/api/Referrer/GetReferrerRewardInfoOfUser")
    suspend fun getSummaryReferrer():
            NetworkResponse<SummaryReferrerResponse, ResponseError>

    /**
     * Unlike the other three endpoints, this one has no NeedAuthentication marker, and its data
     * source method skips the login check.
     */
    @GET("/api/BaseInfo/GetReferralCodeInfo")
    suspend fun getReferralCodeInfo():
            NetworkResponse<ReferralCodeInfoResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Referrer/GetReferrerStepsInfo")
    suspend fun getReferrerStepsInfo():
            NetworkResponse<ReferralStepsInfoResponse, ResponseError>

    /**
     * Retrofit omits a null query value, so the defaults send only page and pageSize=0; a non-null
     * list adds one CampaignCodes parameter per element.
     */
    @NeedAuthentication
    @GET("/api/Referrer/GetUserReward")
    suspend fun getUserReward(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 0,
        @Query("CampaignCodes") campaignCodes: List<String>? = null,
    ): NetworkResponse<ReferralRewardResponse, ResponseError>
}
