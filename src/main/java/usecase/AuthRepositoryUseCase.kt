/*
 * Passes login, OTP, token and child-profile calls to the injected repository and returns what it
 * gives back. Each call is a plain delegation: the use case adds no validation, retries or state.
 * Suspend calls return a Result, while clearPreferences and isUserLoggedIn run synchronously.
 */
package usecase

import base.Result
import javax.inject.Inject
import kotlin.Unit
import model.Child
import model.ChildCard
import model.ChildToken
import model.UserFamilyAndVerifiedState
import model.UserToken
import repository.IAuthRepository

class AuthRepositoryUseCase @Inject constructor(
    private val repository: IAuthRepository
) {
    /**
     * Takes the mobile number for a new login, unlike requestOTPForCurrentUser, which sends only
     * app and OS details.
     */
    suspend fun requestOTP(
        mobileNumber: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit> {
        return repository.requestOTP(
            mobileNumber,
            referrerCode,
            appName,
            appVersion,
            osVersion
        )
    }

    suspend fun requestOTPForCurrentUser(
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit> {
        return repository.requestOTPForCurrentUser(appName, appVersion, osVersion)
    }

    /**
     * Confirming with a mobile number returns no token. The current-user variant below returns a
     * UserToken.
     */
    suspend fun confirmOTP(
        code: String?, mobileNumber: String
    ): Result<Unit> {
        return repository.confirmOTP(code, mobileNumber)
    }

    suspend fun confirmOTPForCurrentUser(
        code: String?
    ): Result<UserToken> {
        return repository.confirmOTPForCurrentUser(code)
    }

    suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState> {
        return repository.checkUserVerificationState()
    }

    suspend fun getChildProfile(): Result<Child> {
        return repository.getChildProfile()
    }

    /**
     * Loads a child profile by the child's SSO id, while getChildProfile takes no id.
     */
    suspend fun getChildProfileWithParentToken(childSSOId: Long): Result<Child> {
        return repository.getChildProfileWithParentToken(childSSOId)
    }

    /**
     * Clears stored preferences synchronously; it returns whatever the repository returns, which
     * is Unit.
     */
    fun clearPreferences() {
        return repository.clearPreferences()
    }

    suspend fun followBusiness(): Result<Unit> {
        return repository.followBusiness()
    }

    suspend fun childLogin(childSSOId: Long): Result<ChildToken> {
        return repository.childLogin(childSSOId)
    }

    suspend fun getChildAccessToken(refreshToken: String): Result<Unit> {
        return repository.getChildAccessToken(refreshToken)
    }

    suspend fun getParentAccessToken(refreshToken: String): Result<Unit> {
        return repository.getParentAccessToken(refreshToken)
    }

    /**
     * Both revoke methods call the same repository method. This one passes the given token, and
     * revokeToken passes null.
     */
    suspend fun revokeSpecificRefreshToken(refreshToken: String): Result<Unit> {
        return repository.revokeToken(refreshToken)
    }

    fun isUserLoggedIn(): Boolean {
        return repository.isUserLoggedIn()
    }

    suspend fun revokeToken(): Result<Unit> {
        return repository.revokeToken(null)
    }

    suspend fun refreshToken(): Result<String> {
        return repository.refreshToken()
    }

    suspend fun getChildCardsFromServer(): Result<List<ChildCard>> {
        return repository.getChildCardsFromServer()
    }
}
