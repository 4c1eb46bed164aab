/*
 * Declares calls for device registration, app-level information and server status. Registering and
 * unregistering the device carry NeedAuthentication; the info, time, fault-check, banner and
 * referral calls do not. Each suspends and returns a NetworkResponse with ResponseError on the
 * error side, and the Unit success types mean only the outcome is used.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.body.TimeFormat
import ir.dalratix.data.model.response.BannerResponse
import ir.dalratix.data.model.response.BaseInfoResponse
import ir.dalratix.data.model.response.ReferralCodeInfoResponse
import ir.dalratix.data.model.response.RegisterBody
import ir.dalratix.data.model.response.UnRegisterBody
import ir.dalratix.data.model.response.UpdateResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BaseApiService {

    @NeedAuthentication
    @POST("/api/RegisterDevice/Register")
    suspend fun registerDevice(@Body registerBody: RegisterBody): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/RegisterDevice/Unregister")
    suspend fun unRegisterDevice(@Body unRegisterBody: UnRegisterBody): NetworkResponse<Unit, ResponseError>

    /**
     * The client type goes out as an integer clientType query value, and the answer is parsed as
     * UpdateResponse even though the path is GetApplicationInfo.
     */
    @GET("/api/BaseInfo/GetApplicationInfo")
    suspend fun checkForUpdate(@Query("clientType") clientType: Int): NetworkResponse<UpdateResponse, ResponseError>

    @GET("/api/BaseInfo/GetAboutus")
    suspend fun getAboutUs(): NetworkResponse<BaseInfoResponse, ResponseError>

    @GET("/api/BaseInfo/GetPrivacyPolicy")
    suspend fun getPrivacyPolicy(): NetworkResponse<BaseInfoResponse, ResponseError>

    /**
     * The body is parsed straight into TimeFormat, and the next call's into a bare Boolean, so the
     * converter in use must be able to read those shapes directly.
     */
    @GET("/api/System/GetServerTime")
    suspend fun getServerTime(): NetworkResponse<TimeFormat, ResponseError>

    @GET("/api/System/IsServicesFaulty")
    suspend fun isServicesFaulty(): NetworkResponse<Boolean, ResponseError>

    @GET("/api/BaseInfo/GetBanner")
    suspend fun getBanners(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BannerResponse, ResponseError>

    @GET("/api/BaseInfo/GetReferralCodeInfo")
    suspend fun getReferralCodeInfo(): NetworkResponse<ReferralCodeInfoResponse, ResponseError>
}
