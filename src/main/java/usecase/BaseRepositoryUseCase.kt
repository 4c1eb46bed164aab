/*
 * Passes app-wide settings, one-time UI flags and server calls to the injected repository
 * unchanged. Most flags come in pairs, a setter such as onBoardingViewed next to a query such as
 * showOnboarding. These run synchronously and return no Result. Network-backed calls like
 * features, support details, update checks and static texts suspend and return a Result, so
 * callers must handle failure. The use case keeps no state; every answer comes from the
 * repository.
 */
package usecase

import base.Result
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import model.Feature
import model.SupportTime
import model.UpdateInfo
import repository.IBaseRepository

class BaseRepositoryUseCase @Inject constructor(
    private val repository: IBaseRepository
) {
    /**
     * A synchronous lookup, not a suspend call, so it can be read without a coroutine.
     */
    fun getValidAgeForLogin(): Int {
        return repository.getValidAgeForLogin()
    }

    suspend fun getFeaturesList(): Result<List<Feature>> {
        return repository.getFeaturesList()
    }

    suspend fun getSupportTimeDetail(): Result<SupportTime> {
        return repository.getSupportTimeDetail()
    }

    suspend fun getSupportPhoneNumber(flavourType: Int): Result<String> {
        return repository.getSupportPhoneNumber(flavourType)
    }

    /**
     * Suspends to obtain the Flow; the feature list then arrives through collection, each emission
     * wrapped in a Result.
     */
    suspend fun getFeaturesListFlow(): Flow<Result<List<Feature>>> {
        return repository.getFeaturesListFlow()
    }

    fun showOnboarding(): Boolean {
        return repository.showOnboarding()
    }

    fun cardTapAnimViewed() {
        return repository.cardTapAnimViewed()
    }

    fun setPopupViewed(id: Long) {
        return repository.setPopupViewed(id)
    }

    fun onBoardingViewed() {
        return repository.onBoardingViewed()
    }

    fun setLotteryDetailsShowCaseViewedOnce() {
        return repository.setLotteryDetailsShowCaseViewedOnce()
    }

    fun lotteryDetailsShowCaseViewedOnce(): Boolean {
        return repository.lotteryDetailsShowCaseViewedOnce()
    }

    /**
     * Its paired query is LoanDetailsShowCaseViewedOnce, which is named differently from this
     * setter.
     */
    fun setDetailsShowCaseViewedOnce() {
        return repository.setDetailsShowCaseViewedOnce()
    }

    fun LoanDetailsShowCaseViewedOnce(): Boolean {
        return repository.LoanDetailsShowCaseViewedOnce()
    }

    fun showCardTapAnim(): Boolean {
        return repository.showCardTapAnim()
    }

    fun isUserLoggedIn(): Boolean {
        return repository.isUserLoggedIn()
    }

    suspend fun saveFirebaseToken(token: String): Result<Unit> {
        return repository.saveFirebaseToken(token)
    }

    /**
     * The caller supplies its own version code and flavour; the Result carries the UpdateInfo
     * built from them.
     */
    suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo> {
        return repository.checkForUpdate(currentVersionCode, flavourType)
    }

    /**
     * Takes no arguments and returns nothing.
     */
    fun resetCheckUpdateFlag() {
        return repository.resetCheckUpdateFlag()
    }

    fun appLockDialogViewed() {
        return repository.appLockDialogViewed()
    }

    fun showAppLockDialog(): Boolean {
        return repository.showAppLockDialog()
    }

    suspend fun getPrivacyText(): Result<String> {
        return repository.getPrivacyText()
    }

    suspend fun getAboutUsText(): Result<String> {
        return repository.getAboutUsText()
    }

    fun simplePiggyIntroViewed() {
        return repository.simplePiggyIntroViewed()
    }

    fun showSimplePiggyIntro(): Boolean {
        return repository.showSimplePiggyIntro()
    }

    fun choresOnBoardingViewed() {
        return repository.choresOnBoardingViewed()
    }

    fun showChoresOnboarding(): Boolean {
        return repository.showChoresOnboarding()
    }

    /**
     * Only the app version is required; the Android version, device model and brand may be null.
     */
    suspend fun sendNeedSupportMessage(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit> {
        return repository.sendNeedSupportMessage(
            appVersion,
            androidVersion,
            deviceModel,
            deviceBrand
        )
    }

    /**
     * The Boolean inside the Result is the reported server status. A failed call comes back as a
     * failed Result, not as false.
     */
    suspend fun checkServerStatus(): Result<Boolean> {
        return repository.checkServerStatus()
    }
}
