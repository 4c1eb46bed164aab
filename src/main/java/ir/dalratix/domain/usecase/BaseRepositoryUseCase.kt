/*
 * Wraps IBaseRepository so callers reach app-level settings and content through one injectable
 * class. Suspending members return Result and cover update checks, banners, server status, push
 * tokens, support contact and text pages. Plain members read or set local flags for intros,
 * onboarding, showcases and popups. Each member forwards its arguments unchanged and returns the
 * repository's value, with no state kept here.
 */
package ir.dalratix.domain.usecase

import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.Banner
import ir.dalratix.domain.model.BannerPageType
import ir.dalratix.domain.model.SupportTime
import ir.dalratix.domain.model.UpdateInfo
import ir.dalratix.domain.repository.IBaseRepository

import javax.inject.Inject

class BaseRepositoryUseCase @Inject constructor(private val baseRepository: IBaseRepository) {
    /**
     * Both version code and flavour type are raw Ints passed as given. A null UpdateInfo inside a
     * successful Result must be handled by the caller.
     */
    suspend fun checkForUpdate(currentVersionCode: Int, flavourType: Int): Result<UpdateInfo?> {
        return baseRepository.checkForUpdate(currentVersionCode, flavourType)
    }

    suspend fun getBanners(showOnPage: BannerPageType): Result<List<Banner>> {
        return baseRepository.getBanners(showOnPage)
    }

    suspend fun checkServerStatus(): Result<Boolean> {
        return baseRepository.checkServerStatus()
    }

    /**
     * This is plain, not suspending, so it resets the flag without a coroutine.
     */
    fun resetCheckUpdateFlag() {
        baseRepository.resetCheckUpdateFlag()
    }

    suspend fun saveFirebaseToken(token: String): Result<Unit> {
        return baseRepository.saveFirebaseToken(token)
    }

    suspend fun sendNeedSupportMessage(
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ): Result<Unit> {
        return baseRepository.sendNeedSupportMessage(appVersion, androidVersion, deviceModel, deviceBrand)
    }

    suspend fun getPrivacyText(): Result<String?> {
        return baseRepository.getPrivacyText()
    }

    suspend fun getAboutUsText(): Result<String?> {
        return baseRepository.getAboutUsText()
    }

    /**
     * This writes the flag that showOnboarding reads. The chores, card-tap and simple-piggy
     * methods follow the same write/read pairing.
     */
    fun onBoardingViewed() {
        baseRepository.onBoardingViewed()
    }

    fun showOnboarding(): Boolean {
        return baseRepository.showOnboarding()
    }

    fun choresOnBoardingViewed() {
        baseRepository.choresOnBoardingViewed()
    }

    fun showChoresOnboarding(): Boolean {
        return baseRepository.showChoresOnboarding()
    }

    /**
     * Only the repository decides which showcase flag this sets; the name does not match its
     * neighbouring reader.
     */
    fun setDetailsShowCaseViewedOnce() {
        baseRepository.setDetailsShowCaseViewedOnce()
    }

    fun LoanDetailsShowCaseViewedOnce(): Boolean {
        return baseRepository.LoanDetailsShowCaseViewedOnce()
    }

    fun lotteryDetailsShowCaseViewedOnce(): Boolean {
        return baseRepository.lotteryDetailsShowCaseViewedOnce()
    }

    fun setLotteryDetailsShowCaseViewedOnce() {
        baseRepository.setLotteryDetailsShowCaseViewedOnce()
    }

    fun cardTapAnimViewed() {
        baseRepository.cardTapAnimViewed()
    }

    fun showCardTapAnim(): Boolean {
        return baseRepository.showCardTapAnim()
    }

    fun simplePiggyIntroViewed() {
        baseRepository.simplePiggyIntroViewed()
    }

    fun showSimplePiggyIntro(): Boolean {
        return baseRepository.showSimplePiggyIntro()
    }

    /**
     * This duplicates AuthRepositoryUseCase.isUserLoggedIn but goes through IBaseRepository
     * instead.
     */
    fun isUserLoggedIn(): Boolean {
        return baseRepository.isUserLoggedIn()
    }

    suspend fun getSupportTimeDetail(): Result<SupportTime?> {
        return baseRepository.getSupportTimeDetail()
    }

    /**
     * Like checkForUpdate, this takes a flavour type Int. The returned number may be null inside a
     * successful Result.
     */
    suspend fun getSupportPhoneNumber(flavourType: Int): Result<String?> {
        return baseRepository.getSupportPhoneNumber(flavourType)
    }

    /**
     * The popup id is forwarded as given; nothing here rejects repeated or unknown ids.
     */
    fun setPopupViewed(id: Long) {
        baseRepository.setPopupViewed(id)
    }
}
