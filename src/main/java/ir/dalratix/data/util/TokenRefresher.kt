/*
 * Returns a valid access token, refreshing it synchronously through the refresh API when the
 * stored one has expired, and clears all stored preferences after repeated failed refreshes.
 */
package ir.dalratix.data.util

import ir.dalratix.data.model.body.RefreshTokenBody
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.RefreshTokenApiService
import javax.inject.Inject

class TokenRefresher @Inject constructor(
    private val refreshTokenApi: RefreshTokenApiService,
    private val childPreferences: ChildPreferences
) {

    private val maxFailures = 2  // Consecutive failed refresh attempts before the session is cleared
    private var failureCount = 0

    /**
     * Synchronized so that concurrent callers run one refresh at a time and share failureCount.
     */
    @Synchronized
    fun refreshToken(): String? {
        if (!childPreferences.isTokenExpired) {
            return childPreferences.userToken
        }
        // The count goes up before each attempt and is reset only on an HTTP success. So two calls
        // in a row with no refresh token, or with failed responses, reach maxFailures and clear
        // the session.
        failureCount++
        val refreshToken = childPreferences.refreshToken
        refreshToken?.let { token ->
            val response = refreshTokenApi.refreshToken(RefreshTokenBody(token)).execute()
            if (response.isSuccessful) {
                failureCount = 0
                response.body()?.let {
                    childPreferences.updateUserAccessToken(it.accessToken, it.expiresIn.seconds.toInt())
                    return it.accessToken
                }
            }
        }
        // After a certain number of failure attempts, clear the stored session
        if (failureCount >= maxFailures) {
            failureCount = 0
            childPreferences.clearAll()
        }
        return null
    }

}
