/*
 * Declares the account and device calls around sign-in: handshake, child login, requesting and
 * verifying a one-time code, refreshing and revoking tokens, following a business and reading the
 * child profile. The first five post a body and carry no NeedAuthentication marker, while the last
 * three carry it. Every call suspends and returns a NetworkResponse with ResponseError on the
 * error side.
 */
package ir.dalratix.data.remote

import ir.dalratix.data.model.body.ChildLoginBody
import ir.dalratix.data.model.body.ConfirmOTPBody
import ir.dalratix.data.model.body.HandshakeBody
import ir.dalratix.data.model.body.RefreshTokenBody
import ir.dalratix.data.model.body.RequestOTPBody
import ir.dalratix.data.model.body.RevokeTokenBody
import ir.dalratix.data.model.response.ChildLoginResponse
import ir.dalratix.data.model.response.ChildResponse
import ir.dalratix.data.model.response.ConfirmOTPResponse
import ir.dalratix.data.model.response.HandshakeResponse
import ir.dalratix.data.model.response.RefreshTokenResponse
import ir.dalratix.data.model.response.RequestOTPResponse
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.model.response.adapter.ResponseError
import ir.dalratix.data.remote.middleware.NeedAuthentication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApiService {

    @POST("/api/Device/Handshake")
    suspend fun handshake(@Body handshakeBody: HandshakeBody): NetworkResponse<HandshakeResponse, ResponseError>

    @POST("/api/Account/ChildLogin")
    suspend fun childLogin(@Body childLoginBody: ChildLoginBody): NetworkResponse<ChildLoginResponse, ResponseError>

    @POST("/api/Account/RequestOtp")
    suspend fun requestOTP(@Body requestOTPBody: RequestOTPBody): NetworkResponse<RequestOTPResponse, ResponseError>

    /**
     * The method is named confirmOTP but posts its ConfirmOTPBody to the VerifyOtp path.
     */
    @POST("/api/Account/VerifyOtp")
    suspend fun confirmOTP(@Body confirmOTPBody: ConfirmOTPBody): NetworkResponse<ConfirmOTPResponse, ResponseError>

    /**
     * Refresh carries no NeedAuthentication marker, unlike RevokeToken below; the token it needs
     * travels inside RefreshTokenBody.
     */
    @POST("/api/Account/RefreshToken")
    suspend fun refreshToken(@Body refreshTokenBody: RefreshTokenBody): NetworkResponse<RefreshTokenResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/Account/RevokeToken")
    suspend fun revokeToken(@Body revokeTokenBody: RevokeTokenBody): NetworkResponse<Unit, ResponseError>

    /**
     * Posts with no body at all, so Retrofit sends an empty POST; with Unit as the success type
     * only success or ResponseError is reported.
     */
    @NeedAuthentication
    @POST("/api/Account/FollowBusiness")
    suspend fun followBusiness(): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @GET("/api/Account/GetChildProfile")
    suspend fun getChildProfile(): NetworkResponse<ChildResponse, ResponseError>

}
