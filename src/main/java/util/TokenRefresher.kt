/*
 * Returns a usable access token. It calls the refresh endpoint synchronously only when the stored
 * token has expired, and saves any new token with its lifetime. The method is synchronized so
 * concurrent callers do not refresh at the same time. failureCount and statusCode persist across
 * calls and decide when the session is wiped.
 */
package util

import javax.inject.Inject

import model.body.RefreshTokenBody

import preferences.ChildPreferences

import remote.RefreshTokenApiService

class TokenRefresher @Inject constructor(
    private val refreshTokenApiService: RefreshTokenApiService,
    private val childPreferences: ChildPreferences
) {
    private var statusCode: Int = 0
    private var failureCount = 0
    @Synchronized
    fun refreshToken(): String? {

        if (childPreferences.isTokenExpired().not()) {
            return childPreferences.getUserToken()
        }

        // Counted before the attempt and reset only on an HTTP success. For example, two calls in
        // a row with no refresh token reach 2 while statusCode is still 0, so clearAll runs. A 5xx
        // as the last error never clears.
        failureCount++
        val refreshToken = childPreferences.getRefreshToken()
        if (refreshToken != null) {
            refreshTokenApiService.refreshToken(RefreshTokenBody(refreshToken = refreshToken)).execute().also {

                if (it.isSuccessful) {
                    failureCount = 0
                    val body = it.body()
                    if (body != null) {
                        childPreferences.updateUserAccessToken(body.accessToken, body.expiresIn.seconds.toInt())
                        return body.accessToken
                    }
                } else
                    statusCode = it.code()
            }
        }
        // After repeated failures that are not server errors, drop the stored session
        if (statusCode !in (500 until 600) && failureCount >= 2) {
            failureCount = 0
            childPreferences.clearAll()
        }
        return null
    }
}
