/*
 * Collects the app's general remote calls and one-time local flags in one place: update checks,
 * server status, about and privacy texts, banners, support contact details, push-token
 * registration and support requests. Each network call returns a NetworkResponse variant, which is
 * turned into a domain Result. ChildPreferences is state shared across methods. checkForUpdate
 * stores the support number and hours that getSupportPhoneNumber and getSupportTimeDetail read
 * later. It also sets updateCheckedOnce, which short-circuits later checks until
 * resetUpdateCheckFlag clears it. Cacher keeps the last mapped UpdateInfo so those short-circuited
 * calls can still report a forced update.
 */
package ir.dalratix.data.source

import android.text.TextUtils
import ir.selsatec.logger.Logger
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.body.SupportReportBody
import ir.dalratix.data.model.response.RegisterBody
import ir.dalratix.data.model.response.adapter.NetworkResponse
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.BaseApiService
import ir.dalratix.data.remote.ReportApiService
import ir.dalratix.data.util.Cacher
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Banner
import ir.dalratix.domain.model.BannerPageType
import ir.dalratix.domain.model.BannerShowType
import ir.dalratix.domain.model.SupportTime
import ir.dalratix.domain.model.UpdateInfo
import ir.dalratix.domain.usecase.AuthRepositoryUseCase
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase
import java.util.UUID
import javax.inject.Inject

/**
 * Stateless apart from its injected collaborators; all persistent state lives in ChildPreferences
 * and Cacher.
 */
class BaseDataSource @Inject constructor(
    private val apiService: BaseApiService,
    private val reportService: ReportApiService,
    private val authRepository: AuthRepositoryUseCase,
    private val profileRepository: ProfileRepositoryUseCase,
    private val preferences: ChildPreferences,
    private val cacher: Cacher,
) {

    /**
     * The first call in a session hits the server and records side effects in preferences. Later
     * calls are answered locally until the flag is reset.
     */
    suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo> {
        // After one successful check, only a cached forced update is returned again. For example,
        // a cached UpdateInfo with isForceUpdate false yields CheckedOnce, and so does a missing
        // cache.
        if (preferences.updateCheckedOnce) {
            return if (cacher.updateResponseExists()) {
                cacher.getUpdateResponse()?.let {
                    if (it.isForceUpdate)
                        Result.Success(it)
                    else
                        Result.Error(Error.CheckedOnce)
                } ?: Result.Error(Error.CheckedOnce)
            } else {
                Result.Error(Error.CheckedOnce)
            }
        }
        return when (val response = apiService.checkForUpdate(flavourType)) {
            is NetworkResponse.Success -> {
                // The flag is set before the body is inspected. So a success with null fields
                // still returns Unknown here, but later calls get CheckedOnce.
                preferences.updateCheckedOnce = true
                // String.toBoolean is true only for "true", ignoring case; any other value turns
                // the rating dialog flag off.
                response.body.entity?.fields?.rateIsActive?.let {
                    preferences.appRateDialogControlFlag = it.value.toBoolean()
                }
                response.body.entity?.fields?.let { fields ->
                    fields.supportNumber?.let {
                        preferences.supportPhoneNumber = it.value
                    }
                    // Hours are stored only as a pair. Days are stored only when hours are also
                    // present, so stale days can remain if the server sends days without hours.
                    if (fields.supportStartTime != null && fields.supportEndTime != null) {
                        preferences.supportStartTime = fields.supportStartTime.value
                        preferences.supportEndTime = fields.supportEndTime.value
                        if (fields.supportStartDay != null && fields.supportEndDay != null) {
                            preferences.supportStartDay = fields.supportStartDay.value
                            preferences.supportEndDay = fields.supportEndDay.value
                        }
                    }
                    // Mapping uses the caller's version code. The cache is written before the
                    // clear-data branch, so repeat calls see this info even when revoking fails.
                    val info = fields.toDomain(currentVersionCode)
                    cacher.saveUpdateResponse(info)
                    // Calling toBoolean on a null String gives false, so a missing
                    // clearDataOnStartup field skips the whole branch.
                    if (fields.clearDataOnStartup?.value.toBoolean()) {
                        // Clearing happens once per server-supplied date. If both the stored date
                        // and the field are null, they compare equal and nothing is cleared.
                        if (fields.clearDataOnStartupDate?.value == preferences.userDataClearedDate) {
                            return Result.Success(info)
                        }
                        val loggedIn = preferences.isUserLoggedIn
                        // A logged-out user has no session to revoke, so the clear is just
                        // recorded as done for this date.
                        if (!loggedIn) {
                            preferences.userDataCleared = true
                            preferences.userDataClearedDate =
                                fields.clearDataOnStartupDate?.value
                            return Result.Success(info)
                        }
                        // The cleared flags are recorded only when revocation succeeds. On failure
                        // they stay unchanged, so the clear is attempted again on the next real
                        // check.
                        authRepository.revokeToken().also {
                            if (it is Result.Success) {
                                preferences.userDataCleared = true
                                preferences.userDataClearedDate =
                                    fields.clearDataOnStartupDate?.value
                                info.dataCleared = true
                            }
                        }
                    }
                    Result.Success(info)
                } ?: Result.Error(Error.Unknown)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun checkServerStatus(): Result<Boolean> {
        // The endpoint reports faultiness, so its body is inverted: Success(true) means the
        // services are up.
        return when (val response = apiService.isServicesFaulty()) {
            is NetworkResponse.Success -> {
                val isFaulty = response.body
                Result.Success(!isFaulty)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getAboutUsText(): Result<String> {
        return when (val response = apiService.getAboutUs()) {
            is NetworkResponse.Success -> {
                // A missing or empty content string both end up as NotFound.
                response.body.entity?.fields?.content?.value?.let {
                    if (it.isNotEmpty()) {
                        return Result.Success(it)
                    }
                }
                Result.Error(Error.NotFound)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getBanners(showOnPage: BannerPageType): Result<List<Banner>> {
        // Only the first page of 50 banners is requested, so banners beyond that are never
        // considered.
        return when (val response = apiService.getBanners(1, 50)) {
            is NetworkResponse.Success -> {
                response.body.entities?.let {
                    if (!it.isNullOrEmpty() && response.body.entities.size > 0) {
                        val banners = it.map { entity -> entity.toDomain() }
                        // Seen popup ids are held as strings, so each banner id is converted with
                        // toString before the lookup.
                        val seenList = preferences.seenPopupIds
                        return Result.Success(
                            banners.filter { banner ->
                                if (banner.type == BannerShowType.POPUP) {
                                    // popupViewed is set as a side effect inside the filter. It
                                    // applies only to popup banners, including ones the page
                                    // filter then drops.
                                    banner.popupViewed = seenList?.contains(
                                        banner.id.toString()
                                    ) == true
                                }
                                // Keeps only banners targeted at the requested page.
                                banner.showOnPage == showOnPage
                            }.apply {
                                // The non-local return inside apply turns an empty filtered list
                                // into NotFound instead of an empty Success.
                                if (isEmpty()) {
                                    return Result.Error(Error.NotFound)
                                }
                            },
                        )
                    }
                }
                Result.Error(Error.NotFound)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getPrivacyText(): Result<String> {
        return when (val response = apiService.getPrivacyPolicy()) {
            is NetworkResponse.Success -> {
                response.body.entity?.fields?.content?.value?.let {
                    if (it.isNotEmpty()) {
                        return Result.Success(it)
                    }
                }
                Result.Error(Error.NotFound)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.errorMessage))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getSupportPhoneNumber(flavourType: Int): Result<String> {
        // A stored number is returned without any network call. The update endpoint is queried
        // only when nothing is stored yet, and that path does not set updateCheckedOnce.
        val cachedNumber = preferences.supportPhoneNumber
        if (cachedNumber != null) {
            return Result.Success(cachedNumber)
        }
        return when (val response = apiService.checkForUpdate(flavourType)) {
            is NetworkResponse.Success -> {
                response.body.entity?.fields?.supportNumber?.let {
                    preferences.supportPhoneNumber = it.value
                    Result.Success(it.value)
                } ?: Result.Error(Error.Unknown)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getSupportTimeDetail(): Result<SupportTime> {
        // These values are written only by checkForUpdate, so this returns NotFound until a check
        // has stored both times.
        val start = preferences.supportStartTime
        val end = preferences.supportEndTime
        if (start == null || end == null) {
            return Result.Error(Error.NotFound)
        }
        val supportTime = SupportTime(start, end)
        val startDay = preferences.supportStartDay
        val endDay = preferences.supportEndDay
        if (startDay != null && endDay != null) {
            supportTime.startDay = startDay
            supportTime.endDay = endDay
        }
        // A profile failure is ignored; the result is still Success, with firstname left as
        // SupportTime's default.
        profileRepository.getChildProfile(false).also {
            if (it is Result.Success) {
                supportTime.firstname = it.data.firstName
            }
        }
        return Result.Success(supportTime)
    }

    fun isUserLoggedIn(): Boolean {
        return preferences.isUserLoggedIn
    }

    fun loanDetailsShowCaseViewedOnce(): Boolean {
        return preferences.loanDetailsShowCaseViewed
    }

    fun lotteryDetailsShowCaseViewedOnce(): Boolean {
        return preferences.lotteryDetailsShowCaseViewed
    }

    fun onboardingViewed() {
        preferences.onboardingViewed = true
    }

    /**
     * Lets the next checkForUpdate call reach the server again instead of returning CheckedOnce.
     */
    fun resetUpdateCheckFlag() {
        preferences.updateCheckedOnce = false
    }

    suspend fun saveFirebaseToken(token: String): Result<Unit> {
        val loggedIn = preferences.isUserLoggedIn
        // Registration is skipped for logged-out users; the token is not stored, so it is sent
        // once the user logs in.
        if (!loggedIn) {
            return Result.Error(Error.NotLoggedIn)
        }
        val lastToken = preferences.firebaseToken
        // An unchanged token needs no registration call.
        if (token == lastToken) {
            return Result.Success(Unit)
        }
        // The device id is created once and persisted before the request. A failed registration
        // therefore retries later with the same id.
        val deviceUUID =
            if (TextUtils.isEmpty(preferences.deviceUUID)) {
                UUID.randomUUID().toString()
            } else
                preferences.deviceUUID
        preferences.deviceUUID = deviceUUID
        val body = RegisterBody(token, deviceUUID!!)
        apiService.registerDevice(body).run {
            return if (this is NetworkResponse.Success) {
                // These logs run before firebaseToken is updated below, so they print the
                // previously stored token.
                Logger.d(
                    "BaseDataSource",
                    "deviceUUID = " + preferences.deviceUUID
                )
                Logger.d(
                    "BaseDataSource",
                    "firebaseToken = " + preferences.firebaseToken
                )
                preferences.deviceUUID = deviceUUID
                // The token is saved only after a successful registration. After a failure, the
                // next call with the same token does not match and registration is retried.
                preferences.firebaseToken = token
                Result.Success(Unit)
            } else {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun sendNeedSupport(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit> {
        // Support requests need the child profile for identity fields; any non-success result is
        // reported as NotLoggedIn.
        profileRepository.getChildProfile(false).let {
            if (it !is Result.Success) {
                return Result.Error(Error.NotLoggedIn)
            }
            with(it.data) {
                // Contact type is fixed to a phone number, taken from the profile's username, and
                // ssoId is sent as its string form.
                val body = SupportReportBody(
                    appVersion = appVersion,
                    osVersion = androidVersion,
                    deviceSeries = deviceModel,
                    deviceName = deviceBrand,
                    firstName = firstName,
                    lastName = lastName,
                    contactType = "phoneNumber",
                    mobile = username,
                    spid = ssoId.toString()
                )
                reportService.reportSupportNeeded(body).run {
                    // Every non-success response, whether an API or a network error, collapses to
                    // Unknown.
                    return if (this is NetworkResponse.Success) {
                        Result.Success(Unit)
                    } else {
                        Result.Error(Error.Unknown)
                    }
                }
            }
        }
    }

    fun setLoanDetailsShowCaseViewedOnce() {
        preferences.loanDetailsShowCaseViewed = true
    }

    fun setLotteryDetailsShowCaseViewedOnce() {
        preferences.lotteryDetailsShowCaseViewed = true
    }

    /**
     * Records a popup as seen so that getBanners can mark it through seenPopupIds.
     */
    fun setPopupViewed(id: Long) {
        preferences.setPopupViewed(id)
    }

    /**
     * The show methods invert the stored viewed flags: each returns true until its matching setter
     * below marks the item as seen.
     */
    fun showCardTapAnim(): Boolean {
        return !preferences.cardTapAnimViewed
    }

    fun showChoresOnboarding(): Boolean {
        return !preferences.choresOnboardingViewed
    }

    fun showOnboarding(): Boolean {
        return !preferences.onboardingViewed
    }

    fun showSimplePiggyIntro(): Boolean {
        return !preferences.simplePiggyIntroViewed
    }

    fun simplePiggyIntroViewed() {
        preferences.simplePiggyIntroViewed = true
    }

    fun cardTapAnimViewed() {
        preferences.cardTapAnimViewed = true
    }

    fun choresOnBoardingViewed() {
        preferences.choresOnboardingViewed = true
    }

}
