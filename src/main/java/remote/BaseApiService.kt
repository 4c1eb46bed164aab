/*
 * Declares Retrofit calls for app-wide reference data: paged card designs, feature list and
 * lottery rewards, about-us and privacy text, server time, a service-fault flag and the update
 * check. The two device registration calls are the only ones marked NeedAuthentication. Leading
 * slashes make every path resolve from the host root of the base URL rather than below any path it
 * contains.
 */
package remote

import kotlin.Unit

import model.body.TimeFormat
import model.response.BaseInfoResponse
import model.response.DesignCardResponse
import model.response.FeatureResponse
import model.response.LotteryRewardResponse
import model.response.RegisterBody
import model.response.UnRegisterBody
import model.response.UpdateResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError

import remote.middleware.NeedAuthentication

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BaseApiService {

  @GET("/api/BaseInfo/GetCardDesign")
  suspend fun getCardDesign(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int
  ): NetworkResponse<DesignCardResponse, ResponseError>

  @GET("/api/BaseInfo/GetFeatureList")
  suspend fun getFeatureList(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int
  ): NetworkResponse<FeatureResponse, ResponseError>

  @GET("/api/BaseInfo/GetAboutus")
  suspend fun getAboutUs(): NetworkResponse<BaseInfoResponse, ResponseError>

  @GET("/api/BaseInfo/GetPrivacyPolicy")
  suspend fun getPrivacyPolicy(): NetworkResponse<BaseInfoResponse, ResponseError>

  @GET("/api/BaseInfo/getRewardOfLottery")
  suspend fun getRewardOfLottery(
    @Query("page") page: Int,
    @Query("pageSize") pageSize: Int): NetworkResponse<LotteryRewardResponse, ResponseError>

  @GET("/api/System/GetServerTime")
  suspend fun getServerTime(): NetworkResponse<TimeFormat, ResponseError>

  /**
   * The body is decoded straight into a Boolean rather than a wrapper object.
   */
  @GET("/api/System/IsServicesFaulty")
  suspend fun isServicesFaulty(): NetworkResponse<Boolean, ResponseError>

  /**
   * clientType is sent as plain query text, so an argument of 1 becomes clientType=1.
   */
  @GET("/api/BaseInfo/GetApplicationInfo")
  suspend fun checkForUpdate(@Query("clientType") clientType: Int): NetworkResponse<UpdateResponse, ResponseError>

  @NeedAuthentication
  @POST("/api/RegisterDevice/Register")
  suspend fun registerDevice(@Body registerBody: RegisterBody): NetworkResponse<Unit, ResponseError>

  /**
   * Mirrors registerDevice with an UnRegisterBody; both return Unit, so success carries no
   * payload.
   */
  @NeedAuthentication
  @POST("/api/RegisterDevice/Unregister")
  suspend fun unRegisterDevice(@Body unRegisterBody: UnRegisterBody): NetworkResponse<Unit, ResponseError>
}
