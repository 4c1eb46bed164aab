/*
 * Runs the sign-in, token and sign-out flows by calling the auth, family, card and base APIs and
 * keeping session values in childPreferences. A parent signs in through requestOTP, which first
 * runs performHandshake when no key id is stored, and then confirmOTP, which saves the tokens and
 * loads the parent profile. A child session uses the stored id token and key id in childLogin, or
 * a refresh token in getChildAccessToken, which then runs checkChildEligibility. Most network
 * methods map NetworkResponse variants to Result in the same way, and many failure paths call
 * childPreferences.clearAll(), which wipes the whole stored session. Sign-out goes through
 * revokeToken, which ends in clearLocalData.
 */
package source

import android.text.TextUtils
import base.Error
import base.Result
import db.dao.FamilyDAO
import db.dao.PiggyDAO
import firebase.EventManager
import ir.selsatec.logger.Logger
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.single
import mapper.toDomain
import model.Child
import model.ChildCard
import model.ChildToken
import model.ChildVerificationStatus
import model.UserFamilyAndVerifiedState
import model.UserToken
import model.body.ChildLoginBody
import model.body.ConfirmOTPBody
import model.body.HandshakeBody
import model.body.RefreshTokenBody
import model.body.RequestOTPBody
import model.body.RevokeTokenBody
import model.response.ChildCardResponse
import model.response.ChildLoginResponse
import model.response.ChildResponse
import model.response.ConfirmOTPResponse
import model.response.HandshakeResponse
import model.response.RefreshTokenResponse
import model.response.UnRegisterBody
import model.response.adapter.NetworkResponse
import model.response.adapter.ResponseError
import preferences.ChildPreferences
import remote.AuthApiService
import remote.BaseApiService
import remote.CardApiService
import remote.FamilyApiService
import source.remote.RemoteProfileDataSource
import usecase.ChatRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import util.Cacher
import util.Validator

/**
 * All collaborators are injected; childPreferences, which every flow reads and writes, is not
 * declared in this class.
 */
class AuthDataSource @Inject constructor(
    val baseApi: BaseApiService,
    val authApi: AuthApiService,
    val cardApi: CardApiService,
    val familyApi: FamilyApiService,
    val timeDataSource: TimeDataSource,
    val profileRemoteDataSource: RemoteProfileDataSource,
    val profileUseCase: ProfileRepositoryUseCase,
    val familyUseCase: FamilyRepositoryUseCase,
    val chatUseCase: ChatRepositoryUseCase,
    val piggyDao: PiggyDAO,
    val familyDao: FamilyDAO,
    val cacher: Cacher,
    val eventManager: EventManager
) : BaseDataSource() {

    /**
     * Wipes every local trace of the session. The chat calls are wrapped so that a chat failure
     * cannot stop the wipe, but an exception from any later step is not caught and skips the steps
     * after it.
     */
    suspend fun clearLocalData() {
        try {
            chatUseCase.disconnectOnLogOut()
            chatUseCase.disableChatNotification()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        childPreferences.clearAll()
        cacher.clearDiskCache()
        piggyDao.removeTable()
        familyDao.removeTable()
        profileUseCase.deleteChildProfile()
    }

    /**
     * Succeeds only when the child profile loads, server time is known, a birthday is set, the age
     * reaches the minimum and the status is VERIFIED. Preferences are cleared only when the
     * profile or the server time cannot be fetched; under-age and unverified results leave them in
     * place.
     */
    suspend fun checkChildEligibility(): Result<Unit> {
        val childProfileResult = profileRemoteDataSource.getChildProfile()
        if (childProfileResult is Result.Error) {
            childPreferences.clearAll()
            return Result.Error(childProfileResult.error)
        }
        // This cast is reached only when the result is not an Error.
        val profile = (childProfileResult as Result.Success).data
        val currentTimeResult = timeDataSource.getCurrentServerTime()
        val birthDayTime = profile.birthDay
        if (currentTimeResult is Result.Success) {
            if (birthDayTime == null)
                return Result.Error(Error.ChildNotVerified)

            // The cast assumes the time data source returns the server time as a Long.
            val currentTime: Long = (currentTimeResult.data as Long)
            // birthDay is in milliseconds, the server time in seconds
            val age = (currentTime - birthDayTime / 1000) / (365 * 24 * 60 * 60)
            if (age < ChildPreferences.LEAST_AGE_FOR_LOGIN)
                return Result.Error(Error.ChildIsUnderAge)

            // The status is taken from the profile that was just fetched from the remote source.
            val locallySaved = profile.verificationStatus
            if (locallySaved == ChildVerificationStatus.VERIFIED) {
                eventManager.sendLoginGetChildProfileEvent()
                return Result.Success(Unit)
            }

            eventManager.sendLoginChildNotVerifiedEvent()
            return Result.Error(Error.ChildNotVerified)
        }
        childPreferences.clearAll()
        return Result.Error(Error.Unknown)
    }

    /**
     * Loads the parent's family and packs it with the verified flag passed in by the caller.
     * single() expects the flow to emit exactly one value and throws if it emits none or several.
     */
    suspend fun getUserFamilyState(isVerified: Boolean): Result<UserFamilyAndVerifiedState> {
        val family = familyUseCase.getMyFamily(true).single()
        // A failed family load still returns Success with no family, after clearing preferences.
        // The third field is false only for NoFamily, so an Internet error gives (null,
        // isVerified, true) and NoFamily gives (null, isVerified, false).
        if (family is Result.Error) {
            childPreferences.clearAll()
            return Result.Success(
                UserFamilyAndVerifiedState(
                    null,
                    isVerified,
                    family.error !is Error.NoFamily
                )
            )
        }
        eventManager.sendLoginGetFamilyEvent()
        val data = (family as Result.Success).data
        // True when the member list is neither null nor empty.
        val hasChild = !data.members.isNullOrEmpty()
        return Result.Success(
            UserFamilyAndVerifiedState(
                data,
                isVerified,
                hasChild
            )
        )
    }

    /**
     * Fetches the parent profile. A load failure clears preferences and passes the error on. An
     * unverified parent yields (null, false, false) without a family lookup. A verified parent
     * continues into getUserFamilyState(true).
     */
    suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState> {
        val result = profileUseCase.getUserProfile()
        if (result is Result.Error) {
            childPreferences.clearAll()
            return Result.Error(result.error)
        }
        val verified = (result as Result.Success).data.isUserVerified()
        if (!verified) {
            eventManager.sendLoginParentNotVerifiedFulEvent()
            childPreferences.clearAll()
            return Result.Success(UserFamilyAndVerifiedState(null, false, false))
        }
        return getUserFamilyState(true)
    }

    /**
     * Exchanges the stored id token and key id, which confirmOTP and performHandshake saved, for a
     * session of the given child. Only on success are the child id and the new tokens stored, so a
     * failure leaves the previous session as it was.
     */
    suspend fun childLogin(childSSOId: Long): Result<ChildToken> {
        val childLoginBody = ChildLoginBody(
            childPreferences.getIdToken(),
            childSSOId,
            childPreferences.getKeyId()
        )
        val res = authApi.childLogin(childLoginBody)
        return when (res) {
            is NetworkResponse.Success -> {
                // This body's expiresIn is converted with toInt() directly, while the other
                // responses go through .seconds.
                val body: ChildLoginResponse = res.body as ChildLoginResponse
                childPreferences.setLoggedInChildId(childSSOId)
                childPreferences.saveUserAccessToken(
                    body.accessToken,
                    body.refreshToken,
                    body.expiresIn.toInt()
                )
                Result.Success(
                    ChildToken(
                        body.refreshToken,
                        body.accessToken
                    )
                )
            }

            is NetworkResponse.ApiError -> {
                // The error body can be null, in which case ServerError carries a null message.
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }

    }

    /**
     * Wipes only the preferences; unlike clearLocalData, caches, tables and chat are left alone.
     */
    fun clearPreferences() {
        childPreferences.clearAll()
    }

    /**
     * Checks the code locally before any network call and returns the validator's error as is. On
     * success, tokens are stored and the parent profile is loaded, and the profile step decides
     * the final result.
     */
    suspend fun confirmOTP(code: String?, mobileNumber: String): Result<Unit> {

        when (val validationResult = Validator.isOTPCodeValid(code)) {
            is Result.Error -> {
                return validationResult
            }

            else -> {}
        }
        val keyId = childPreferences.getKeyId()
        // The key id comes from the earlier handshake; the server uses it together with the code
        // and mobile number.
        val res = authApi.confirmOTP(
            confirmOTPBody = ConfirmOTPBody(
                verificationCode = code!!,
                keyId = keyId,
                mobileNumber = mobileNumber
            )
        )
        return when (res) {
            is NetworkResponse.Success -> {
                val body = res.body as ConfirmOTPResponse
                // Besides the tokens, the id token and mobile number are stored; childLogin later
                // reads the id token, and the current-user OTP methods read the mobile number.
                childPreferences.saveUserAccessToken(
                    accessToken = body.accessToken,
                    refreshToken = body.refreshToken,
                    idToken = body.idToken,
                    mobileNumber = mobileNumber,
                    expireIn = body.expiresIn.seconds.toInt()
                )
                // Its result becomes the method's result, and its failure path calls clearAll,
                // which also drops the tokens saved just above.
                saveParentProfile()
            }

            is NetworkResponse.ApiError -> {
                val responseError: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = responseError?.errorMessage)
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }

    }

    /**
     * Confirms an OTP for the number already stored in preferences. Unlike confirmOTP, it stores
     * nothing and returns the three tokens to the caller, and a validation error is rewrapped in a
     * new Result.Error.
     */
    suspend fun confirmOTPForCurrentUser(code: String?): Result<UserToken> {

        when (val resultOfOTP = Validator.isOTPCodeValid(code)) {
            is Result.Error -> {
                return Result.Error(error = resultOfOTP.error)
            }

            else -> {}
        }
        val keyId = childPreferences.getKeyId()
        val mobileNum = childPreferences.getUserMobileNumber()
        val res = authApi.confirmOTP(
            confirmOTPBody = ConfirmOTPBody(
                verificationCode = code!!,
                keyId = keyId,
                mobileNumber = mobileNum!!
            )
        )
        return when (res) {
            is NetworkResponse.Success -> {
                val body = res.body as ConfirmOTPResponse
                Result.Success(
                    UserToken(
                        body.refreshToken,
                        body.accessToken,
                        body.idToken
                    )
                )
            }

            is NetworkResponse.ApiError -> {
                val responseError: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = responseError?.errorMessage)
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Fetches the parent profile with true passed to the use case and copies its sso id (as a
     * string), phone number and gender value into preferences. A failure clears all preferences
     * and returns the profile's error.
     */
    suspend fun saveParentProfile(): Result<Unit> {
        val result = profileUseCase.getUserProfile(true)
        if (result is Result.Success) {
            eventManager.sendLoginGetParentProfileEvent()
            childPreferences.setChildOwnerSsoId(result.data.ssoId.toString())
            childPreferences.setUserMobileNumber(result.data.phoneNumber)
            // When the profile has no gender, 2 is stored in its place.
            childPreferences.setChildOwnerGender(result.data.gender?.value ?: 2)
            return Result.Success(Unit)
        }
        childPreferences.clearAll()
        return Result.Error((result as Result.Error).error)
    }

    /**
     * Registers this client with the auth server to obtain a key id, saves it, then immediately
     * requests an OTP with it. mobileNumber and referrerCode are not sent in the handshake; they
     * are only passed on to requestOtpWithKey.
     */
    suspend fun performHandshake(
        mobileNumber: String,
        referrerCode: String?,
        appName: String,
        version: String,
        androidVersion: String
    ): Result<Unit> {
        val handShakeBody = HandshakeBody(
            deviceName = UUID.randomUUID().toString(),
            clientAppName = appName,
            clientAppVersion = version,
            deviceOsVersion = androidVersion
        )

        val res = authApi.handshake(handShakeBody)
        return when (res) {
            is NetworkResponse.Success -> {
                val body = res.body as HandshakeResponse
                // Saved before the OTP request so that a later confirmOTP, or a repeated
                // requestOTP, can read the same key id.
                childPreferences.setKeyId(body.keyId)
                // The OTP request's result is returned as the handshake's result.
                requestOtpWithKey(mobileNumber, referrerCode, body.keyId)
            }

            is NetworkResponse.ApiError -> {
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Trades a refresh token for a new access token and returns it. Only the access token and its
     * expiry are updated; the stored refresh token is kept. No failure path clears preferences
     * here.
     */
    suspend fun refreshAccessToken(refreshToken: String): Result<String> {
        val requestOTPBody = RefreshTokenBody(refreshToken = refreshToken)
        val res = authApi.refreshToken(requestOTPBody)
        return when (res) {
            is NetworkResponse.Success -> {
                val body = res.body as RefreshTokenResponse
                childPreferences.updateUserAccessToken(
                    accessToken = body.accessToken,
                    expireIn = body.expiresIn.seconds.toInt()
                )
                Result.Success(body.accessToken)
            }

            is NetworkResponse.ApiError -> {
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(
                    error = Error.TokenExpired
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Requires a logged-in user. Every failure, including a network failure, clears all
     * preferences, so the caller must start a new sign-in afterwards.
     */
    suspend fun followBusiness(): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        val res = authApi.followBusiness()
        return when (res) {
            is NetworkResponse.Success -> {
                eventManager.sendLoginFollowBusinessEvent()
                Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                childPreferences.clearAll()
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.NetworkError -> {
                childPreferences.clearAll()
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                childPreferences.clearAll()
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Sends the OTP request for an existing key id; callers run performHandshake first when no key
     * id is stored.
     */
    suspend fun requestOtpWithKey(
        mobileNumber: String,
        referrerCode: String?,
        keyId: String
    ): Result<Unit> {
        // Empty or blank referrer codes are sent as null, e.g. "  " becomes null and "AB12" is
        // sent unchanged.
        val fixedReferrer = if (!referrerCode.isNullOrBlank()) referrerCode else null
        val requestOTPBody = RequestOTPBody(
            referrer = fixedReferrer,
            keyId = keyId,
            mobileNumber = mobileNumber,
        )
        val res = authApi.requestOTP(requestOTPBody)
        return when (res) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Loads one child by sso id through the family API using the current session. A success
     * response without an entity is reported as Empty.
     */
    suspend fun getChild(ssoId: Long): Result<Child> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val res = familyApi.getChild(ssoId)
        return when (res) {
            is NetworkResponse.Success -> {
                val body = res.body as ChildResponse
                body.entity?.let { entity ->
                    entity.toDomain()
                    Result.Success(entity.toDomain())
                } ?: Result.Error(
                    error = Error.Empty
                )
            }

            is NetworkResponse.ApiError -> {
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Trades a child's refresh token for a fresh token pair, stores both, then returns the result
     * of checkChildEligibility. Every failure clears all preferences.
     */
    suspend fun getChildAccessToken(refreshToken: String): Result<Unit> {
        val requestOTPBody = RefreshTokenBody(refreshToken = refreshToken)
        val res = authApi.refreshToken(requestOTPBody)
        return when (res) {
            is NetworkResponse.Success -> {
                eventManager.sendLoginGetChildTokenEvent()
                val body = res.body as RefreshTokenResponse
                childPreferences.saveUserAccessToken(
                    accessToken = body.accessToken,
                    refreshToken = body.refreshToken,
                    expireIn = body.expiresIn.seconds.toInt()
                )
                // The eligibility check runs with the tokens just saved, so its profile request is
                // made as this child.
                checkChildEligibility()
            }

            is NetworkResponse.ApiError -> {
                childPreferences.clearAll()
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.AuthenticationError -> {
                childPreferences.clearAll()
                Result.Error(
                    error = Error.TokenExpired
                )
            }

            is NetworkResponse.NetworkError -> {
                childPreferences.clearAll()
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                childPreferences.clearAll()
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Loads the logged-in child's cards. A null list and an empty list both become EmptyResult, so
     * Success always holds at least one card.
     */
    suspend fun getChildCardsFromServer(): Result<List<ChildCard>> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val cardResponse = cardApi.getChildCardsByChild(1, 50)
        return when (cardResponse) {
            is NetworkResponse.Success -> {
                // The event is sent for any successful response, before the body is checked for
                // cards.
                eventManager.sendLoginGetChildCardsEvent()
                val body = cardResponse.body as ChildCardResponse
                body.entities?.let { entities ->
                    if (entities.isNotEmpty())
                        Result.Success(entities.map { it.toDomain() })
                    else Result.Error(error = Error.EmptyResult)
                } ?: Result.Error(
                    error = Error.EmptyResult
                )
            }

            is NetworkResponse.ApiError -> {
                val message: ResponseError? = cardResponse.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Same mapping as getChild, but it asks the auth API for the profile of whoever owns the
     * current token, so no id is passed.
     */
    suspend fun getChildProfile(): Result<Child> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val res = authApi.getChildProfile()
        return when (res) {
            is NetworkResponse.Success -> {
                val body = res.body as ChildResponse
                body.entity?.let { entity ->
                    entity.toDomain()
                    Result.Success(entity.toDomain())
                } ?: Result.Error(
                    error = Error.Empty
                )
            }

            is NetworkResponse.ApiError -> {
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Calls the same family endpoint with the same result mapping as getChild.
     */
    suspend fun getChildProfileWithParentToken(childSSOId: Long): Result<Child> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val res = familyApi.getChild(childSSOId)
        return when (res) {
            is NetworkResponse.Success -> {
                val body = res.body as ChildResponse
                body.entity?.let { entity ->
                    Result.Success(entity.toDomain())
                } ?: Result.Error(
                    error = Error.Empty
                )
            }

            is NetworkResponse.ApiError -> {
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Parent version of getChildAccessToken: stores the refreshed token pair, then returns the
     * result of saveParentProfile. Every failure clears all preferences.
     */
    suspend fun getParentAccessToken(refreshToken: String): Result<Unit> {
        val requestOTPBody = RefreshTokenBody(refreshToken = refreshToken)
        val res = authApi.refreshToken(requestOTPBody)
        return when (res) {
            is NetworkResponse.Success -> {
                eventManager.sendLoginGetParentTokenEvent()
                val body = res.body as RefreshTokenResponse
                childPreferences.saveUserAccessToken(
                    accessToken = body.accessToken,
                    refreshToken = body.refreshToken,
                    expireIn = body.expiresIn.seconds.toInt()
                )
                saveParentProfile()
            }

            is NetworkResponse.ApiError -> {
                childPreferences.clearAll()
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.AuthenticationError -> {
                childPreferences.clearAll()
                Result.Error(
                    error = Error.TokenExpired
                )
            }

            is NetworkResponse.NetworkError -> {
                childPreferences.clearAll()
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                childPreferences.clearAll()
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Removes this device's registration on the server. With no stored device id there is nothing
     * to remove, so the call is skipped and Success is returned.
     */
    suspend fun unregisterDevice(): Result<Unit> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // TextUtils.isEmpty is true for null as well, so the assertion below is reached only with
        // a non-empty value.
        if (TextUtils.isEmpty(childPreferences.getDeviceUUID())) {
            return Result.Success(Unit)
        }
        val requestOTPBody = UnRegisterBody(
            deviceId = childPreferences.getDeviceUUID()!!
        )
        val res = baseApi.unRegisterDevice(requestOTPBody)
        return when (res) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(
                    error = Error.TokenExpired
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Delegates directly to childPreferences.
     */
    fun isUserLoggedIn(): Boolean {
        return childPreferences.isUserLoggedIn()
    }

    /**
     * Refreshes using the stored refresh token; the non-null assertion throws if a logged-in
     * session has no refresh token stored.
     */
    suspend fun refreshToken(): Result<String> {
        if (!childPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val refToken = childPreferences.getRefreshToken()!!
        return refreshAccessToken(refToken)
    }

    /**
     * Validates the mobile number and then the referrer code, returning the first error. It then
     * either runs a handshake or reuses the stored key id, so the server is asked for an OTP only
     * after both checks pass.
     */
    suspend fun requestOTP(
        mobileNumber: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String,
        checkNationalCodeMatch: Boolean = true
    ): Result<Unit> {
        when (val resultOfPhoneNumber = Validator.isMobileNumberValid(mobileNumber)) {
            is Result.Error -> {
                return Result.Error(error = resultOfPhoneNumber.error)
            }

            else -> {}
        }
        when (val resultOfReferrer = Validator.isReferralCodeValid(referrerCode)) {
            is Result.Error -> {
                return Result.Error(error = resultOfReferrer.error)
            }

            else -> {}
        }
        // With no stored key id (null or empty), the handshake both creates the key and sends the
        // OTP request.
        if (childPreferences.getKeyId().isNullOrEmpty())
            return performHandshake(
                mobileNumber!!,
                referrerCode,
                appName,
                appVersion,
                osVersion
            )
        else {
            return requestOtpWithKey(
                mobileNumber = mobileNumber!!,
                referrerCode = referrerCode,
                keyId = childPreferences.getKeyId()!!
            )
        }
    }

    /**
     * Re-sends an OTP to the mobile number stored in preferences, without validation and without a
     * referrer. The non-null assertions throw when no number is stored.
     */
    suspend fun requestOTPForCurrentUser(
        appName: String,
        appVersion: String,
        osVersion: String
    ): Result<Unit> {
        val mobileNumber = childPreferences.getUserMobileNumber()
        if (childPreferences.getKeyId().isNullOrEmpty())
            return performHandshake(
                mobileNumber!!,
                null,
                appName,
                appVersion,
                osVersion
            )
        else {
            return requestOtpWithKey(
                mobileNumber = mobileNumber!!,
                referrerCode = null,
                keyId = childPreferences.getKeyId()!!
            )
        }
    }

    /**
     * Signs out: a caller-supplied refresh token is preferred over the stored one. With no session
     * or no token, local data is wiped and Success returned without a server call. Otherwise the
     * device is unregistered and then the token revoked, and local data is wiped only when the
     * revoke succeeds.
     */
    suspend fun revokeToken(refreshToken: String?): Result<Unit> {
        if (!childPreferences.isUserLoggedIn()) {
            clearLocalData()
            return Result.Success(Unit)
        }

        val currentRefreshToken = refreshToken ?: childPreferences.getRefreshToken()

        if (currentRefreshToken == null) {
            clearLocalData()
            return Result.Success(Unit)
        }

        val userResult = unregisterDevice()
        Logger.d("AuthDataSource", "userResult = $userResult")
        // A failed unregister ends sign-out here: the token is not revoked and local data is kept.
        if (userResult !is Result.Success) {
            return userResult
        }

        val requestOTPBody = RevokeTokenBody(refreshToken = currentRefreshToken)
        val res = authApi.revokeToken(requestOTPBody)
        return when (res) {
            is NetworkResponse.Success -> {
                Logger.d("AuthDataSource", "Success")
                clearLocalData()
                Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                val message: ResponseError? = res.body as ResponseError?
                return Result.Error(
                    error = Error.ServerError(message = message?.errorMessage)
                )
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(
                    error = Error.TokenExpired
                )
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(
                    error = Error.Internet
                )
            }

            else -> {
                Result.Error(error = Error.Unknown)
            }
        }
    }

    /**
     * Signs out without unregistering the device, always using the stored refresh token. Local
     * data is wiped on success, on a missing session or on a missing token. TokenExpired is
     * returned directly, and every other failure goes to handleError.
     */
    suspend fun revokeToken(): Result<Unit> {
        if (userNotLoggedIn()) {
            clearLocalData()
            return Result.Success(Unit)
        }

        val refreshToken = childPreferences.getRefreshToken()

        if (refreshToken == null) {
            clearLocalData()
            return Result.Success(Unit)
        }

        val requestOTPBody = RevokeTokenBody(
            refreshToken = refreshToken
        )
        val res = authApi.revokeToken(requestOTPBody)
        return when (res) {
            is NetworkResponse.Success -> {
                clearLocalData()
                Result.Success(Unit)
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(error = Error.TokenExpired)
            }

            else -> handleError(res)
        }
    }
}
