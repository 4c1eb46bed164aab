/*
 * Declares app-wide services: server status, update checks, support and legal texts, feature
 * lists, and saving the push token, all as suspending calls that return Result. Alongside these
 * are synchronous flags that track which onboarding screens, showcases, dialogs and animations the
 * user has already seen. Most flags come in pairs, a show or viewed query plus a setter that marks
 * the item as seen.
 */
package repository

import base.Result
import kotlinx.coroutines.flow.Flow
import model.Feature
import model.SupportTime
import model.UpdateInfo

interface IBaseRepository {

    fun LoanDetailsShowCaseViewedOnce(): Boolean

    fun appLockDialogViewed()

    fun cardTapAnimViewed()

    suspend fun checkForUpdate(
        currentVersionCode: Int, flavourType: Int
    ): Result<UpdateInfo>

    suspend fun checkServerStatus(): Result<Boolean>

    fun choresOnBoardingViewed()

    suspend fun getAboutUsText(): Result<String>

    suspend fun getFeaturesList(): Result<List<Feature>>

    /**
     * Unlike getFeaturesList, this returns a Flow, which can emit more than one result; the call
     * that creates the Flow is also suspending.
     */
    suspend fun getFeaturesListFlow(): Flow<Result<List<Feature>>>

    suspend fun getPrivacyText(): Result<String>

    suspend fun getSupportPhoneNumber(flavourType: Int): Result<String>

    suspend fun getSupportTimeDetail(): Result<SupportTime>

    fun getValidAgeForLogin(): Int

    fun isUserLoggedIn(): Boolean

    fun lotteryDetailsShowCaseViewedOnce(): Boolean

    fun onBoardingViewed()

    fun resetCheckUpdateFlag()

    suspend fun saveFirebaseToken(token: String): Result<Unit>

    suspend fun sendNeedSupportMessage(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit>

    fun setDetailsShowCaseViewedOnce()

    fun setLotteryDetailsShowCaseViewedOnce()

    /**
     * Takes an id, so popups are marked as seen one by one rather than under a single flag.
     */
    fun setPopupViewed(id: Long)

    fun showAppLockDialog(): Boolean

    fun showCardTapAnim(): Boolean

    fun showChoresOnboarding(): Boolean

    fun showOnboarding(): Boolean

    fun showSimplePiggyIntro(): Boolean

    fun simplePiggyIntroViewed()
}
