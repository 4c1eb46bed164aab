/*
 * Holds the state of a child user's home screen (profile, card, wallet, piggies, family and
 * saved-transfer contacts, promotions and lotteries) and exposes each part through LiveData, with
 * a loading flag and a "loaded" boolean per section. loadHomePageData fetches the child profile
 * and, on success, launches HomeFeaturesLoader. getOtherHomeData starts the card, promotion,
 * family and piggy requests as separate collections in viewModelScope. When the piggy flow
 * completes, the lottery load starts, and family results trigger the saved-transfer lookup, which
 * merges into one shared contacts list. isHomePageDataLoaded and isLoadingHomeData combine the
 * per-section flags into one answer each.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import base.Error
import base.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import feature.cardToCard.domain.usecase.GetAllSavedCardTransfer
import feature.cardToCard.ui.model.CardTransferContactUiModel
import feature.cardToCard.ui.model.toPresentation
import feature.cardToCard.ui.model.toUiModel
import feature.cardToCard.util.CardTransferAnalyticsEvents

import firebase.EventManager

import ir.dalratix.app.R
import ir.dalratix.app.mapper.toDomain
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.FamilyModel
import ir.dalratix.app.model.FeatureModel
import ir.dalratix.app.model.HomeFeatureModel
import ir.dalratix.app.model.HomeFeatureType
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.model.PiggyModel
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.model.WalletModel
import ir.dalratix.app.util.extension.InitializedLiveData
import ir.dalratix.app.util.extension.fire
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.FieldErrorType

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import model.ChildCardType
import model.Gender
import model.InquiryStatus
import model.PiggyType
import model.UserType

import unnamed.AnalyticsLogger
import unnamed.HomeChildSsoLoader
import unnamed.HomeFeaturesLoader
import unnamed.HomePromotionsLoader
import unnamed.loadLotteries

import usecase.BaseRepositoryUseCase
import usecase.CardRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.ISendEventUseCase
import usecase.LotteryRepositoryUseCase
import usecase.PiggyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import usecase.PromotionRepositoryUseCase
import usecase.WalletRepositoryUseCase

/**
 * Injected by Hilt; the base, profile, promotion and lottery use cases are public properties, so
 * code holding this view model can call them directly.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val baseRepositoryUseCase: BaseRepositoryUseCase,
    private val cardRepositoryUseCase: CardRepositoryUseCase,
    private val piggyRepositoryUseCase: PiggyRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val walletRepositoryUseCase: WalletRepositoryUseCase,
    val promotionRepositoryUseCase: PromotionRepositoryUseCase,
    val lotteryRepositoryUseCase: LotteryRepositoryUseCase,
    private val getAllSavedCardTransferUseCase: GetAllSavedCardTransfer,
    private val eventManager: EventManager,
    private val sendEventUseCase: ISendEventUseCase
) : BaseViewModel() {

    /**
     * Rebuilt on each successful piggy response from the lotteryId of every piggy item, including
     * the lottery piggies that are later filtered out of the piggy LiveData.
     */
    val userLotteryIds: ArrayList<String> = arrayListOf()
    var isLotteryListLoaded: Boolean = false
    /**
     * These flags feed isHomePageDataLoaded and are set by each section's response handler; a
     * section counts as loaded after a success and after some errors, as the handlers below
     * decide.
     */
    var cardLoaded: Boolean = false
    var walletLoaded: Boolean = false
    var familyLoaded: Boolean = false
    var piggyLoaded: Boolean = false
    var childLoaded: Boolean = false
    var promotionsLoaded: Boolean = false
    /**
     * Set only from a successful child profile response; stays null until then.
     */
    var userAvatar: String? = null
        private set
    var userGender: Gender? = null
        private set
    /**
     * Keeps the full piggy item list, lottery items included, so getLotteryPiggy can find a piggy
     * by lottery id.
     */
    var piggyItems: List<PiggyItemModel>? = null
    var featuresConfig: List<FeatureModel> = arrayListOf()
    var cardFrontHash: String? = null
    var cardBackHash: String? = null
    /**
     * Starts from the device clock in whole seconds, because integer division drops the
     * milliseconds: 5,999 ms becomes 5.
     */
    var serverCurrentTime: Long = 0
    val stories: MutableLiveData<ArrayList<PromotionModel>> = MutableLiveData<ArrayList<PromotionModel>>()
    val banners: MutableLiveData<List<PromotionModel>> = MutableLiveData()
    val popup: MutableLiveData<PromotionModel> = MutableLiveData()
    /**
     * Backing list shared by updateFamilyData and getAllSavedCardTransfer, holding family members
     * first and then up to three saved transfers; cardTransferContacts publishes this list.
     */
    private val _contacts: ArrayList<CardTransferContactUiModel> = ArrayList()
    /**
     * Remembers the last batch of saved transfers so the next lookup can remove exactly those
     * entries before adding fresh ones.
     */
    private var savedTransferContacts: List<CardTransferContactUiModel> = emptyList()
    val cardTransferContacts: MutableLiveData<List<CardTransferContactUiModel>> = MutableLiveData()
    val family: MutableLiveData<FamilyModel> = MutableLiveData()
    val piggy: MutableLiveData<PiggyModel> = MutableLiveData()
    val wallet: MutableLiveData<WalletModel> = MutableLiveData()
    val fieldError: MutableLiveData<FieldErrorType> = MutableLiveData()
    /**
     * Six of the loading flags start true so the screen shows loading before any request returns;
     * walletLoading starts false because the wallet is fetched only through updateWalletCredit.
     */
    val featureConfigLoading = InitializedLiveData(true)
    val contactsLoading = InitializedLiveData(true)
    val walletLoading = InitializedLiveData(false)
    val piggyLoading = InitializedLiveData(true)
    val childLoading = InitializedLiveData(true)
    val cardLoading = InitializedLiveData(true)
    /**
     * Fired when the card flow completes with an inactive card.
     */
    val showNotActiveView = InitializedLiveData(false)
    val card: MutableLiveData<ChildCardModel> = MutableLiveData()
    val showBehindOfCard: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Changes only through setShowBehindOfCard, and only while an active card is present.
     */
    var isFrontOfCard: Boolean = true
    val child: MutableLiveData<ChildModel> = MutableLiveData()
    val activeLotteries:MutableLiveData<List<LotteryModel>> = MutableLiveData()
    val activeLotteryEmptyStateCause: MutableLiveData<EmptyStateCause> = MutableLiveData()
    val homeEmptyStateCause: MutableLiveData<EmptyStateCause> = MutableLiveData()
    val lotteryLoading = InitializedLiveData(true)
    val walletLoadedSuccessfully: MutableLiveData<Boolean> = MutableLiveData()
    var childSSOId = 0L

    /**
     * Fixed set of four home shortcuts, each pairing a feature type with its title string and
     * icon; it is declared as a read-only List.
     */
    val features: List<HomeFeatureModel> = mutableListOf(
        HomeFeatureModel(HomeFeatureType.Transfer,
            R.string.home_feature_transfer_item_title,
            R.drawable.ic_home_transfer),
        HomeFeatureModel(HomeFeatureType.BuyCharge,
            R.string.home_feature_charge_item_title,
            R.drawable.ic_home_charge),
        HomeFeatureModel(HomeFeatureType.BuyInternet,
            R.string.home_feature_internet_item_title,
            R.drawable.ic_home_internet),
        HomeFeatureModel(HomeFeatureType.Piggy,
            R.string.home_feature_piggy_item_title,
            R.drawable.ic_home_piggy))

    init {
        // Runs once per view-model instance, with HomeChildSsoLoader given this view model as the
        // coroutine block.
        viewModelScope.launch(block = HomeChildSsoLoader(this))
        serverCurrentTime = System.currentTimeMillis() / 1000
    }

    /**
     * Both click handlers send their card-transfer analytics event through AnalyticsLogger with
     * the injected send-event use case.
     */
    fun onClickOnFamily(page: String) {
        AnalyticsLogger.log(sendEventUseCase, CardTransferAnalyticsEvents.ClickOnFamily(page))
    }

    fun onClickOnRecent(page: String) {
        AnalyticsLogger.log(sendEventUseCase, CardTransferAnalyticsEvents.ClickOnRecent(page))
    }

    /**
     * Marks every home section as loading, then fetches the child profile. On success it stores
     * the avatar and gender, publishes the child and starts the feature loader in its own
     * coroutine so loadChild does not wait for it.
     */
    private suspend fun loadChild() {
        startHomeLoading()

        when (val response = profileRepositoryUseCase.getChildProfileFromServer()) {
            is Result.Success -> {
                userAvatar = response.data.avatar
                userGender = response.data.gender
                childLoaded = true
                // The presentation mapping gets null for its argument here.
                child.value = response.data.toPresentation(null)
                viewModelScope.launch { HomeFeaturesLoader(this@HomeViewModel).load() }
            }

            is Result.Error -> {
                // On failure no other section will load, so all six section spinners are cleared
                // at once.
                stopHomeLoading()
                // Only Internet and Unknown errors leave the child unloaded: Error.Internet sets
                // the empty-state cause to Internet, Error.Unknown to Server, and any other error
                // counts as loaded with no empty state.
                childLoaded = response.error !is Error.Internet && response.error !is Error.Unknown
                // A page that can be retried shows the home no-data view with its retry.
                if (!childLoaded) homeEmptyStateCause.value =
                    if (response.error is Error.Internet) EmptyStateCause.Internet else EmptyStateCause.Server
                handleError(response.error)
            }
        }

        // Runs on both branches; after a success the other sections keep their own loading flags
        // until their loaders clear them.
        childLoading.value = false
    }

    /**
     * Sets the same six flags that isLoadingHomeData reads; walletLoading is not among them.
     */
    fun startHomeLoading() {
        childLoading.value = true
        cardLoading.value = true
        contactsLoading.value = true
        piggyLoading.value = true
        lotteryLoading.value = true
        featureConfigLoading.value = true
    }

    fun stopHomeLoading() {
        childLoading.value = false
        cardLoading.value = false
        contactsLoading.value = false
        piggyLoading.value = false
        lotteryLoading.value = false
        featureConfigLoading.value = false
    }

    /**
     * The loading flag is cleared as soon as the response arrives, before either branch runs.
     */
    private suspend fun getWalletCredit() {
        walletLoading.value = true

        val response = walletRepositoryUseCase.getChildWalletCredit()
        walletLoading.value = false

        when (response) {
            is Result.Success -> {
                wallet.value = response.data.toPresentation()
                walletLoaded = true
                walletLoadedSuccessfully.value = true
            }

            is Result.Error -> {
                // Error.EmptyResult means no wallet rather than a failure: the wallet is null, yet
                // both walletLoaded and walletLoadedSuccessfully become true and no message is
                // shown. Every other error leaves both false and posts a message chosen by the
                // error type.
                wallet.value = null
                walletLoadedSuccessfully.value = response.error is Error.EmptyResult
                walletLoaded = response.error is Error.EmptyResult
                when (response.error) {
                    is Error.EmptyResult -> Unit

                    is Error.Internet -> errorEvent.value = ErrorEvent(
                        textRes = R.string.error_no_network
                    )

                    is Error.Unknown -> errorEvent.value = ErrorEvent(
                        textRes = R.string.error_server_unknown
                    )

                    else -> errorEvent.value = ErrorEvent(
                        textRes = R.string.error_happened
                    )
                }
            }
        }
    }

    /**
     * Called when the piggy flow completes; by then userLotteryIds holds the lottery ids from the
     * latest successful piggy response.
     */
    private fun getActiveLotteries() {
        viewModelScope.launch { loadLotteries(this@HomeViewModel) }
    }

    private fun getPromotions() {
        viewModelScope.launch { HomePromotionsLoader(this@HomeViewModel).load() }
    }

    fun removeUnusableSeenStoriesId(promotions: List<PromotionModel>?) {
        // Sends the promotion ids as strings; a null list passes null through.
        promotionRepositoryUseCase.removeUnusableSeenStoriesId(promotions?.map { it.id.toString() })
    }

    /**
     * Requests page 1 with a page size of 50. The spinner appears only when piggies have not
     * loaded yet, so a later refresh keeps the old data on screen.
     */
    fun updateChildPiggies() {

        with(piggyRepositoryUseCase) {
            if (!piggyLoaded)
                piggyLoading.value = true
            getChildPiggy(1, 50, true).onEach { response ->
                when (response) {
                    is Result.Success -> {
                        val piggyModels = response.data.toPresentation(PiggyType.CHILD)
                        // Cleared first so lottery ids from an earlier response never carry over.
                        userLotteryIds.clear()
                        piggyItems = piggyModels.items
                        piggyItems?.let {
                            if (it.isNotEmpty()) {
                                // Items without a lottery id are skipped by mapNotNull.
                                userLotteryIds.addAll(it.mapNotNull { it.lotteryId })
                            }
                        }
                        // Lottery piggies are hidden from the published model but stay in
                        // piggyItems.
                        piggyModels.items = piggyModels.items.filter { it.isLottery.not() }.toMutableList()
                        piggyLoaded = true
                        piggy.value = piggyModels
                        // With no piggies the spinner stays on until onCompletion clears it.
                        if (piggy.value?.hasPiggies() == true) {
                            piggyLoading.value = false
                        }
                    }

                    is Result.Error -> {
                        piggyLoading.value = false
                        // As with the child profile, only Internet and Unknown errors keep piggies
                        // unloaded.
                        piggyLoaded = response.error !is Error.Internet && response.error !is Error.Unknown
                        // Only NoCache and EmptyResult clear the shown piggy; other errors keep
                        // the previous value.
                        if (response.error is Error.NoCache || response.error is Error.EmptyResult) {
                            piggy.value = null
                        }
                    }
                }
            }.onCompletion {
                piggyLoading.value = false
                // Runs after success or failure alike, so lotteries load once the piggy flow ends.
                getActiveLotteries()
            }.launchIn(viewModelScope)
        }
    }

    fun updateFamilyData() {
        // Collects the family flow. Each success rebuilds the family part of the contacts list and
        // then refreshes the saved transfers; errors other than NoCache and NoFamily mark the
        // family unloaded and go to handleError.
        familyRepositoryUseCase.getMyFamily()
            .onStart {
                contactsLoading.value = true
            }
            .onEach { response ->
                when (response) {
                    is Result.Success -> {
                        familyLoaded = true
                        val familyModels = response.data.toPresentation()
                        if (familyModels.hasMember()) {
                            // Keeps parents and members whose status is VERIFIED, and sorts
                            // non-children first because false orders before true: [child A,
                            // parent B] becomes [parent B, child A].
                            val childrenList =
                                familyModels.members?.filter { it.userType == UserType.PARENT || it.sabteAhvalStatus == InquiryStatus.VERIFIED }
                                    ?.sortedBy { it.isChild() }?.map(MemberModel::toUiModel) ?: arrayListOf()

                            // Replaces the whole list; when the family has no members the list is
                            // left untouched.
                            _contacts.clear()
                            _contacts.addAll(childrenList)
                        }
                        getAllSavedCardTransfer()
                    }

                    is Result.Error -> {
                        // NoCache is ignored entirely; NoFamily still counts as loaded and shows
                        // only saved transfers.
                        if (response.error != Error.NoCache) {
                            when (response.error) {
                                is Error.NoFamily -> {
                                    getAllSavedCardTransfer()
                                    familyLoaded = true
                                }

                                else -> {
                                    familyLoaded = false
                                    handleError(response.error)
                                }
                            }
                        }
                    }
                }
            }.onCompletion {
                // Cleared on completion whatever the outcome.
                contactsLoading.value = false
            }.launchIn(viewModelScope)
    }

    /**
     * Puts pinned transfers first and keeps three of them; sortedByDescending is stable, so with
     * five saved and two pinned the result is the two pinned plus the first unpinned in its
     * original order. A null result from the use case gives an empty list.
     */
    fun getAllSavedCardTransfer() {
        viewModelScope.launch {
            val contactsList = getAllSavedCardTransferUseCase.invoke()
                ?.map { it.toPresentation() }
                ?.sortedByDescending { it.isPinned }
                ?.take(3)
                ?.map { it.toUiModel() } ?: emptyList()
            // Appends to _contacts without clearing, so family members added earlier stay in front
            // of the saved transfers; saved transfers from an earlier call are removed first.
            _contacts.removeAll(savedTransferContacts)
            savedTransferContacts = contactsList
            _contacts.addAll(contactsList)
            cardTransferContacts.value = _contacts
        }
    }

    fun updateWalletCredit() {
        viewModelScope.launch {
            getWalletCredit()
        }
    }

    /**
     * onStart resets cardLoaded and marks the card as loading before the first emission.
     */
    fun loadCard() {
        with(cardRepositoryUseCase) {
            getChildCards()
                .onStart {
                    cardLoaded = false
                    cardLoading.fire()
                }
                .onEach { response ->
                    when (response) {
                        is Result.Success -> {
                            // A success publishes the card and stops loading at once, without
                            // waiting for the flow to end.
                            card.value = response.data.toPresentation()
                            cardLoaded = true
                            cardLoading.stop()
                        }
                        is Result.Error -> {
                            when (response.error) {
                                is Error.EmptyResult -> {
                                    // EmptyResult means the child has no card; it still counts as
                                    // loaded and clears the shown card.
                                    cardLoaded = true
                                    card.value = null
                                }
                                Error.NoCache -> Unit
                                else -> if (card.value == null){
                                    cardLoaded = false
                                    handleError(response.error)
                                }
                            }
                        }
                    }
                }
                .onCompletion {
                    // When the flow ends, loading stops and an inactive card triggers the
                    // not-active view.
                    cardLoading.stop()
                    card.value?.let {
                        if(!it.isActive)
                            showNotActiveView.fire()
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * True only when every section has been marked loaded; walletLoaded is set by a wallet
     * request.
     */
    fun isHomePageDataLoaded(): Boolean {
        return (childLoaded
            && cardLoaded
            && piggyLoaded
            && familyLoaded
            && promotionsLoaded
            && walletLoaded)
    }

    /**
     * True while any of the six section flags is set; walletLoading is not checked.
     */
    fun isLoadingHomeData(): Boolean {
        return this.childLoading.value == true
            || this.cardLoading.value == true
            || this.piggyLoading.value == true
            || this.contactsLoading.value == true
            || this.lotteryLoading.value == true
            || this.featureConfigLoading.value == true
    }

    fun loadHomePageData() {
        viewModelScope.launch {
            loadChild()
        }
    }

    /**
     * Starts four independent loads with no fixed completion order; lotteries follow the piggy
     * load.
     */
    fun getOtherHomeData() {
        loadCard()
        viewModelScope.launch { HomePromotionsLoader(this@HomeViewModel).load() }
        updateFamilyData()
        updateChildPiggies()
    }

    fun sendHomePageBannerEvent(position: String, entityId: String) {
        eventManager.sendHomePageBannerEvent(position, entityId)
    }

    fun getBannerByPosition(position: Int): PromotionModel? {
        // Returns null when no banners are set; a position outside the list throws from get.
        return this.banners.value?.get(position)
    }

    fun isCardActivated(): Boolean {
        return this.card.value != null && this.card.value?.isActive == true
    }

    fun isCardPrinted(): Boolean {
        return this.card.value != null && this.card.value?.isPrinted() == true
    }

    fun getChildResult(): ChildModel {
        // Requires a successful loadChild first; before that the child value is null and the
        // assertion throws.
        return this.child.value!!
    }

    fun isDebitCard(): Boolean {
        return this.card.value != null && this.card.value?.cardType == ChildCardType.Debit
    }

    fun cardTapAnimViewed() {
        baseRepositoryUseCase.cardTapAnimViewed()
    }

    fun showCardTapAnim(): Boolean {
        return baseRepositoryUseCase.showCardTapAnim()
    }

    fun appLockDialogViewed() {
        baseRepositoryUseCase.appLockDialogViewed()
    }

    fun showAppLockDialog(): Boolean {
        return baseRepositoryUseCase.showAppLockDialog()
    }

    fun setPopupViewed(id: Long) {
        promotionRepositoryUseCase.setPopupViewed(id)
    }

    fun sendStoryOpenedEvent() {
        eventManager.sendStoryOpenedEvent()
    }

    fun isAllStoryVisited(promotions: ArrayList<PromotionModel>): Boolean {
        // Maps each promotion to its domain form before the repository checks whether every story
        // was visited.
        return promotionRepositoryUseCase.isAllStoryVisited(promotions.map { it.toDomain() }.toList())
    }

    fun reFetchPromotions() {
        viewModelScope.launch {
            getPromotions()
        }
    }

    fun hasSimplePiggy(): Boolean {
        return piggy.value?.hasSimplePiggy() == true
    }

    fun getLotteryPiggy(lotteryId: String): PiggyItemModel? {
        // Searches the full item list, so it finds lottery piggies hidden from the piggy LiveData;
        // returns null before any piggy response.
        return piggyItems?.firstOrNull { it.lotteryId == lotteryId }
    }

    fun getLottery(): LotteryModel? {
        return null
    }

    fun sendFlipCardBehindEvent() {
        eventManager.sendFlipCardBehindEvent()
    }

    fun sendCardSettingEvent() {
        eventManager.sendCardSettingEvent()
    }

    fun sendCopyPanNumberEvent() {
        eventManager.sendCopyPanNumberEvent()
    }
    fun sendCardActivationButtonClickInHomePageEvent() {
        eventManager.sendCardActivationButtonClickInHomePageEvent()
    }
    /**
     * Ignored unless an active card is loaded; with one, show = true sets isFrontOfCard to false
     * and publishes true.
     */
    fun setShowBehindOfCard(show: Boolean) {
        if (card.value != null && card.value?.isActive == true) {
            isFrontOfCard = !show
            showBehindOfCard.value = show
        }
    }


}
