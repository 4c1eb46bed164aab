/*
 * Wraps AuthDataSource for login state, OTP exchange, token refresh and revocation, and child
 * profile and card lookups. Each method forwards its arguments and returns the data source's
 * result untouched, so all storage and network work happens below this class. Methods that return
 * Result<Unit> carry no token back to the caller.
 */
package repository

import base.Result
import javax.inject.Inject
import model.Child
import model.ChildCard
import model.ChildToken
import model.UserFamilyAndVerifiedState
import model.UserToken
import source.AuthDataSource

/**
 * Repository for the authentication
 */

class AuthRepository @Inject constructor(private val dataSource: AuthDataSource) : IAuthRepository {

    override fun isUserLoggedIn(): Boolean = dataSource.isUserLoggedIn()

    override fun clearPreferences() {
        dataSource.clearPreferences()
    }

    override suspend fun refreshToken(): Result<String> = dataSource.refreshToken()

    /**
     * Logs in as a child by SSO id and returns the child's token inside the Result.
     */
    override suspend fun childLogin(childSSOId:Long): Result<ChildToken> =
            dataSource.childLogin(childSSOId)

    /**
     * This overload passes the given refresh token, which may be null, while the one below passes
     * none and leaves the choice of token to the data source.
     */
    override suspend fun revokeToken(refreshToken: String?): Result<Unit> =
        dataSource.revokeToken(refreshToken)

    override suspend fun revokeToken(): Result<Unit> =
        dataSource.revokeToken()

    /**
     * Requests an OTP for the signed-in user by sending only app and OS details, unlike requestOTP
     * below, which also sends a mobile number and a referrer code.
     */
    override suspend fun requestOTPForCurrentUser(
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit> =
        dataSource.requestOTPForCurrentUser(appName, appVersion, osVersion)

    /**
     * Confirming the current user's code yields a UserToken, while confirmOTP for a mobile number
     * yields only Unit.
     */
    override suspend fun confirmOTPForCurrentUser(code: String?):  Result<UserToken> =
        dataSource.confirmOTPForCurrentUser(code)

    override suspend fun requestOTP(
        mobileNumber: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit> =
        dataSource.requestOTP(mobileNumber, referrerCode, appName, appVersion, osVersion)

    override suspend fun confirmOTP(
        code: String?,
        mobileNumber: String
    ): Result<Unit> = dataSource.confirmOTP(code, mobileNumber)

    override suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState> =
        dataSource.checkUserVerificationState()

    /**
     * Only success or failure comes back, so any new access token must be stored inside the data
     * source.
     */
    override suspend fun getParentAccessToken(refreshToken: String): Result<Unit> =
        dataSource.getParentAccessToken(refreshToken)

    override suspend fun getChildAccessToken(refreshToken: String): Result<Unit> =
         dataSource.getChildAccessToken(refreshToken)

    override suspend fun getChildProfile(): Result<Child> = dataSource.getChildProfile()
    /**
     * Fetches a child's profile using the parent's credentials and the child's SSO id, instead of
     * the child's own session as getChildProfile does.
     */
    override suspend fun getChildProfileWithParentToken(childSSOId: Long): Result<Child> =
            dataSource.getChildProfileWithParentToken(childSSOId)

    override suspend fun getChildCardsFromServer(): Result<List<ChildCard>> =
        dataSource.getChildCardsFromServer()

    override suspend fun followBusiness(): Result<Unit> = dataSource.followBusiness()
}
