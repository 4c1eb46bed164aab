/*
 * Implements IBaseRepository over UtilDataSource, covering support details, legal texts, the
 * update check, the feature list and the one-time UI flags. It keeps no state and adds no logic,
 * so each Result, Flow, Boolean or Int comes back exactly as the data source produced it. Any
 * error handling, retrying or flag storage therefore happens in the data source.
 */
package repository

import base.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import model.Feature
import model.SupportTime
import model.UpdateInfo
import source.UtilDataSource

/**
 * Delegates to UtilDataSource. Network calls are suspending and return Result, while the
 * onboarding, showcase and popup flags are plain synchronous calls.
 */
class UtilRepository @Inject constructor(
    private val baseDataSource: UtilDataSource
) : IBaseRepository {

    /**
     * The data source decides whether the support-hours request succeeds; nothing is retried or
     * cached here.
     */
    override suspend fun getSupportTimeDetail(): Result<SupportTime> =
        baseDataSource.getSupportTimeDetail()

    override suspend fun getAboutUsText(): Result<String> = baseDataSource.getAboutUsText()

    override suspend fun getPrivacyText(): Result<String> = baseDataSource.getPrivacyText()

    /**
     * The token goes to the data source as given, and the Unit Result only tells success from
     * failure.
     */
    override suspend fun saveFirebaseToken(token: String): Result<Unit> =
        baseDataSource.saveFirebaseToken(token)

    /**
     * flavourType is forwarded untouched, so its meaning is the data source's to define.
     */
    override suspend fun getSupportPhoneNumber(flavourType: Int): Result<String> =
        baseDataSource.getSupportPhoneNumber(flavourType)

    override fun onBoardingViewed() = baseDataSource.onboardingViewed()

    /**
     * The show methods read flags that their matching viewed methods set, for example
     * onBoardingViewed and showOnboarding.
     */
    override fun showOnboarding(): Boolean = baseDataSource.showOnboarding()

    /**
     * Answered synchronously with no Result wrapper, so this call has no failure case.
     */
    override fun isUserLoggedIn(): Boolean = baseDataSource.isUserLoggedIn()

    override fun cardTapAnimViewed() = baseDataSource.cardTapAnimViewed()

    override fun showCardTapAnim(): Boolean = baseDataSource.showCardTapAnim()

    override fun choresOnBoardingViewed() = baseDataSource.choresOnBoardingViewed()

    override fun showChoresOnboarding(): Boolean = baseDataSource.showChoresOnboarding()

    /**
     * Only reads the flag; setDetailsShowCaseViewedOnce sets it.
     */
    override fun LoanDetailsShowCaseViewedOnce(): Boolean =
        baseDataSource.loanDetailsShowCaseViewedOnce()

    override fun showSimplePiggyIntro(): Boolean = baseDataSource.showSimplePiggyIntro()

    override fun simplePiggyIntroViewed() = baseDataSource.simplePiggyIntroViewed()

    /**
     * The current version code and flavour are forwarded so the data source can decide whether an
     * update applies.
     */
    override suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo> =
        baseDataSource.checkForUpdate(currentVersionCode, flavourType)

    /**
     * Any Long id is forwarded unchecked, and repeated calls with the same id are the data
     * source's to handle.
     */
    override fun setPopupViewed(id: Long) {
        baseDataSource.setPopupViewed(id)
    }

    /**
     * A one-shot read that gives a single Result.
     */
    override suspend fun getFeaturesList(): Result<List<Feature>> = baseDataSource.getFeaturesList()

    /**
     * The call suspends before it hands back the Flow, and each item the Flow emits is its own
     * Result, success or error.
     */
    override suspend fun getFeaturesListFlow(): Flow<Result<List<Feature>>> =
        baseDataSource.getFeaturesListFlow()

    override fun appLockDialogViewed() = baseDataSource.appLockDialogViewed()

    override fun showAppLockDialog(): Boolean = baseDataSource.showAppLockDialog()

    /**
     * A plain Int, returned synchronously with no Result, so callers get no error case.
     */
    override fun getValidAgeForLogin(): Int = baseDataSource.getValidAgeForLogin()

    /**
     * Sets the loan details showcase flag in particular; the lottery showcase has its own pair
     * below.
     */
    override fun setDetailsShowCaseViewedOnce() {
        baseDataSource.setLoanDetailsShowCaseViewedOnce()
    }

    /**
     * Reading this flag leaves it as it is; setLotteryDetailsShowCaseViewedOnce is its only write
     * in this class.
     */
    override fun lotteryDetailsShowCaseViewedOnce(): Boolean =
        baseDataSource.lotteryDetailsShowCaseViewedOnce()

    override fun setLotteryDetailsShowCaseViewedOnce() {
        baseDataSource.setLotteryDetailsShowCaseViewedOnce()
    }

    /**
     * Resets the stored update-check flag so a later check is not skipped.
     */
    override fun resetCheckUpdateFlag() {
       baseDataSource.resetUpdateCheckFlag()
    }

    /**
     * Device fields are optional and forwarded as given.
     */
    override suspend fun sendNeedSupportMessage(appVersion: String,
                                                androidVersion: String?,
                                                deviceModel: String?,
                                                deviceBrand: String?): Result<Unit> =
        baseDataSource.sendNeedSupport(appVersion, androidVersion, deviceModel, deviceBrand)

    /**
     * The Boolean inside the Result is the reported server status. A failed Result means the
     * status could not be read.
     */
    override suspend fun checkServerStatus(): Result<Boolean> = baseDataSource.checkServerStatus()
}
