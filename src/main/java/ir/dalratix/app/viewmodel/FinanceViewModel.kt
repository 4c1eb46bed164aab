/*
 * Builds the finance page's item list and exposes it as LiveData. checkValidAgeForFeature loads
 * the child profile, then the remote feature config, and merges that config's minimum age and
 * order into the fixed local catalog. It flags items the child is too young for, sorts them and
 * publishes the result to filteredFinanceItems, while reporting progress and failures through
 * itemsLoading and financeItemEmptyState. findMinAgeOfFeature and isFeatureDisable read the last
 * published list, so they answer null or false until a load has succeeded. The remaining methods
 * forward onboarding flags and analytics events, and check the first page of notifications for the
 * bullet.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.FeatureModel
import ir.dalratix.app.model.FinanceItemModel
import ir.dalratix.app.model.FinanceItemType
import ir.dalratix.app.model.PageName
import ir.dalratix.app.util.extension.fire
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.systemCurrentTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import javax.inject.Inject
import model.Child
import usecase.BaseRepositoryUseCase
import usecase.NotificationRepositoryUseCase
import usecase.ProfileRepositoryUseCase

@HiltViewModel
class FinanceViewModel @Inject constructor(
    private val baseUseCase: BaseRepositoryUseCase,
    private val notificationUseCase: NotificationRepositoryUseCase,
    private val profileUseCase: ProfileRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    var showOnboarding: Boolean = false

    /**
     * The birth day from the last successful profile load, treated as epoch milliseconds because
     * it is subtracted from systemCurrentTime and divided by 1000.
     */
    private var childBirthDay: Long? = null

    fun checkShowOnBoarding(): Boolean {
        return baseUseCase.showChoresOnboarding()
    }

    val showNotificationBullet = MutableLiveData<Boolean>()
    /**
     * Replaced with the full mapped feature list on each successful load, before the finance-page
     * filter is applied.
     */
    var featuresConfig: List<FeatureModel> = mutableListOf()

    val financeItemEmptyState = MutableLiveData<EmptyStateCause>()
    val itemsLoading = MutableLiveData<Boolean>()

    fun checkValidAgeForFeature() {
        // Stops overlapping reloads, since the flag is cleared only once the profile or feature
        // request has finished.
        if (itemsLoading.value == true) return
        viewModelScope.launch {
            itemsLoading.fire()
            // Clears the previous error state so that it is not shown while a new attempt runs.
            financeItemEmptyState.postValue(EmptyStateCause.None)
            val childResult = profileUseCase.getChildProfile(false)
            when (childResult) {
                is Result.Error -> {
                    itemsLoading.stop()
                    // An Internet error maps to the Internet cause, and every other profile error
                    // maps to Server.
                    if (childResult.error is base.Error.Internet) {
                        financeItemEmptyState.postValue(EmptyStateCause.Internet)
                    } else {
                        financeItemEmptyState.postValue(EmptyStateCause.Server)
                    }
                }
                is Result.Success -> {
                    val child = childResult.data as Child
                    childBirthDay = child.birthDay
                    // The features are fetched in a nested coroutine, so itemsLoading stays set
                    // until the stop call below it runs.
                    viewModelScope.launch {
                        val featureResult = baseUseCase.getFeaturesList()
                        itemsLoading.stop()
                        when (featureResult) {
                            is Result.Error -> {
                                // Feature errors map Internet to Internet, EmptyResult to Data and
                                // all others to Server, and filteredFinanceItems keeps whatever
                                // list it held before.
                                when (featureResult.error) {
                                    is base.Error.Internet -> {
                                        financeItemEmptyState.postValue(EmptyStateCause.Internet)
                                    }
                                    is base.Error.EmptyResult -> {
                                        financeItemEmptyState.postValue(EmptyStateCause.Data)
                                    }
                                    else -> {
                                        financeItemEmptyState.postValue(EmptyStateCause.Server)
                                    }
                                }
                            }
                            is Result.Success -> {
                                featuresConfig =
                                    featureResult.data.map { it.toPresentation() }.toMutableList()
                                // Only features whose pageName contains the finance page name are
                                // kept, and a null pageName is excluded.
                                val featuresConfigFiltered =
                                    featuresConfig.filter { it.pageName?.contains(PageName.Finance.pageName) == true }
                                with(
                                    mergeFeatures(
                                        financeItems,
                                        featuresConfigFiltered
                                    )
                                ) {
                                    // The result of map is not used, because the block only sets
                                    // isDisable in place on the merged items, which the sort below
                                    // then reads. Items with no matching config are the same
                                    // objects held in financeItems, so their flag carries over
                                    // between loads.
                                    map {
                                        // the child's age and the minimum age are compared in seconds
                                        val minAgeInSeconds =
                                            it.minAge?.let { minAge ->
                                                return@let minAge.toLong() * 365 * 24 * 60 * 60
                                            }
                                        // Items with no minimum age keep their current isDisable
                                        // value.
                                        if (minAgeInSeconds != null) {
                                            val ageInSeconds =
                                                childBirthDay?.let { birthDay ->
                                                    return@let (systemCurrentTime - birthDay) / 1000
                                                }
                                            // Each year counts as 365 days. With a minimum age of
                                            // 12 the limit is 378,432,000 seconds, so a
                                            // ten-year-old at about 315,360,000 seconds is
                                            // disabled. A null birth day leaves the item enabled.
                                            it.isDisable =
                                                ageInSeconds?.let { ageInSec ->
                                                    return@let ageInSec < minAgeInSeconds
                                                } ?: false
                                        }
                                        it
                                    }
                                    // The sort puts the lowest order first and is stable, so equal
                                    // orders keep their catalog order.
                                    filteredFinanceItems.value = this.sortedBy { it.order }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun choresOnboardingViewed() {
        baseUseCase.choresOnBoardingViewed()
    }

    /**
     * This reads the last published list and returns null before any load or when the type is
     * absent.
     */
    fun findMinAgeOfFeature(type: FinanceItemType): Int? {
        return filteredFinanceItems.value?.firstOrNull { it.type == type }?.minAge
    }

    /**
     * It returns false before any load, or when no item has this type.
     */
    fun isFeatureDisable(type: FinanceItemType): Boolean {
        return filteredFinanceItems.value?.firstOrNull { it.type == type }?.isDisable ?: false
    }

    /**
     * The local catalog that the remote config is merged into, where entries without a matching
     * config keep their own minAge and order.
     */
    private val financeItems = mutableListOf(
        FinanceItemModel(
            type = FinanceItemType.CardToCard,
            bgImageRes = R.mipmap.finance_page_card_transfer_bg,
            iconRes = R.mipmap.ic_finance_card_transfer,
            title = R.string.finance_card_transfer_item_title,
            animRes = R.raw.card_transfer_anim,
            imagesPath = "images_card_transfer/"
        ),
        FinanceItemModel(
            type = FinanceItemType.Lottery,
            bgImageRes = R.mipmap.finance_page_piggy_bg,
            iconRes = R.mipmap.ic_finance_lottery,
            title = R.string.finance_lottery_item_title,
            animRes = R.raw.finance_lottery_anim,
            imagesPath = "images_lottery/"
        ),
        FinanceItemModel(
            type = FinanceItemType.Piggy,
            bgImageRes = R.mipmap.finance_page_piggy_simple_bg,
            iconRes = R.mipmap.ic_finance_piggy,
            title = R.string.finance_piggy_item_title,
            animRes = R.raw.finance_piggy_anim,
            imagesPath = "images_piggy/"
        ),
        FinanceItemModel(
            type = FinanceItemType.Charge,
            bgImageRes = R.mipmap.finance_page_charge_bg,
            iconRes = R.mipmap.ic_finance_charge,
            title = R.string.finance_charge_item_title,
            animRes = R.raw.finance_charge_anim,
            imagesPath = "images_charge/"
        ),
        FinanceItemModel(
            type = FinanceItemType.Internet,
            bgImageRes = R.mipmap.finance_page_internet_bg,
            iconRes = R.mipmap.ic_finance_internet,
            title = R.string.finance_internet_item_title,
            animRes = R.raw.finance_internet_anim,
            imagesPath = "images_internet/"
        ),
        FinanceItemModel(
            type = FinanceItemType.Allowance,
            bgImageRes = R.mipmap.finance_page_allowance_bg,
            iconRes = R.mipmap.ic_finance_allowance,
            title = R.string.finance_allowance_item_title,
            animRes = R.raw.finance_allowance_anim,
            imagesPath = "images_allowance/"
        ),
        FinanceItemModel(
            type = FinanceItemType.Loan,
            bgImageRes = R.mipmap.finance_page_loan_bg,
            iconRes = R.mipmap.ic_finance_loan,
            title = R.string.finance_loan_item_title,
            animRes = R.raw.finance_loan_anim,
            imagesPath = "images_loan/"
        )
    )

    /**
     * This holds every catalog entry, because merging never drops an item and under-age items are
     * only flagged.
     */
    var filteredFinanceItems = MutableLiveData<List<FinanceItemModel>>()

    fun mergeFeatures(
        financeItems: List<FinanceItemModel>,
        featureConfig: List<FeatureModel>
    ): List<FinanceItemModel> {
        // If two configs share a featureName, associateBy keeps the last one.
        val featureMap = featureConfig.associateBy { it.featureName }
        return financeItems.map { item ->
            val featureName = item.type.featureName
            val config = featureMap[featureName]
            config?.let {
                // Config values arrive as strings. A value such as "8" parses to 8, while a null
                // or non-numeric value falls back to the catalog item's own field.
                val minAge = it.minAge?.toIntOrNull() ?: item.minAge
                val order = it.order?.toIntOrNull() ?: item.order
                // copy leaves the catalog entry unchanged, so only configured items become new
                // objects.
                item.copy(minAge = minAge, order = order)
            } ?: item
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The notification use case's job is cleared when this view model is destroyed.
        notificationUseCase.clearJob()
    }

    fun openBuyChargeProcessEvent() {
        eventManager.openBuyChargeProcess()
    }

    fun openBuyInternetProcessEvent() {
        eventManager.openBuyInternetProcess()
    }

    fun sendLoanAllContractsEvent() {
        // This passes a fixed source label with the event.
        eventManager.sendLoanAllContractsEvent("financePage")
    }

    fun underAgeFeatureClicked() {
        eventManager.underAgeFeatureClicked()
    }

    fun getFirstPageUserMessages() {
        viewModelScope.launch {
            // Waits 100 ms before the notification flow is built.
            delay(100)
            val messageFlow =
                notificationUseCase.allNotifications(1).cachedIn(viewModelScope)
            // take(1) collects only the first emission of the cached paging flow and then
            // completes.
            val messageList = messageFlow.take(1).toList()
            showNotificationBullet.value = messageList.isNotEmpty()
        }
    }

    companion object
}
