/*
 * Declares the sign-in and token contract: requesting and confirming an OTP either for a given
 * mobile number or for the current user, refreshing and revoking tokens, child login by SSO id,
 * and reads of the child's profile and cards. Every member is suspending and returns Result except
 * clearPreferences and isUserLoggedIn, which are synchronous.
 */
package repository

import base.Result
import model.Child
import model.ChildCard
import model.ChildToken
import model.UserFamilyAndVerifiedState
import model.UserToken

interface IAuthRepository {

    suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState>

    suspend fun childLogin(childSSOId: Long): Result<ChildToken>

    fun clearPreferences()

    suspend fun confirmOTP(code: String?, mobileNumber: String): Result<Unit>

    /**
     * Unlike confirmOTP, which reports only success, this variant returns the resulting UserToken.
     */
    suspend fun confirmOTPForCurrentUser(code: String?): Result<UserToken>

    suspend fun followBusiness(): Result<Unit>

    suspend fun getChildAccessToken(refreshToken: String): Result<Unit>

    suspend fun getChildProfileWithParentToken(childSSOId: Long): Result<Child>

    suspend fun getChildProfile(): Result<Child>

    suspend fun getChildCardsFromServer(): Result<List<ChildCard>>

    suspend fun getParentAccessToken(refreshToken: String): Result<Unit>

    fun isUserLoggedIn(): Boolean

    suspend fun refreshToken(): Result<String>

    suspend fun requestOTP(
        mobileNumber: String?, referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit>

    suspend fun requestOTPForCurrentUser(
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit>

    suspend fun revokeToken(): Result<Unit>

    /**
     * This overload takes the refresh token from the caller and accepts null; the no-argument
     * overload leaves the choice of token to the implementation.
     */
    suspend fun revokeToken(refreshToken: String?): Result<Unit>

}
