/*
 * Declares the authentication contract: OTP request and confirmation for a given mobile number or
 * for the current user, child login and profile lookup, token refresh and revocation, a local
 * logged-in check, and preference clearing. Each suspending call wraps its outcome in a nullable
 * Result, so callers must handle both a null return and the error case inside the Result.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.ChildCard
import ir.dalratix.domain.model.ChildToken
import ir.dalratix.domain.model.UserFamilyAndVerifiedState
import ir.dalratix.domain.model.UserToken

interface IAuthRepository {
    fun isUserLoggedIn(): Boolean
    /**
     * The mobile number and referrer code are nullable, while the app name and the app and OS
     * versions must always be supplied.
     */
    suspend fun requestOTP(
        mobileNumber: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String

    ): Result<Unit>?

    suspend fun confirmOTP(code: String?, mobileNumber: String): Result<Unit>?
    suspend fun getChildProfile(): Result<Child>?
    suspend fun getChildProfileWithParentToken(childSSOId: Long): Result<Child>?
    suspend fun requestOTPForCurrentUser(appName: String, appVersion: String, osVersion: String): Result<Unit>?
    suspend fun confirmOTPForCurrentUser(code: String?): Result<UserToken>?
    suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState>?
    suspend fun childLogin(childSSOId: Long): Result<ChildToken>?
    suspend fun getChildCardsFromServer(): Result<List<ChildCard>>?
    suspend fun getChildAccessToken(refreshToken: String): Result<Unit>?
    suspend fun getParentAccessToken(refreshToken: String): Result<Unit>?
    suspend fun revokeToken(refreshToken: String?): Result<Unit>?
    suspend fun followBusiness(): Result<Unit>?
    fun clearPreferences()

    /**
     * Requests a new access token from the server.
     *
     * @return The result of the operation, holding the refreshed token or an error.
     */
    suspend fun refreshToken(): Result<String>?
}
