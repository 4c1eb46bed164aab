/*
 * Handles the app's miscellaneous remote and local data: an update check that also stores
 * server-sent settings (rating flag, login age, support number and hours), about and privacy
 * texts, a cached feature list, support reports, server status and push-token device registration.
 * Most network methods map NetworkResponse the same way: Success gives the data, ApiError gives
 * ServerError with the server's message, NetworkError gives Internet, and anything else gives
 * Unknown. ChildPreferences is the shared state: checkForUpdate writes values that
 * getSupportTimeDetail, getSupportPhoneNumber and getValidAgeForLogin later read. The remaining
 * small methods read or set one-shot "viewed" flags.
 */
package source

import base.Error
import base.Result
import ir.selsatec.logger.Logger
import java.lang.Boolean.parseBoolean
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.toDomain
import model.Feature
import model.SupportTime
import model.UpdateInfo
import model.body.SupportReportBody
import model.response.RegisterBody
import model.response.adapter.NetworkResponse
import preferences.ChildPreferences
import remote.BaseApiService
import remote.ReportApiService
import source.local.BaseCachedDataSource
import unnamed.fetchFeatures
import usecase.AuthRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import util.Cacher

/**
 * All collaborators are injected; the class keeps no state of its own beyond them, so everything
 * persistent goes through childPreferences, cacher or cachedDataSource.
 */
class UtilDataSource @Inject constructor(
        private val cachedDataSource: BaseCachedDataSource,
        private val apiService: BaseApiService,
        private val reportApiService: ReportApiService,
        private val authRepositoryUseCase: AuthRepositoryUseCase,
        private val profileRepositoryUseCase: ProfileRepositoryUseCase,
        private val childPreferences: ChildPreferences,
        private val cacher: Cacher
) {
    /**
     * Only the first call after resetUpdateCheckFlag reaches the server. Later calls return the
     * cached UpdateInfo only when it is a force update, and CheckedOnce otherwise. This way an
     * optional update is reported once, while a forced one keeps being returned on every call.
     */
    suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo> {
        if (childPreferences.getUpdateCheckedOnce()) {
            return if (cacher.updateResponseExists()) {
                val cachedUpdateInfo = cacher.getUpdateResponse()
                if (cachedUpdateInfo != null && cachedUpdateInfo.isForceUpdate) {
                    Result.Success(cachedUpdateInfo)
                } else {
                    Result.Error(Error.CheckedOnce)
                }
            } else {
                Result.Error(Error.CheckedOnce)
            }
        }
        val response = apiService.checkForUpdate(flavourType)
        if (response is NetworkResponse.Success) {
            // The flag is set before the body is checked, so a successful response without fields
            // still returns Unknown and blocks further server checks until the flag is reset.
            childPreferences.setUpdateCheckedOnce(true)
            response.body.entity?.fields
                    ?: return Result.Error(Error.Unknown)
            // Reading the chain again relies on the smart cast from the elvis return above; entity
            // and fields are known non-null here.
            val item = response.body.entity.fields
            if (item.rateIsActive != null) {
                // parseBoolean yields true only for "true" in any case; any other text gives
                // false.
                childPreferences.setAppRateDialogControlFlag(parseBoolean(item.rateIsActive.value))
            }
            if(item.ValidAgeForLogin != null) {
                // The value is converted with toInt, so a non-numeric string throws
                // NumberFormatException out of this method.
                childPreferences.setValidAgeForLogin(item.ValidAgeForLogin.value.toInt())
            }
            if (item.SupportNumber != null) {
                childPreferences.setSupportPhoneNumber(item.SupportNumber.value)
            }

            val startTime = item.SupportStartTime
            val endTime = item.SupportEndTime
            // The times are stored only as a pair, and the days only when the times were stored
            // too, so getSupportTimeDetail never sees a day range without hours.
            if (startTime != null && endTime != null) {
                childPreferences.setSupportStartTime(startTime.value)
                childPreferences.setSupportEndTime(endTime.value)
                val startDay = item.SupportStartDay
                val endDay = item.SupportEndDay
                if(startDay != null && endDay != null) {
                    childPreferences.setSupportStartDay(startDay.value)
                    childPreferences.setSupportEndDay(endDay.value)
                }
            }
            val updateInfo = item.toDomain(currentVersionCode)
            // The cache is written before the clear-data handling, so it never carries
            // dataCleared = true, which is set only on the returned instance.
            cacher.saveUpdateResponse(updateInfo)
            // The server asks for a data clear, identified by a date. For example, if the server
            // sends D2 and D2 is already stored, the clear was handled before and nothing happens.
            // If the stored value is D1, a new clear is pending. A missing date on both sides also
            // counts as equal.
            if (item.clearDataOnStartup != null && parseBoolean(item.clearDataOnStartup.value)) {
                val newClearDataDate = item.clearDataOnStartupDate?.value
                val cachedDate = childPreferences.getUserDataClearedDate()
                if (newClearDataDate == cachedDate) {
                    return Result.Success(updateInfo)
                } else {
                    // When nobody is logged in, there is no token to revoke. The clear is recorded
                    // at once, but dataCleared stays false on the returned info.
                    if (!isUserLoggedIn()) {
                        childPreferences.setUserDataCleared(true)
                        childPreferences.setUserDataClearedDate(newClearDataDate)
                        return Result.Success(updateInfo)
                    }
                    // If revocation fails, the date is not stored, so the same clear is attempted
                    // again on the next server check, which only happens after
                    // resetUpdateCheckFlag.
                    val result = authRepositoryUseCase.revokeToken()
                    if (result is Result.Success) {
                        childPreferences.setUserDataCleared(true)
                        childPreferences.setUserDataClearedDate(newClearDataDate)
                        updateInfo.dataCleared = true
                    }
                }
            }

            return Result.Success(updateInfo)
        } else {
            return Result.Error(Error.Unknown)
        }
    }

    /**
     * The text counts as found when it is non-empty; a whitespace-only string is still returned as
     * success.
     */
    suspend fun getAboutUsText(): Result<String> {
        val response = apiService.getAboutUs()
        if (response is NetworkResponse.Success) {
            if (response.body.entity?.fields?.content?.value?.isNotEmpty() == true) {
                return Result.Success(response.body.entity.fields.content.value)
            }
            return Result.Error(Error.NotFound)
        }
        if (response is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(response.body?.errorMessage))
        } else if (response is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        return Result.Error(Error.Unknown)
    }
    /**
     * On a cache hit, the server refresh still runs and is awaited before the cached list is
     * returned. Its result is dropped here, but it rewrites the cache for the next call.
     */
    suspend fun getFeaturesList(): Result<List<Feature>> {
        val resultFromCache = cachedDataSource.getAllFeatures()
        if (resultFromCache is Result.Success) {
            getFeaturesListFromServer()
            return resultFromCache
        } else {
            return getFeaturesListFromServer()
        }
    }

    /**
     * The flow always emits twice: first the cached state, even if that is an Error, then the
     * server result.
     */
    suspend fun getFeaturesListFlow(): Flow<Result<List<Feature>>> = flow {
        val initialState = cachedDataSource.getAllFeatures()
        emit(initialState)
        val result = getFeaturesListFromServer()
        if(result is Result.Success)
            cachedDataSource.clearAndAddAllFeatures(result.data)
        emit(result)
    }

    suspend fun getFeaturesListFromServer(): Result<List<Feature>> {
        val response = fetchFeatures(apiService)
        if (response is NetworkResponse.Success) {
            val features = response.body.entities
            // A null or empty server list also deletes the cached features, so later cache reads
            // no longer return an old list.
            if (features.isNullOrEmpty()) {
                cachedDataSource.removeFeatures()
                return Result.Error(Error.EmptyResult)
            } else {
                val result = features.map {
                    it.toDomain()
                }
                cachedDataSource.clearAndAddAllFeatures(result)
                return Result.Success(result)
            }
        } else {
            if (response is NetworkResponse.ApiError) {
                return Result.Error(Error.ServerError(response.body?.errorMessage))
            } else if (response is NetworkResponse.NetworkError) {
                return Result.Error(Error.Internet)
            }
            return Result.Error(Error.Unknown)
        }
    }

    fun isUserLoggedIn(): Boolean {
        return childPreferences.isUserLoggedIn()
    }

    /**
     * Same mapping as getAboutUsText: empty content gives NotFound, and the error responses map as
     * usual.
     */
    suspend fun getPrivacyText(): Result<String> {
        val response = apiService.getPrivacyPolicy()
        if (response is NetworkResponse.Success) {
            if (response.body.entity?.fields?.content?.value?.isNotEmpty() == true) {
                return Result.Success(response.body.entity.fields.content.value)
            }
            return Result.Error(Error.NotFound)
        }
        if (response is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(response.body?.errorMessage))
        } else if (response is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        return Result.Error(Error.Unknown)
    }

    fun setPopupViewed(id: Long) {
        childPreferences.setPopupViewed(id)
    }

    /**
     * Clearing the flag lets the next checkForUpdate call reach the server again.
     */
    fun resetUpdateCheckFlag() {
        childPreferences.setUpdateCheckedOnce(false)
    }

    /**
     * Returns NotFound unless both support times are stored. The days and the first name are
     * optional, and a failed profile lookup still yields success without a name.
     */
    suspend fun getSupportTimeDetail(): Result<SupportTime>  {
        val startTime = childPreferences.getSupportStartTime()
        val endTime = childPreferences.getSupportEndTime()
        if (startTime == null || endTime == null) {
            return Result.Error(Error.NotFound)
        }
        val supportTime = SupportTime(startTime, endTime)
        val startDay = childPreferences.getSupportStartDay()
        val endDay = childPreferences.getSupportEndDay()
        if(startDay != null && endDay != null) {
            supportTime.startDay = startDay
            supportTime.endDay = endDay
        }
        val result = profileRepositoryUseCase.getChildProfile(false)
        if (result is Result.Success) {
            supportTime.firstname = result.data.firstName
        }
        return Result.Success(supportTime)
    }

    /**
     * Any profile result other than Success is reported as NotLoggedIn. Every failed report call
     * becomes Unknown, without the ApiError and NetworkError split used elsewhere.
     */
    suspend fun sendNeedSupport(appVersion : String, androidVersion : String?, deviceModel: String?, deviceBrand: String?): Result<Unit> {
        val result = profileRepositoryUseCase.getChildProfile(false)
        if (result !is Result.Success) {
            return Result.Error(Error.NotLoggedIn)
        }
        val body = SupportReportBody(
            _deviceModel = deviceModel,
            _deviceBrand = deviceBrand,
            appVersion = appVersion,
            _androidVersion = androidVersion,
            _firstName = result.data.firstName,
            _lastName = result.data.lastName,
            _phoneNumber = "phoneNumber",
            _username = result.data.username,
            _ssoId = result.data.ssoId.toString()
        )
        val apiCallResult = reportApiService.reportSupportNeeded(body)
        if (apiCallResult is NetworkResponse.Success) {
            return Result.Success(Unit)
        }
        return Result.Error(Error.Unknown)
    }

    /**
     * The stored number wins. Otherwise the update-check endpoint is called, but only
     * SupportNumber is kept; the checked-once flag and the other settings are left untouched.
     */
    suspend fun getSupportPhoneNumber(flavourType: Int): Result<String> {
        val number = childPreferences.getSupportPhoneNumber()
        if (number != null) {
            return Result.Success(number)
        }
        val response = apiService.checkForUpdate(flavourType)
        if (response is NetworkResponse.Success) {
            response.body.entity?.fields?.SupportNumber?.let {
                childPreferences.setSupportPhoneNumber(it.value)
                return Result.Success(it.value)
            }
        }
        return Result.Error(Error.Unknown)
    }

    /**
     * The show* methods return the negation of their stored flag, so each hint is shown until its
     * matching viewed method is called.
     */
    fun showCardTapAnim(): Boolean {
        return !childPreferences.getCardTapAnimViewed()
    }

    fun showAppLockDialog(): Boolean {
        return !childPreferences.getAppLockDialogViewed()
     }
     fun appLockDialogViewed() {
        childPreferences.setAppLockDialogViewed(true)
    }

    fun cardTapAnimViewed() {
        childPreferences.setCardTapAnimViewed(true)
    }

    /**
     * The endpoint reports whether services are faulty, so the value is inverted: Success(true)
     * means the services are working.
     */
    suspend fun checkServerStatus(): Result<Boolean> {
        val response = apiService.isServicesFaulty()
        if (response is NetworkResponse.Success) {
            return Result.Success(!response.body)
        } else if (response is NetworkResponse.ApiError) {
            return Result.Error(Error.ServerError(response.body?.errorMessage))
        } else if (response is NetworkResponse.NetworkError) {
            return Result.Error(Error.Internet)
        }
        return Result.Error(Error.Unknown)
    }

    fun onboardingViewed() {
        childPreferences.setOnboardingViewed(true)
    }

    fun showOnboarding(): Boolean {
        return !childPreferences.getOnboardingViewed()
    }

    fun choresOnBoardingViewed() {
        childPreferences.setChoresOnboardingViewed(true)
    }

    fun showChoresOnboarding(): Boolean {
        return !childPreferences.getChoresOnboardingViewed()
    }

    fun simplePiggyIntroViewed() {
        childPreferences.setSimplePiggyIntroViewed(true)
    }

    fun showSimplePiggyIntro(): Boolean {
        return !childPreferences.getSimplePiggyIntroViewed()
    }

    /**
     * Unlike the show* methods, this returns the stored flag as it is: true once the showcase has
     * been seen.
     */
    fun lotteryDetailsShowCaseViewedOnce(): Boolean {
        return childPreferences.getLotteryDetailsShowCaseViewed()
    }

    fun setLotteryDetailsShowCaseViewedOnce() {
        childPreferences.setLotteryDetailsShowCaseViewed(true)
    }

    fun loanDetailsShowCaseViewedOnce(): Boolean {
        return childPreferences.getLoanDetailsShowCaseViewed()
    }

    fun setLoanDetailsShowCaseViewedOnce() {
        childPreferences.setLoanDetailsShowCaseViewed(true)
    }

    /**
     * Registers the device with the given token and stores the token and deviceUUID in childPreferences
     * */
    suspend fun saveFirebaseToken(token :String) : Result<Unit> {
        // With no logged-in user, it returns before a device id is created or anything is sent.
        if (!childPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // An unchanged token skips registration. Since the token is stored only after success, a
        // failed attempt is retried on the next call with the same token.
        if (token == childPreferences.getFirebaseToken()) {
            return Result.Success(Unit)
        }
        // The device id is created once and reused afterwards. It is stored before the request, so
        // a failed registration keeps the same id for the retry.
        val uuid: String? = if (childPreferences.getDeviceUUID().isNullOrEmpty()) {
            UUID.randomUUID().toString()
        } else {
            childPreferences.getDeviceUUID()
        }

        childPreferences.setDeviceUUID(uuid)
        val body = RegisterBody(
            firebaseUId = token, deviceId = uuid!!
        )
        val response = apiService.registerDevice(body)
        if (response is NetworkResponse.Success) {
            Logger.d("BaseDataSource", "deviceUUID = ${childPreferences.getDeviceUUID()}")
            Logger.d("BaseDataSource", "firebaseToken updated")
            childPreferences.setDeviceUUID(uuid)
            childPreferences.setFirebaseToken(token)
            return Result.Success(Unit)
        } else {
            return Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns the value last stored by checkForUpdate; before any successful check it is whatever
     * childPreferences holds by default.
     */
    fun getValidAgeForLogin(): Int {
        return childPreferences.getValidAgeForLogin()
    }
}
