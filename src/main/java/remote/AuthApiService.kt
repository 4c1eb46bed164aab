/*
 * Declares the Retrofit calls for device handshake, OTP request and verification, child login,
 * profile fetch, token revocation and refresh, and following a business. Each is a suspend
 * function whose outcome arrives as a NetworkResponse wrapping the typed body or a ResponseError.
 * Only getChildProfile, revokeToken and followBusiness carry NeedAuthentication; the other five
 * send just their request body.
 */
package remote

import kotlin.Unit

import model.body.ChildLoginBody
import model.body.ConfirmOTPBody
import model.body.HandshakeBody
import model.body.RefreshTokenBody
import model.body.RequestOTPBody
import model.body.RevokeTokenBody
import model.response.ChildLoginResponse
import model.response.ChildResponse
import model.response.ConfirmOTPResponse
import model.response.HandshakeResponse
import model.response.RefreshTokenResponse
import model.response.RequestOTPResponse
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError

import remote.middleware.NeedAuthentication

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApiService {

  @POST("/api/Device/Handshake")
  suspend fun handshake(@Body handshakeBody: HandshakeBody): NetworkResponse<HandshakeResponse, ResponseError>

  @POST("/api/Account/RequestOtp")
  suspend fun requestOTP(@Body requestOTPBody: RequestOTPBody): NetworkResponse<RequestOTPResponse, ResponseError>

  @POST("/api/Account/VerifyOtp")
  suspend fun confirmOTP(@Body confirmOTPBody: ConfirmOTPBody): NetworkResponse<ConfirmOTPResponse, ResponseError>

  @POST("/api/Account/ChildLogin")
  suspend fun childLogin(@Body childLoginBody: ChildLoginBody): NetworkResponse<ChildLoginResponse, ResponseError>

  @NeedAuthentication
  @GET("/api/Account/GetChildProfile")
  suspend fun getChildProfile(): NetworkResponse<ChildResponse, ResponseError>

  @NeedAuthentication
  @POST("/api/Account/RevokeToken")
  suspend fun revokeToken(@Body revokeTokenBody: RevokeTokenBody): NetworkResponse<Unit, ResponseError>

  /**
   * Sends an empty POST with no body or query; with Unit as the success type, only the
   * ResponseError side carries data back.
   */
  @NeedAuthentication
  @POST("/api/Account/FollowBusiness")
  suspend fun followBusiness(): NetworkResponse<Unit, ResponseError>

  /**
   * Left unmarked, unlike revokeToken, so it goes out with only the RefreshTokenBody.
   */
  @POST("/api/Account/RefreshToken")
  suspend fun refreshToken(@Body refreshTokenBody: RefreshTokenBody): NetworkResponse<RefreshTokenResponse, ResponseError>

}
