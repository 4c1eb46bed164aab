/*
 * Forwards every authentication and profile call unchanged to the injected IAuthRepository, adding
 * no logic or state of its own. The calls cover an OTP flow, token refresh and revocation, child
 * login and profile lookups, and local session checks. Any ordering the steps need, such as
 * requesting an OTP before confirming it, is not enforced here.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.ChildCard
import ir.dalratix.domain.model.ChildToken
import ir.dalratix.domain.model.UserFamilyAndVerifiedState
import ir.dalratix.domain.model.UserToken
import ir.dalratix.domain.repository.IAuthRepository

import javax.inject.Inject

class AuthRepositoryUseCase @Inject constructor(private val authRepository: IAuthRepository) {
    suspend fun requestOTP(
        mobileNumber: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit> {
        return authRepository.requestOTP(
            mobileNumber,
            referrerCode,
            appName,
            appVersion,
            osVersion
        )
    }

    /**
     * The code is nullable and is passed on unchecked, so an empty or missing code reaches the
     * repository as given.
     */
    suspend fun confirmOTP(code: String?, mobileNumber: String): Result<Unit> {
        return authRepository.confirmOTP(code, mobileNumber)
    }

    suspend fun refreshToken(): Result<String> {
        return authRepository.refreshToken()
    }

    /**
     * The child and parent variants both take a refresh token and return only success or failure,
     * not the new token.
     */
    suspend fun getChildAccessToken(refreshToken: String): Result<Unit> {
        return authRepository.getChildAccessToken(refreshToken)
    }

    suspend fun getParentAccessToken(refreshToken: String): Result<Unit> {
        return authRepository.getParentAccessToken(refreshToken)
    }

    suspend fun getChildCardsFromServer(): Result<List<ChildCard?>> {
        return authRepository.getChildCardsFromServer()
    }

    /**
     * This is a plain function, so it can be called without a coroutine, unlike most members here.
     */
    fun isUserLoggedIn(): Boolean {
        return authRepository.isUserLoggedIn()
    }

    /**
     * Both revoke calls share one repository method. This one passes null, while
     * revokeSpecificRefreshToken passes an explicit token.
     */
    suspend fun revokeToken(): Result<Unit> {
        return authRepository.revokeToken(null)
    }

    suspend fun revokeSpecificRefreshToken(refreshToken: String): Result<Unit> {
        return authRepository.revokeToken(refreshToken)
    }

    fun clearPreferences() {
        authRepository.clearPreferences()
    }

    suspend fun getChildProfileWithParentToken(childSSOId: Long): Result<Child?> {
        return authRepository.getChildProfileWithParentToken(childSSOId)
    }

    suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState?> {
        return authRepository.checkUserVerificationState()
    }

    suspend fun requestOTPForCurrentUser(
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit> {
        return authRepository.requestOTPForCurrentUser(
            appName, appVersion,
            osVersion
        )
    }

    /**
     * Unlike confirmOTP, this returns a possibly null UserToken, so callers must handle a
     * successful result without a token.
     */
    suspend fun confirmOTPForCurrentUser(code: String?): Result<UserToken?> {
        return authRepository.confirmOTPForCurrentUser(code)
    }

    suspend fun getChildProfile(): Result<Child?> {
        return authRepository.getChildProfile()
    }

    suspend fun childLogin(childSSOId: Long): Result<ChildToken> {
        return authRepository.childLogin(childSSOId)
    }

    suspend fun followBusiness(): Result<Unit> {
        return authRepository.followBusiness()
    }
}
