/*
 * Backs a child's card screens by loading the child profile, card, wallet credit, family and paged
 * wallet transactions into LiveData and StateFlow fields that the UI observes, along with separate
 * loading flags for each. A full load starts from the child profile, and only a successful profile
 * fetch triggers the card, wallet, family and transaction loads. Card PIN changes and PIN code
 * requests share the base class's loading state, so a second request made while one is running
 * only shows a warning. Errors either become field-specific values for the UI or are passed to the
 * base class's handleError.
 */
package ir.dalratix.app.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.FamilyModel
import ir.dalratix.app.model.TransactionModel
import ir.dalratix.app.model.WalletModel
import ir.dalratix.app.util.extension.InitializedLiveData
import ir.dalratix.app.util.extension.fire
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import model.ChildVerificationStatus
import model.Gender
import unnamed.CardLoadingCollector
import unnamed.CardLoadingReset
import unnamed.CardResultHandler
import unnamed.LoadChildProfileCoroutine2
import unnamed.SsoIdLoader
import unnamed.loadChildCard
import usecase.AuthRepositoryUseCase
import usecase.CardRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import usecase.WalletRepositoryUseCase

@HiltViewModel
class CardViewModel @Inject constructor(
    private val authRepositoryUseCase: AuthRepositoryUseCase,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val walletRepositoryUseCase: WalletRepositoryUseCase,
    val cardRepositoryUseCase: CardRepositoryUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {
    /**
     * Updated from the latest profile fetch; the relationId already held here is passed back into
     * the mapper so a reload keeps it.
     */
    val child = MutableLiveData<ChildModel>()

    val childVerificationStatus = MutableLiveData<ChildVerificationStatus>()
    /**
     * The loading flags start as true, so before any load has finished isLoadingCardManagementData
     * reports data as still loading.
     */
    val childVerificationStatusLoading = InitializedLiveData(true)

    val cardLoading = InitializedLiveData(true)
    val card = MutableLiveData<ChildCardModel>()

    val wallet = MutableLiveData<WalletModel>()

    val verifyWalletChargeTimer = MutableLiveData<Int>()

    val creditVerified = MutableLiveData<Boolean>()

    val walletCreditNotEnough = MutableLiveData<Boolean>()
    val financialLevelError = MutableLiveData<Boolean>()
    val walletLoading = InitializedLiveData(true)

    val childImage = MutableLiveData<Uri>()
    val fieldError = MutableLiveData<FieldErrorType>()

    val familyLoading = InitializedLiveData(true)
    val family = MutableLiveData<FamilyModel>()

    val transactionLoading = InitializedLiveData(true)
    /**
     * Starts with empty paging data, so collectors get an empty list until the first page arrives.
     */
    val transactions = MutableStateFlow<PagingData<TransactionModel>>(PagingData.empty())

    val cardPinChanged = MutableLiveData<Boolean>()
    val cardPinChangeError = MutableLiveData<FieldErrorType>()

    val cardSettingEmptyStateCause = MutableLiveData<EmptyStateCause>()

    val showPrepaidCardNotice = InitializedLiveData(false)
    val firstPinCodeSent = InitializedLiveData(false)
    val secondPinCodeSent = InitializedLiveData(false)
    /**
     * Stays 0 until something assigns it.
     */
    var childSSOId: Long = 0

    var userAvatar: String? = null
    var userGender: Gender? = null

    /**
     * Only getPageData's error branch writes this, setting it to false.
     */
    var cardLoadedSuccessfully = false
    /**
     * Becomes true after a family result or an Error.NoFamily, and false after any other error
     * other than Error.NoCache.
     */
    private var familyLoadedSuccessfully = false

    /**
     * Both coroutines start as soon as the view model is created, on viewModelScope, before any
     * screen requests data.
     */
    init {
        viewModelScope.launch(block = SsoIdLoader(this@CardViewModel))
        viewModelScope.launch(block = LoadChildProfileCoroutine2(this@CardViewModel))
    }

    /**
     * Both owner values are read once at construction and are not refreshed later.
     */
    val childOwnerPhoneNumber: String? = familyRepositoryUseCase.getChildOwnerPhoneNumber()

    val childOwnerSsoId: String? = familyRepositoryUseCase.getChildOwnerSsoId()

    /**
     * A partial load refreshes only the profile and verification status. A full load also starts
     * the card, wallet, family and transaction loads; of these, only the wallet call suspends this
     * function, while the others run on viewModelScope.
     */
    suspend fun loadChildData(isPartialLoad: Boolean) {
        childVerificationStatusLoading.value = true

        // During a partial load the card spinner is left as it is, since the cards are not
        // reloaded.
        if(!isPartialLoad)
            cardLoading.value = true

        //Child
        when (val _child = authRepositoryUseCase.getChildProfile()) {
            is Result.Success -> {
                child.value = _child.data.toPresentation(child.value?.relationId)
                val verificationStatus = _child.data.verificationStatus
                childVerificationStatus.value = verificationStatus

                // partial load: only the child profile is refreshed
                if(isPartialLoad) {
                    childVerificationStatusLoading.value = false
                    // An early return skips the final reset below, so the verification flag has to
                    // be cleared here.
                    return
                }

                //Cards
                cardRepositoryUseCase.getChildCards().onStart {
                    CardLoadingReset(this@CardViewModel)(this)
                }.onEach {
                    CardResultHandler(this@CardViewModel).handle(it)
                }.onCompletion(CardLoadingCollector(this@CardViewModel)).launchIn(viewModelScope)

                //Wallet
                loadChildWalletCredit()

                //Family
                updateFamilyData()

                // Transactions
                getChildWalletTransaction()
            }
            is Result.Error -> {
                // When the profile cannot be loaded, the dependent loads never start, so their
                // spinners are cleared here. This also happens during a partial load.
                walletLoading.value = false
                cardLoading.value = false
                familyLoading.value = false
                transactionLoading.value = false
            }
        }
        childVerificationStatusLoading.value = false
    }

    private suspend fun getChildWalletTransaction() {
        // Runs in its own coroutine because collectLatest never returns while the pager is active,
        // and waiting on it would block the caller.
        viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope, and collectLatest drops the mapping
            // of older paging data as soon as newer data arrives.
            walletRepositoryUseCase.getChildWalletTransaction(3).cachedIn(viewModelScope)
                .collectLatest { pagingData ->
                    transactions.emit(pagingData.map { it.toPresentation() })
                }
        }
    }

    suspend fun loadChildWalletCredit() {
        walletLoading.value = true
        when (val apiResult = walletRepositoryUseCase.getChildWalletCredit()) {
            is Result.Success -> {
                wallet.value = apiResult.data.toPresentation()
            }
            is Result.Error -> {
                // Clearing the wallet on failure keeps observers from showing an earlier balance
                // as current.
                wallet.value = null
                // the error is not reported to the user
                apiResult.error
            }
        }
        // Runs after both branches, so the wallet spinner always ends.
        walletLoading.value = false
    }

    /**
     * Validation errors for the three PIN fields are turned into FieldErrorType values for the
     * form. Any other error goes to handleError. If there is no card, nothing happens and loading
     * is never started.
     */
    fun changeCardFirstPinCode(oldPin: String?, newPin: String?, repeatNewPin: String?) {
        // This guard is shared with the PIN code requests, so only one card operation can run at a
        // time.
        if (isLoading()) {
            warningEvent.value = WarningEvent(textRes = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            card.value?.let {
                startLoading()
                when (val result = cardRepositoryUseCase.changePinCode(
                    cardId = it.id,
                    oldPin = oldPin,
                    newPin = newPin,
                    repeatNewPin = repeatNewPin
                )) {
                    is Result.Success -> {
                        messageEvent.value = MessageEvent(textRes = R.string.child_card_pin_code_changed)
                        cardPinChanged.fire()
                    }
                    is Result.Error -> {
                        when (result.error) {
                            is Error.NoOldPinCode -> cardPinChangeError.value = FieldErrorType.OldPin
                            is Error.OldPinCodeWrong -> cardPinChangeError.value = FieldErrorType.OldPinWrong
                            is Error.NoPinCode -> cardPinChangeError.value = FieldErrorType.PinCode
                            is Error.PinCodeWrong -> cardPinChangeError.value = FieldErrorType.PinCodeWrong
                            is Error.NoRepeatPinCode -> cardPinChangeError.value = FieldErrorType.RepeatPinCode
                            is Error.RepeatPinCodeNotMatch -> cardPinChangeError.value = FieldErrorType.PinCodeNotMatch
                            else -> handleError(result.error)
                        }
                    }
                }
                stopLoading()
            }
        }
    }

    fun getCardId(): Long? {
        return card.value?.id
    }

    fun getChildCard(): ChildCardModel? {
        return card.value
    }

    fun getChildWallet(): WalletModel? {
        return wallet.value
    }

    fun isCardActivated(): Boolean {
        // Returns false both when there is no card and when the card is inactive.
        return card.value?.isActive == true
    }

    fun hasCard() = card.value != null

    fun hasChildImage() = childImage.value != null

    fun requireChild(): ChildModel {
        // Throws if called before a profile load has succeeded.
        return child.value!!
    }

    private fun checkPrepaidCardNotice() {
        viewModelScope.launch {
            loadChildCard(this@CardViewModel)
        }
    }

    /**
     * Success sets the family synchronously and then launches the prepaid-card check. On failure,
     * an Error.Internet result gives EmptyStateCause.Internet, and every other error gives
     * EmptyStateCause.Server.
     */
    fun getPageData() {
        viewModelScope.launch {
            startLoading()
            when (val cached = familyRepositoryUseCase.getCachedFamily()) {
                is Result.Success -> {
                    family.setValue(cached.data.toPresentation())
                    checkPrepaidCardNotice()
                }
                is Result.Error -> {
                    stopLoading()
                    cardLoadedSuccessfully = false
                    if (cached.error == Error.Internet) {
                        cardSettingEmptyStateCause.postValue(EmptyStateCause.Internet)
                    } else {
                        cardSettingEmptyStateCause.postValue(EmptyStateCause.Server)
                    }
                }
            }
        }
    }

    fun isCardManagementDataLoaded(): Boolean {
        // Always returns false, whatever has been loaded.
        return false
    }

    fun isLoadingCardManagementData(): Boolean {
        // True while any of the five sections is loading. For example, if the card has finished
        // but walletLoading is still true, the result is true.
        return cardLoading.value == true ||
                childVerificationStatusLoading.value == true ||
                walletLoading.value == true ||
                transactionLoading.value == true ||
                familyLoading.value == true
    }

    fun loadCardManagementData() {
        viewModelScope.launch {
            // DEFAULT_INDEX is 0, so this comparison is false and the call is always a full load.
            loadChildData(isPartialLoad = DEFAULT_INDEX == 1)
        }
    }


    fun removeImage() {
        childImage.value = null
    }

    fun requestCardFirstPinCode() {
        if (isLoading()) {
            warningEvent.value = WarningEvent(textRes = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            card.value?.let {
                startLoading()
                // On success, the analytics event is sent and firstPinCodeSent is set to true. On
                // failure, neither happens.
                when (val result = cardRepositoryUseCase.requestPinCode(it.id)) {
                    is Result.Success -> {
                        eventManager.sendCardChangeFirstPinCodeEvent()
                        firstPinCodeSent.value = true
                    }
                    is Result.Error -> {
                        handleError(result.error)
                    }
                }
                stopLoading()
            }
        }
    }

    fun requestCardSecondPinCode() {
        if (isLoading()) {
            warningEvent.value = WarningEvent(textRes = R.string.be_patient)
            return
        }
        viewModelScope.launch {
            card.value?.let {
                startLoading()
                // Works the same way as the first PIN request, but uses the second PIN endpoint,
                // the second analytics event and secondPinCodeSent.
                when (val result = cardRepositoryUseCase.requestSecondPinCode(it.id)) {
                    is Result.Success -> {
                        eventManager.sendCardChangeSecondPinCodeEvent()
                        secondPinCodeSent.value = true
                    }
                    is Result.Error -> {
                        handleError(result.error)
                    }
                }
                stopLoading()
            }
        }
    }

    fun resetTimer() {
        // Passes the wallet-charge timer LiveData to the base class's resetTimer.
        resetTimer(verifyWalletChargeTimer)
    }

    fun sendClickOnCustomFirstPinCode() {
        eventManager.sendClickOnCustomFirstPinCode()
    }

    fun sendClickOnNewFirstPinCode(pageName: String) {
        eventManager.sendClickOnNewFirstPinCode(pageName)
    }

    fun sendSettingClickOnCardLimitation() {
        eventManager.sendSettingClickOnCardLimitation()
    }

    fun sendSettingClickOnChangeFirstPinCode() {
        eventManager.sendSettingClickOnChangeFirstPinCode()
    }

    fun sendSettingClickOnChangeSecondPinCode() {
        eventManager.sendSettingClickOnChangeSecondPinCode()
    }

    fun setImage(image: Uri?) {
        childImage.value = image
    }

    fun updateFamilyData() {
        // The flow can emit more than one result. Each result is handled on its own, and the
        // loading flag is cleared on every error and again when the flow completes.
        familyRepositoryUseCase.getMyFamily()
            .onStart {
                familyLoading.value = true
            }
            .onEach {
                when (it) {
                    is Result.Success -> {
                        familyLoadedSuccessfully = true
                        val member = it.data.toPresentation()
                        if (member.hasMember()) {
                            // A family with no members is posted as null, so observers treat it
                            // the same as having no family.
                            family.postValue(member)
                        } else {
                            family.postValue(null)
                        }
                    }
                    is Result.Error -> {
                        familyLoading.setValue(false)
                        // A missing cache only skips this emission; the flow keeps running and
                        // later results are still handled.
                        if (it.error == Error.NoCache) {
                            return@onEach // Simple ignore
                        }
                        // Error.NoFamily counts as a successful load with no family, so
                        // handleError is not called.
                        if (it.error is Error.NoFamily) {
                            family.postValue(null)
                            familyLoadedSuccessfully = true
                        } else {
                            familyLoadedSuccessfully = false
                            handleError(it.error)
                        }
                    }
                }
            }
            .onCompletion {
                familyLoading.value = false
            }
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * Compared against 1 in loadCardManagementData to pick between a partial and a full load.
         */
        const val DEFAULT_INDEX = 0
    }
}
