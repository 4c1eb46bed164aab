/*
 * Declares the token refresh POST. It returns a Retrofit Call, so nothing is sent until the caller
 * runs execute() or enqueue().
 */
package remote

import model.body.RefreshTokenBody
import model.response.RefreshTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenApiService {

    @POST("/api/Account/RefreshToken")
    fun refreshToken(
        @Body refreshTokenBody: RefreshTokenBody
    ): Call<RefreshTokenResponse>

}
