/*
 * Runs the sign-in, token and sign-out flows for a parent and a child account. It calls the auth,
 * card, family and base APIs and turns each NetworkResponse into a domain Result. ChildPreferences
 * is the state these methods share: the handshake stores keyId, confirmOTP stores the tokens and
 * mobile number, and loadParentProfile stores parent details. Later calls such as childLogin,
 * refreshToken and requestOTPForCurrentUser read those values back. The usual order is requestOTP,
 * then confirmOTP, then the verification and family checks, with childLogin or the token methods
 * for the child side. Many failure branches call childPreferences.clearAll(), and revokeToken
 * tears the session down through clearLocalData.
 */
package ir.dalratix.data.source

import android.text.TextUtils
import ir.selsatec.logger.Logger
import ir.dalratix.data.db.dao.FamilyDAO
import ir.dalratix.data.db.dao.PiggyDAO
import ir.dalratix.data.firebase.EventManager
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.body.ChildLoginBody
import ir.dalratix.data.model.body.ConfirmOTPBody
import ir.dalratix.data.model.body.HandshakeBody
import ir.dalratix.data.model.body.RefreshTokenBody
import ir.dalratix.data.model.body.RequestOTPBody
import ir.dalratix.data.model.body.RevokeTokenBody
import ir.dalratix.data.model.response.UnRegisterBody
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.AuthApiService
import ir.dalratix.data.remote.BaseApiService
import ir.dalratix.data.remote.CardApiService
import ir.dalratix.data.remote.FamilyApiService
import ir.dalratix.data.source.remote.RemoteProfileDataSource
import ir.dalratix.data.util.Cacher
import ir.dalratix.data.util.Validator
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Child
import ir.dalratix.domain.model.ChildCard
import ir.dalratix.domain.model.ChildToken
import ir.dalratix.domain.model.ChildVerificationStatus
import ir.dalratix.domain.model.UserFamilyAndVerifiedState
import ir.dalratix.domain.model.UserToken
import ir.dalratix.domain.usecase.ChatRepositoryUseCase
import ir.dalratix.domain.usecase.FamilyRepositoryUseCase
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.single

/**
 * Network errors are mapped the same way throughout: ApiError becomes ServerError carrying the
 * body's errorMessage (null when the body is null), NetworkError becomes Internet, and any other
 * non-success case becomes Unknown. Only the token, unregister and revoke paths map
 * AuthenticationError to TokenExpired.
 */
class AuthDataSource @Inject constructor(
    private val baseApi: BaseApiService,
    private val authApi: AuthApiService,
    private val cardApi: CardApiService,
    private val familyApi: FamilyApiService,
    private val timeDataSource: TimeDataSource,
    private val profileDataSource: RemoteProfileDataSource,
    private val profileRepository: ProfileRepositoryUseCase,
    private val familyRepository: FamilyRepositoryUseCase,
    private val chatRepository: ChatRepositoryUseCase,
    private val childPreferences: ChildPreferences,
    private val piggyDAO: PiggyDAO,
    private val familyDAO: FamilyDAO,
    private val cacher: Cacher,
    private val eventManager: EventManager,
) {
    /**
     * Wipes the session's local state after logout, and also when revokeToken finds nothing to
     * revoke.
     */
    suspend fun clearLocalData() {
        // The two chat calls sit in their own try so that a failure there is printed and ignored,
        // and the local wipe below still runs. The five steps after the catch are not guarded, so
        // an exception from any of them propagates and skips the steps after it.
        try {
            chatRepository.disconnectOnLogOut()
            chatRepository.disableChatNotification()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        childPreferences.clearAll()
        cacher.clearDiskCache()
        piggyDAO.removeTable()
        familyDAO.removeTable()
        profileRepository.deleteChildProfile()
    }

    /**
     * Succeeds only when the child profile loads, server time loads, a birthday is present, the
     * computed age is at least 7 and the status is VERIFIED. getChildAccessToken runs this check
     * after it saves the child's tokens.
     */
    suspend fun verifyChildEligibility(): Result<Unit> {
        val childResult = profileDataSource.getChildProfile()
        // A failed profile load clears preferences and passes the profile's error through
        // unchanged.
        if (childResult is Result.Error) {
            childPreferences.clearAll()
            return Result.Error(childResult.error)
        }
        // Server time is fetched before the birthday null check, so a child with no birthday still
        // costs one time request.
        val timeResult = timeDataSource.getCurrentServerTime()
        val child = (childResult as Result.Success).data
        val birthDay = child.birthDay
        // A failed time lookup also clears preferences, but it reports the generic Unknown error
        // rather than the cause.
        if (timeResult !is Result.Success) {
            childPreferences.clearAll()
            return Result.Error(Error.Unknown)
        }
        // A missing birthday is reported as ChildNotVerified and, unlike the two failures above,
        // leaves preferences untouched.
        if (birthDay == null) {
            return Result.Error(Error.ChildNotVerified)
        }
        // server time is in seconds, birthday in milliseconds
        val secondPassed = timeResult.data
        val birthFromSeconds = birthDay / 1000
        // The year length is fixed at 365 days, which is 31,536,000 seconds, with no leap days.
        // For example, a birthday of 1,000,000,000,000 ms becomes 1,000,000,000 s. The server time
        // must then be at least 1,220,752,000 s, a difference of 7 × 31,536,000 = 220,752,000, to
        // pass the check below.
        val years = (secondPassed - birthFromSeconds) / (60 * 60 * 24 * 365)
        // The under-age and not-verified outcomes return errors without clearing preferences, and
        // only the verified outcome sends the success event.
        if (years < 7) {
            return Result.Error(Error.ChildIsUnderAge)
        }
        if (child.verificationStatus == ChildVerificationStatus.VERIFIED) {
            eventManager.sendLoginGetChildProfileEvent()
            return Result.Success(Unit)
        } else {
            eventManager.sendLoginChildNotVerifiedEvent()
            return Result.Error(Error.ChildNotVerified)
        }
    }

    /**
     * Reads the family from the local source and packs it with the caller's verification flag into
     * UserFamilyAndVerifiedState. Both outcomes return Success, so callers must read the state's
     * fields rather than the Result type.
     */
    suspend fun getFamilyState(isUserVerified: Boolean): Result<UserFamilyAndVerifiedState> =
        when (val result = familyRepository.getMyFamily(isLocal = true).single()) {
            is Result.Error -> {
                // The third field is true for every error except Error.NoFamily, and false when
                // the error is NoFamily.
                val isFamilyNotExists = result.error !is Error.NoFamily
                // Preferences are cleared on any family error, even though this branch still
                // reports Success.
                childPreferences.clearAll()
                Result.Success(UserFamilyAndVerifiedState(null, isUserVerified, isFamilyNotExists))
            }

            is Result.Success -> {
                eventManager.sendLoginGetFamilyEvent()
                val family = result.data
                // A family counts as verified only when members is non-null and has at least one
                // entry. For example, members = emptyList() gives false.
                val isUserFamilyVerified = !family.members.isNullOrEmpty()
                Result.Success(UserFamilyAndVerifiedState(family, isUserVerified, isUserFamilyVerified))
            }
        }


    /**
     * Loads the user profile and continues to getFamilyState only for a verified user. An
     * unverified user clears preferences and gets a Success carrying no family and both flags
     * false.
     */
    suspend fun checkUserVerificationState(): Result<UserFamilyAndVerifiedState> =
        when (val result = profileRepository.getUserProfile()) {
            is Result.Success -> {
                val user = result.data
                if (user.isUserVerified) {
                    getFamilyState(user.isUserVerified)
                } else {
                    eventManager.sendLoginParentNotVerifiedFulEvent()
                    childPreferences.clearAll()
                    Result.Success(UserFamilyAndVerifiedState(null, false, false))
                }
            }

            is Result.Error -> {
                // A failed profile load clears preferences and forwards the original error.
                childPreferences.clearAll()
                Result.Error(result.error)
            }
        }


    /**
     * Logs in a child using the idToken stored by confirmOTP and the keyId stored by the
     * handshake, so the parent OTP flow must have run first.
     */
    suspend fun childLogin(childSSOId: Long): Result<ChildToken> =
        when (val response = authApi.childLogin(
            ChildLoginBody(childPreferences.idToken, childSSOId, childPreferences.keyId)
        )) {
            is NetworkResponse.Success -> {
                // The child's id is recorded before the tokens, and both are written only on
                // success. The returned ChildToken carries the same refresh and access tokens that
                // were just stored.
                childPreferences.loggedInChildId = childSSOId
                childPreferences.saveUserAccessToken(
                    accessToken = response.body.accessToken,
                    refreshToken = response.body.refreshToken,
                    expiresIn = response.body.expiresIn.toInt()
                )
                Result.Success(ChildToken(response.body.refreshToken, response.body.accessToken))
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }


    fun clearPreferences() = childPreferences.clearAll()

    /**
     * Completes the parent OTP step: it validates the code, exchanges it for tokens, stores them
     * with the mobile number and idToken, and then loads the parent profile. The method's final
     * result is the profile load's result.
     */
    suspend fun confirmOTP(
        code: String?,
        mobileNumber: String,
    ): Result<Unit> {
        val isOTPCodeValid = Validator.isOTPCodeValid(code)
        if (isOTPCodeValid is Result.Error) {
            return isOTPCodeValid
        }
        // code!! relies on the validator having returned an Error for a null code, and keyId is
        // the value stored by an earlier handshake.
        return when (val response =
            authApi.confirmOTP(ConfirmOTPBody(code!!, childPreferences.keyId, mobileNumber))) {
            is NetworkResponse.Success -> {
                childPreferences.saveUserAccessToken(
                    accessToken = response.body.accessToken,
                    refreshToken = response.body.refreshToken,
                    userMobileNumber = mobileNumber,
                    idToken = response.body.idToken,
                    expiresIn = response.body.expiresIn.seconds.toInt()
                )
                // Token saving happens before the profile load, so a profile failure runs
                // loadParentProfile's clearAll after the tokens were written.
                loadParentProfile()
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Re-confirms an OTP for the already stored mobile number and returns the tokens to the caller
     * without saving any of them to preferences.
     */
    suspend fun confirmOTPForCurrentUser(code: String?): Result<UserToken> {
        val isOTPCodeValid = Validator.isOTPCodeValid(code)
        if (isOTPCodeValid is Result.Error) {
            // The validator's error is rewrapped in a new Result.Error because the validator's
            // Result type differs from this method's Result<UserToken>.
            return Result.Error(isOTPCodeValid.error)
        }

        // userMobileNumber!! throws if no number was stored, which loadParentProfile or confirmOTP
        // normally does.
        val response =
            authApi.confirmOTP(ConfirmOTPBody(code!!, childPreferences.keyId, childPreferences.userMobileNumber!!))
        return when (response) {
            is NetworkResponse.Success -> {
                val userToken = UserToken(
                    refreshToken = response.body.refreshToken,
                    accessToken = response.body.accessToken,
                    idToken = response.body.idToken
                )
                Result.Success(userToken)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Fetches the user profile via getUserProfile(true) and copies the ssoId, phone number and
     * gender value into preferences. Both confirmOTP and getParentAccessToken finish through this
     * method.
     */
    private suspend fun loadParentProfile(): Result<Unit> {
        return when (val result = profileRepository.getUserProfile(true)) {
            is Result.Success -> {
                eventManager.sendLoginGetParentProfileEvent()
                childPreferences.childOwnerSsoId = result.data.ssoId.toString()
                childPreferences.userMobileNumber = result.data.phoneNumber
                // When the profile has no gender, the stored value falls back to 2.
                childPreferences.childOwnerGender = result.data.gender?.value ?: 2
                Result.Success(Unit)
            }

            is Result.Error -> {
                // A profile failure clears preferences, so a caller that just saved tokens is left
                // with whatever clearAll leaves behind.
                childPreferences.clearAll()
                Result.Error(result.error)
            }
        }
    }

    /**
     * Obtains a keyId with a fresh random UUID on each call, stores it, then immediately requests
     * the OTP with it. requestOTP only calls this when no keyId is stored yet.
     */
    private suspend fun performHandshake(
        mobileNumber: String,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String,
    ): Result<Unit> =
        when (val response = authApi.handshake(
            HandshakeBody(UUID.randomUUID().toString(), appName, appVersion, osVersion = osVersion)
        )) {
            is NetworkResponse.Success -> {
                // keyId is stored before the OTP request, so a failed OTP request still keeps it,
                // and the next requestOTP skips the handshake.
                childPreferences.keyId = response.body.keyId
                sendOtpRequest(mobileNumber, referrerCode, response.body.keyId)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }

    /**
     * Exchanges a refresh token for a new access token and updates only the access token and its
     * expiry. No failure case here clears preferences.
     */
    suspend fun refreshAccessToken(refreshToken: String): Result<String> =
        when (val response = authApi.refreshToken(RefreshTokenBody(refreshToken))) {
            is NetworkResponse.Success -> {
                childPreferences.updateUserAccessToken(
                    accessToken = response.body.accessToken,
                    expiresIn = response.body.expiresIn.seconds.toInt()
                )
                Result.Success(response.body.accessToken)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }

    /**
     * Requires a logged-in user. Any non-success response clears preferences before it is mapped
     * to an error.
     */
    suspend fun followBusiness(): Result<Unit> =
        if (childPreferences.isUserLoggedIn.not()) {
            Result.Error(Error.NotLoggedIn)
        } else {
            when (val response = authApi.followBusiness()) {
                is NetworkResponse.Success -> {
                    eventManager.sendLoginFollowBusinessEvent()
                    Result.Success(Unit)
                }

                else -> {
                    // The nested when repeats the usual mapping for the responses that reach this
                    // else. An AuthenticationError falls to Unknown here.
                    childPreferences.clearAll()
                    when (response) {
                        is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
                        is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
                        else -> Result.Error(Error.Unknown)
                    }
                }
            }
        }

    /**
     * Requests an OTP for the given number using an existing keyId. For example, a referrerCode of
     * "  " or "" is sent as null, while "AB1" is sent unchanged.
     */
    suspend fun sendOtpRequest(
        mobileNumber: String,
        referrerCode: String?,
        keyId: String,
    ): Result<Unit> = when (val response = authApi.requestOTP(
        RequestOTPBody(
            mobileNumber,
            keyId,
            if (referrerCode.isNullOrBlank()) null else referrerCode
        )
    )) {
        is NetworkResponse.Success -> Result.Success(Unit)
        is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
        is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
        else -> Result.Error(Error.Unknown)
    }


    /**
     * Fetches a child by ssoId through the family API. A Success whose entity is null becomes
     * Error.Empty instead of a crash.
     */
    suspend fun getChild(ssoId: Long): Result<Child> = if (childPreferences.isUserLoggedIn.not()) {
        Result.Error(Error.NotLoggedIn)
    } else {
        when (val response = familyApi.getChild(ssoId)) {
            is NetworkResponse.Success -> {
                val entity = response.body.entity
                if (entity != null) {
                    Result.Success(entity.toDomain())
                } else {
                    Result.Error(Error.Empty)
                }
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Refreshes the child's tokens, saves both the access and refresh tokens, and then runs
     * verifyChildEligibility. Every refresh failure clears preferences before returning.
     */
    suspend fun getChildAccessToken(refreshToken: String): Result<Unit> {
        when (val response = authApi.refreshToken(RefreshTokenBody(refreshToken))) {
            is NetworkResponse.Success -> {
                eventManager.sendLoginGetChildTokenEvent()
                childPreferences.saveUserAccessToken(
                    accessToken = response.body.accessToken,
                    refreshToken = response.body.refreshToken,
                    expiresIn = response.body.expiresIn.seconds.toInt()
                )
            }

            is NetworkResponse.ApiError -> {
                childPreferences.clearAll()
                return Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.AuthenticationError -> {
                childPreferences.clearAll()
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                childPreferences.clearAll()
                return Result.Error(Error.Internet)
            }

            else -> {
                childPreferences.clearAll()
                return Result.Error(Error.Unknown)
            }
        }
        // The eligibility check runs only after the tokens are saved, and any eligibility error is
        // returned as it is.
        val result = verifyChildEligibility()
        return if (result is Result.Error) {
            result
        } else {
            Result.Success(Unit)
        }
    }

    /**
     * Fetches the child's cards with the fixed arguments (1, 50) and requires a logged-in user.
     * Every outcome except a non-empty list clears preferences.
     */
    suspend fun getChildCardsFromServer(): Result<List<ChildCard>> {
        if (childPreferences.isUserLoggedIn.not()) {
            return Result.Error(Error.NotLoggedIn)
        }
        when (val response = cardApi.getChildCardsByChild(1, 50)) {
            is NetworkResponse.Success -> {
                // The success event is sent for every successful response, including ones whose
                // list turns out empty or null.
                eventManager.sendLoginGetChildCardsEvent()
                // A null list and an empty list take the same path: both clear preferences and
                // return EmptyResult.
                response.body.entities?.let { cards ->
                    if (cards.isNotEmpty()) {
                        return Result.Success(cards.map {
                            it.toDomain()
                        })
                    } else {
                        childPreferences.clearAll()
                        return Result.Error(Error.EmptyResult)
                    }
                } ?: run {
                    childPreferences.clearAll()
                    return Result.Error(Error.EmptyResult)
                }
            }

            is NetworkResponse.ApiError -> {
                childPreferences.clearAll()
                return Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> {
                childPreferences.clearAll()
                return Result.Error(Error.Internet)
            }

            else -> {
                childPreferences.clearAll()
                return Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Loads the profile of the logged-in child through the auth API. A null entity becomes
     * Error.Empty.
     */
    suspend fun getChildProfile(): Result<Child> = if (childPreferences.isUserLoggedIn.not()) {
        Result.Error(Error.NotLoggedIn)
    } else {
        when (val response = authApi.getChildProfile()) {
            is NetworkResponse.Success -> {
                val entity = response.body.entity
                if (entity != null) {
                    Result.Success(entity.toDomain())
                } else {
                    Result.Error(Error.Empty)
                }
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Loads a child by id through the family API, with the same mapping as getChild.
     */
    suspend fun getChildProfileWithParentToken(childSSOId: Long): Result<Child> =
        if (childPreferences.isUserLoggedIn.not()) {
            Result.Error(Error.NotLoggedIn)
        } else {
            when (val response = familyApi.getChild(childSSOId)) {
                is NetworkResponse.Success -> {
                    val entity = response.body.entity
                    if (entity != null) {
                        Result.Success(entity.toDomain())
                    } else {
                        Result.Error(Error.Empty)
                    }
                }

                is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
                is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
                else -> Result.Error(Error.Unknown)
            }
        }

    /**
     * Refreshes the parent's tokens, saves the access and refresh tokens, then reloads the parent
     * profile through loadParentProfile. Each refresh failure clears preferences first.
     */
    suspend fun getParentAccessToken(refreshToken: String): Result<Unit> {
        when (val response = authApi.refreshToken(RefreshTokenBody(refreshToken))) {
            is NetworkResponse.Success -> {
                eventManager.sendLoginGetParentTokenEvent()
                childPreferences.saveUserAccessToken(
                    accessToken = response.body.accessToken,
                    refreshToken = response.body.refreshToken,
                    expiresIn = response.body.expiresIn.seconds.toInt()
                )
            }

            is NetworkResponse.ApiError -> {
                childPreferences.clearAll()
                return Result.Error(Error.ServerError(response.body?.errorMessage))
            }

            is NetworkResponse.AuthenticationError -> {
                childPreferences.clearAll()
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                childPreferences.clearAll()
                return Result.Error(Error.Internet)
            }

            else -> {
                childPreferences.clearAll()
                return Result.Error(Error.Unknown)
            }
        }
        // A profile error is rewrapped in a new Result.Error. Its cause is kept, and preferences
        // were already cleared by loadParentProfile.
        val result = loadParentProfile()
        return if (result is Result.Error) {
            Result.Error(result.error)
        } else {
            Result.Success(Unit)
        }
    }

    /**
     * Asks the server to forget this device's UUID, which revokeToken does before revoking. A user
     * who is not logged in gets NotLoggedIn.
     */
    private suspend fun unregisterDevice(): Result<Unit> {
        if (!isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)

        val currentDeviceUUID = childPreferences.deviceUUID

        // TextUtils.isEmpty is true for both null and "", so a device with no stored UUID counts
        // as already unregistered and no request is sent.
        if (TextUtils.isEmpty(currentDeviceUUID)) return Result.Success(Unit)

        // The !! cannot see null here, because the isEmpty check above has already returned for
        // null.
        return when (val response = baseApi.unRegisterDevice(UnRegisterBody(currentDeviceUUID!!))) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    fun isUserLoggedIn() = childPreferences.isUserLoggedIn


    /**
     * Refreshes using the stored refresh token. The !! assumes that a logged-in state implies a
     * stored refresh token.
     */
    suspend fun refreshToken(): Result<String> =
        if (childPreferences.isUserLoggedIn.not()) {
            Result.Error(Error.NotLoggedIn)
        } else {
            refreshAccessToken(childPreferences.refreshToken!!)
        }

    /**
     * Validates the mobile number and then the referrer code, returning the first error found. It
     * then handshakes when no keyId is stored, or requests the OTP directly with the stored keyId.
     */
    suspend fun requestOTP(
        mobileNumber: String?,
        referrerCode: String?,
        appName: String,
        appVersion: String,
        osVersion: String,
        checkNationalCodeMatch: Boolean = true,
    ): Result<Unit> {
        val isMobileNumberValid = Validator.isMobileNumberValid(mobileNumber)
        if (isMobileNumberValid is Result.Error) {
            return isMobileNumberValid
        }

        val isReferralValid = Validator.isReferralCodeValid(referrerCode)
        if (isReferralValid is Result.Error) {
            return isReferralValid
        }

        return if (childPreferences.keyId.isNullOrEmpty()) {
            // mobileNumber!! relies on the validator having rejected a null number.
            performHandshake(mobileNumber!!, referrerCode, appName, appVersion, osVersion)
        } else {
            sendOtpRequest(mobileNumber!!, referrerCode, childPreferences.keyId!!)
        }
    }

    /**
     * Resends an OTP to the stored mobile number with no referrer and no validation. It throws if
     * no number is stored.
     */
    suspend fun requestOTPForCurrentUser(appName: String, appVersion: String, osVersion: String): Result<Unit> =
        if (childPreferences.keyId.isNullOrEmpty()) {
            performHandshake(childPreferences.userMobileNumber!!, null, appName, appVersion, osVersion)
        } else {
            sendOtpRequest(childPreferences.userMobileNumber!!, null, childPreferences.keyId!!)
        }

    /**
     * Logs the user out. With no session, or no refresh token from either the argument or
     * preferences, it clears local data and reports Success without any network call.
     */
    suspend fun revokeToken(refreshToken: String?): Result<Unit> {
        if (!isUserLoggedIn()) {
            clearLocalData()
            return Result.Success(Unit)
        }

        // The argument wins over the stored token, and the run block returns from revokeToken
        // itself rather than supplying a value.
        val token: String = refreshToken ?: childPreferences.refreshToken ?: run {
            clearLocalData()
            return Result.Success(Unit)
        }

        val userResult = unregisterDevice()
        Logger.d("AuthDataSource", "userResult = $userResult")

        // If unregistering the device fails, the method returns that error without revoking the
        // token and without clearing local data, so the session stays in place.
        if (userResult !is Result.Success) {
            return userResult
        }

        // Local data is cleared only after a successful revoke. Revoke failures return an error
        // and leave local data intact.
        return when (val response = authApi.revokeToken(RevokeTokenBody(token))) {
            is NetworkResponse.Success -> {
                Logger.d("AuthDataSource", "Success")
                clearLocalData()
                Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.errorMessage))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }
}
