/*
 * Gathers app-wide services: support contact details, update and server-status checks, push token
 * registration and support messages, legal texts, banners, and a set of one-time flags for
 * onboarding, showcases and animations. The flags come as synchronous setters that record a view
 * and synchronous queries that report whether something should be shown.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Banner
import ir.dalratix.domain.model.BannerPageType
import ir.dalratix.domain.model.SupportTime
import ir.dalratix.domain.model.UpdateInfo

interface IBaseRepository {
    suspend fun getSupportPhoneNumber(flavourType: Int): Result<String>?
    fun resetCheckUpdateFlag()
    fun cardTapAnimViewed()
    fun choresOnBoardingViewed()
    fun setDetailsShowCaseViewedOnce()
    fun LoanDetailsShowCaseViewedOnce(): Boolean
    fun setLotteryDetailsShowCaseViewedOnce()
    fun lotteryDetailsShowCaseViewedOnce(): Boolean
    fun simplePiggyIntroViewed()
    /**
     * Unlike most calls here, checkForUpdate, checkServerStatus, saveFirebaseToken and
     * sendNeedSupportMessage return a non-null Result, so no null check is needed.
     */
    suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo>
    fun onBoardingViewed()
    suspend fun checkServerStatus(): Result<Boolean>
    suspend fun saveFirebaseToken(token: String): Result<Unit>
    suspend fun sendNeedSupportMessage(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit>

    suspend fun getAboutUsText(): Result<String?>
    suspend fun getPrivacyText(): Result<String?>
    fun setPopupViewed(id: Long)
    fun showOnboarding(): Boolean
    fun isUserLoggedIn(): Boolean
    fun showChoresOnboarding(): Boolean
    fun showSimplePiggyIntro(): Boolean
    fun showCardTapAnim(): Boolean
    suspend fun getSupportTimeDetail(): Result<SupportTime>?
    suspend fun getBanners(showOnPage: BannerPageType): Result<List<Banner>>?
}
