/*
 * Implements IAuthRepository as a thin pass-through to AuthDataSource for OTP login, access-token
 * refresh and revocation, child login and profile lookups. Every method forwards its arguments
 * unchanged and returns the data source's value. Any order between calls, any retries and any
 * error mapping are therefore decided by callers and AuthDataSource, not here.
 */
package ir.dalratix.data.repository

import ir.dalratix.data.source.AuthDataSource
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.ChildCard
import ir.dalratix.domain.model.ChildToken
import ir.dalratix.domain.model.UserFamilyAndVerifiedState
import ir.dalratix.domain.model.UserToken
import ir.dalratix.domain.repository.IAuthRepository
import javax.inject.Inject

class AuthRepository @Inject constructor(
	private val authDataSource: AuthDataSource
) : IAuthRepository {

	override suspend fun getChildProfile(): Result<Child> = authDataSource.getChildProfile()

	override suspend fun getChildAccessToken(refreshToken: String): Result<Unit> =
		authDataSource.getChildAccessToken(refreshToken)

	override suspend fun getParentAccessToken(refreshToken: String): Result<Unit> =
		authDataSource.getParentAccessToken(refreshToken)

	override suspend fun confirmOTPForCurrentUser(code: String?): Result<UserToken> =
		authDataSource.confirmOTPForCurrentUser(code)

	/**
	 * This is the OTP request for the already known current user, so unlike requestOTP it passes
	 * no mobile number or referrer code. The client app and OS details are forwarded as given.
	 */
	override suspend fun requestOTPForCurrentUser(
		appName: String, appVersion: String, osVersion: String,
	): Result<Unit> = authDataSource.requestOTPForCurrentUser(appName,appVersion, osVersion)

	override suspend fun revokeToken(refreshToken: String?): Result<Unit> =
		authDataSource.revokeToken(refreshToken)

	/**
	 * Only this method and isUserLoggedIn are non-suspending. They run directly on the caller's
	 * thread, so any slow work inside the data source would block that thread.
	 */
	override fun clearPreferences() = authDataSource.clearPreferences()

	override suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState> =
		authDataSource.checkUserVerificationState()

	override suspend fun confirmOTP(code: String?, mobileNumber: String): Result<Unit> =
        authDataSource.confirmOTP(code, mobileNumber)

	override suspend fun requestOTP(
		mobileNumber: String?,
		referrerCode: String?,
		appName: String,
		appVersion: String,
        osVersion: String,
	): Result<Unit> = authDataSource.requestOTP(mobileNumber,referrerCode,appName, appVersion,osVersion)

	/**
	 * Takes the numeric child SSO id and yields a ChildToken, whereas the parent's confirmOTP
	 * yields only Unit.
	 */
	override suspend fun childLogin(childSSOId: Long): Result<ChildToken> =
		authDataSource.childLogin(childSSOId)

	override suspend fun getChildProfileWithParentToken(childSSOId: Long): Result<Child> =
		authDataSource.getChildProfileWithParentToken(childSSOId)

	override suspend fun followBusiness(): Result<Unit> = authDataSource.followBusiness()

	/**
	 * Unlike the two access-token calls above, this takes no refresh token argument and yields a
	 * String.
	 */
	override suspend fun refreshToken(): Result<String> = authDataSource.refreshToken()

	override fun isUserLoggedIn(): Boolean  = authDataSource.isUserLoggedIn()

    override suspend fun getChildCardsFromServer(): Result<List<ChildCard>> = authDataSource.getChildCardsFromServer()
}
