/*
 * Runs the transfer as a stack of steps: each open method pushes a CardTransferState through
 * changeState. The plain fields collected on the way are read by the later server calls, so the
 * steps depend on their order. For a card, the holder is looked up in setTransferContact, then
 * getDestinationCardInfo stores authorizeRefNumber, then requestDynamicPinCode and
 * cardToCardTransfer run. A family member goes through openPreInvoiceForFamily and then
 * transferToContactByChild, with no bank lookup and no PIN. Both paths fill transactionStatus and
 * transferType before openResult, and each server call sits between startLoading and stopLoading
 * and reports its attempt and outcome to analytics.
 */
package feature.cardToCard.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.cardToCard.bankDetector.BankDetectorUiState
import feature.cardToCard.bankDetector.CardHandler
import feature.cardToCard.bankDetector.CardResult
import feature.cardToCard.bankDetector.ErrorType
import feature.cardToCard.domain.model.TransactionState
import feature.cardToCard.domain.usecase.CardToCardTransferUseCase
import feature.cardToCard.domain.usecase.GetAllSavedCardTransfer
import feature.cardToCard.domain.usecase.GetBanksInfoUseCase
import feature.cardToCard.domain.usecase.GetDestinationCardInfoUseCase
import feature.cardToCard.domain.usecase.GetDestinationCardInfoZeroAmountUseCase
import feature.cardToCard.domain.usecase.GetInquiryLastTransactionUseCase
import feature.cardToCard.domain.usecase.RemoveCardTransferUseCase
import feature.cardToCard.domain.usecase.RequestDynamicPinCodeUseCase
import feature.cardToCard.domain.usecase.SaveCardTransferUseCase
import feature.cardToCard.domain.usecase.UpdateCardTransferStatusUseCase
import feature.cardToCard.ui.model.BankInfoModel
import feature.cardToCard.ui.model.CardTransferContactUiModel
import feature.cardToCard.ui.model.EnterCardNumberUiState
import feature.cardToCard.ui.model.RecentCardTransferModel
import feature.cardToCard.ui.model.ResultDataModel
import feature.cardToCard.ui.model.TransactionStatusModel
import feature.cardToCard.ui.model.TransferType
import feature.cardToCard.ui.model.toDomain
import feature.cardToCard.ui.model.toPresentation
import feature.cardToCard.util.CardTransferAnalyticsEvents
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.util.systemCurrentTime
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ChildCardResultHandler
import unnamed.LoadChildCoroutine
import usecase.CardRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.ISendEventUseCase
import usecase.ProfileRepositoryUseCase
import usecase.WalletRepositoryUseCase

/**
 * Card-to-card transfer from the child's card: destination card (or a family member's wallet),
 * amount, pre-invoice, dynamic PIN, transfer and its result. currentState holds the step shown;
 * the steps passed through are kept for backToTheLastState.
 */
@HiltViewModel
class CardTransferViewModel @Inject constructor(
    private val getBanksInfoUseCase: GetBanksInfoUseCase,
    private val zeroAmountDestinationCardInfoUseCase: GetDestinationCardInfoZeroAmountUseCase,
    private val destinationCardInfoUseCase: GetDestinationCardInfoUseCase,
    private val dynamicPinCodeUseCase: RequestDynamicPinCodeUseCase,
    private val cardToCardTransferUseCase: CardToCardTransferUseCase,
    private val inquiryLastTransactionUseCase: GetInquiryLastTransactionUseCase,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val cardRepositoryUseCase: CardRepositoryUseCase,
    private val walletRepositoryUseCase: WalletRepositoryUseCase,
    private val savedCardTransferUseCase: GetAllSavedCardTransfer,
    private val removeCardTransferUseCase: RemoveCardTransferUseCase,
    private val updateCardTransferStatusUseCase: UpdateCardTransferStatusUseCase,
    private val saveCardTransferUseCase: SaveCardTransferUseCase,
    private val eventManager: EventManager,
    private val sendEventUseCase: ISendEventUseCase
) : BaseViewModel() {

    /**
     * Listed in flow order. The family path skips DynamicCode, and a contact opened from an intent
     * starts at EnterAmount.
     */
    enum class CardTransferState { EnterDestinationCardNumber, EnterAmount, PreInvoice, DynamicCode, TransferResult }

    /**
     * Written only by changeState and backToTheLastState.
     */
    val currentState = MutableLiveData<CardTransferState>()
    /**
     * Back stack of shown steps, newest last. openResult and a contact from an intent clear it,
     * and the same step appears twice if it is opened twice.
     */
    private val states = ArrayList<CardTransferState>()

    val child = MutableLiveData<ChildModel>()
    /**
     * Its cardNumber is the source card in each bank call; while it is null, null is sent.
     */
    var childCard: ChildCardModel? = null
    val enterCardNumberUiState = MutableLiveData<EnterCardNumberUiState>()
    val bankDataUiState = MutableLiveData<BankDetectorUiState>()
    val familyMembers = MutableLiveData<List<MemberModel>>()
    val recentListLiveData = MutableLiveData<List<RecentCardTransferModel>>()
    /**
     * Stays null until getBanksInfoUseCase succeeds and is handed to CardHandler as is, so a
     * number typed earlier is checked without bank data.
     */
    private var banks: List<BankInfoModel>? = null

    // The transfer being made
    var isFamilyContact = false
    /**
     * Wallet username of a family contact, and the only destination transferToContactByChild uses.
     */
    private var contactUsername: String? = null
    var transferContact: CardTransferContactUiModel? = null
    /**
     * Holds digits only, and becomes null when a family member is chosen.
     */
    var destinationCardNumber: String? = null
    var destinationName: String? = null
    /**
     * For a family contact this holds the contact's image rather than a bank logo.
     */
    var bankImageHash: String? = null
    /**
     * Plain digits after fromCurrency; sent as text to the bank calls and parsed to Long for the
     * wallet transfer and its receipt.
     */
    var amount: String? = null
    private var description: String? = null
    val transferToDesc: String? get() = description
    /**
     * Reference returned by getDestinationCardInfo and sent with cardToCardTransfer; it stays null
     * unless that lookup succeeded.
     */
    private var authorizeRefNumber: String? = null

    val walletCredit = MutableLiveData<Long>()
    val walletCreditLoading = MutableLiveData<Boolean>()
    val enterAmountEmptyStateCause = MutableLiveData<EmptyStateCause>()

    /**
     * Set on every successful PIN request, resends included, so observers are notified again each
     * time even when the value is unchanged.
     */
    val otpTimeout = MutableLiveData<Long>()
    var parentMobileNumber: String? = null

    /**
     * Both are set just before openResult, which reads isSuccess from transactionStatus.
     */
    var transactionStatus: TransactionStatusModel? = null
    var transferType: TransferType? = null

    /**
     * Pushes before publishing, because setValue notifies active observers at once and they must
     * find the new step already on the stack.
     */
    private fun changeState(state: CardTransferState) {
        states.add(state)
        currentState.value = state
    }

    /**
     * Drops the current step and shows the one beneath it: [EnterDestinationCardNumber,
     * EnterAmount, PreInvoice] becomes [EnterDestinationCardNumber, EnterAmount], showing
     * EnterAmount. With nothing left, as on the result page whose stack holds only TransferResult,
     * closeTheActivity is called and currentState keeps its last value.
     */
    fun backToTheLastState() {
        if (states.isNotEmpty()) states.removeAt(states.lastIndex)
        if (states.isEmpty()) closeTheActivity() else currentState.value = states.last()
    }

    /**
     * Pushes the first step before loading, so the page appears while the data behind it is still
     * on the way.
     */
    fun openEnterDestinationCardNumber() {
        sendEventUseCase(CardTransferAnalyticsEvents.CardNumberOpen("CardTransfer"))
        changeState(CardTransferState.EnterDestinationCardNumber)
        getInit()
    }

    /** The child, the child's card, the banks, the saved transfers and the family. */
    fun getInit() {
        startLoading()
        // These loads run side by side in viewModelScope and finish in any order; nothing here
        // waits for one before starting another.
        viewModelScope.launch { LoadChildCoroutine(this@CardTransferViewModel)(this) }
        viewModelScope.launch {
            ChildCardResultHandler(this@CardTransferViewModel)(cardRepositoryUseCase.getChildCardsFromServer())
        }
        // A failed result is dropped and banks keeps what it had, which is null the first time.
        viewModelScope.launch {
            (getBanksInfoUseCase() as? Result.Success)?.let { result -> banks = result.data.map { it.toPresentation() } }
        }
        getRecentList()
        viewModelScope.launch {
            // collect keeps running until the flow ends or viewModelScope is cancelled. Each
            // success replaces the list, null members become an empty list, and errors are
            // ignored.
            familyRepositoryUseCase.getMyFamily().collect { result ->
                if (result is Result.Success)
                    familyMembers.value = result.data.members?.map { it.toPresentation() }.orEmpty()
            }
        }
    }

    fun updateUiState(isPrepaid: Boolean, emptyStateCause: EmptyStateCause) {
        enterCardNumberUiState.value = EnterCardNumberUiState(isPrepaid, emptyStateCause)
    }

    private fun getRecentList() {
        viewModelScope.launch {
            // Replaces the whole list. It is called again after every save, pin and delete, so the
            // screen follows the stored entries.
            recentListLiveData.value = savedCardTransferUseCase().map { it.toPresentation() }
        }
    }

    /** Detects the bank from the first six digits as the number is typed. */
    fun onCardNumberChanged(cardNumber: String) {
        // Separators and spaces are dropped: "1234 5678 9" becomes "123456789", the value later
        // calls send.
        val number = cardNumber.filter { it.isDigit() }
        destinationCardNumber = number
        // Below six digits there is nothing to detect: "12345" resets the bank state and clears
        // the image.
        if (number.length < 6) {
            bankImageHash = null
            bankDataUiState.value = BankDetectorUiState()
            return
        }
        // A new CardHandler is built for every change that leaves six digits or more. Success
        // stores the bank's image hash, while an error carries only its type.
        bankDataUiState.value = when (val result = CardHandler().getBankFromCard(banks, number)) {
            is CardResult.Success -> {
                bankImageHash = result.data.imageHash
                BankDetectorUiState(bank = result.data)
            }
            is CardResult.Error -> BankDetectorUiState(error = result.type)
        }
    }

    /**
     * A family member gets the amount straight away (wallet to wallet); a card is first looked up
     * with a zero amount to learn its holder's name.
     */
    fun setTransferContact(contact: CardTransferContactUiModel, deviceId: String?, fromIntent: Boolean = false) {
        // Clearing the stack here makes EnterAmount the bottom step, so going back from it closes
        // the screen instead of returning to the card number page.
        if (fromIntent) {
            states.clear()
            // Opened on a contact, the destination-card step (getInit) did not load the child
            // that the pre-invoice shows as the sender.
            viewModelScope.launch { LoadChildCoroutine(this@CardTransferViewModel)(this) }
        }
        transferContact = contact
        when (contact) {
            is CardTransferContactUiModel.FamilyContact -> {
                isFamilyContact = true
                contactUsername = contact.username
                destinationName = contact.name
                // A wallet transfer uses no card, so a number left from an earlier card choice is
                // dropped.
                destinationCardNumber = null
                bankImageHash = contact.image
                openEnterAmount()
            }
            is CardTransferContactUiModel.RecentContact -> {
                isFamilyContact = false
                sendEventUseCase(CardTransferAnalyticsEvents.CardNumberAttempt)
                // A saved card must have exactly 16 digits. "1234-5678-9012-345" gives 15, so it
                // stops here with NOT_COMPLETE_CARD_NUMBER, with no lookup and no step change.
                val number = contact.cardNumber.filter { it.isDigit() }
                if (number.length != 16) {
                    bankDataUiState.value = BankDetectorUiState(error = ErrorType.NOT_COMPLETE_CARD_NUMBER)
                    return
                }
                destinationCardNumber = number
                // A saved entry without an image keeps the hash already detected.
                bankImageHash = contact.bankImageHash ?: bankImageHash
                startLoading()
                viewModelScope.launch {
                    // The zero-amount lookup only learns the holder's name; its resultData wins
                    // over the saved contact name when present.
                    val result = zeroAmountDestinationCardInfoUseCase(childCard?.cardNumber, number, deviceId)
                    stopLoading()
                    when (result) {
                        is Result.Success -> {
                            sendEventUseCase(CardTransferAnalyticsEvents.EnterCardNumber(true))
                            destinationName = result.data.resultData ?: contact.name
                            openEnterAmount()
                        }
                        is Result.Error -> {
                            sendEventUseCase(CardTransferAnalyticsEvents.EnterCardNumber(false, result.error.toString()))
                            // On failure the user stays on the current step.
                            handleError(result.error)
                        }
                    }
                }
            }
        }
    }

    private fun openEnterAmount() {
        sendEventUseCase(CardTransferAnalyticsEvents.EnterAmountOpen)
        changeState(CardTransferState.EnterAmount)
        // The credit reloads each time openEnterAmount runs; going back to this step with
        // backToTheLastState does not reload it.
        getWalletCredit()
    }

    fun getWalletCredit() {
        // The loading flag goes false before the result is handled, on success and on failure
        // alike.
        walletCreditLoading.value = true
        viewModelScope.launch {
            val result = walletRepositoryUseCase.getChildWalletCredit()
            walletCreditLoading.value = false
            when (result) {
                is Result.Success -> walletCredit.value = result.data.amount
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun onClickOnFamily(page: String) = sendEventUseCase(CardTransferAnalyticsEvents.ClickOnFamily(page))

    fun onClickOnRecent(page: String) = sendEventUseCase(CardTransferAnalyticsEvents.ClickOnRecent(page))

    /** The amount is checked and the transfer registered with the bank before the pre-invoice. */
    fun getDestinationCardInfo(amount: String, deviceId: String?) {
        // The amount field's text carries grouping commas; the steps after it read plain digits.
        this.amount = amount.fromCurrency()
        sendEventUseCase(CardTransferAnalyticsEvents.EnterAmountAttempt)
        startLoading()
        viewModelScope.launch {
            // The property is named explicitly because the parameter amount, still in scope here,
            // holds the text with its commas.
            val result = destinationCardInfoUseCase(childCard?.cardNumber, destinationCardNumber, deviceId, this@CardTransferViewModel.amount)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    sendEventUseCase(CardTransferAnalyticsEvents.EnterAmount(true))
                    // A null name keeps the one learned by the zero-amount lookup.
                    result.data.resultData?.let { destinationName = it }
                    // Null when the bank returns no reference, and cardToCardTransfer then sends
                    // null.
                    authorizeRefNumber = result.data.refNumber?.toString()
                    openPreInvoice()
                }
                is Result.Error -> {
                    sendEventUseCase(CardTransferAnalyticsEvents.EnterAmount(false, result.error.toString()))
                    // Amount errors keep the user on EnterAmount with a message.
                    handleAmountError(result.error)
                }
            }
        }
    }

    /**
     * No server check happens here. The amount is first tested by transferToContactByChild, whose
     * errors go through handleAmountError.
     */
    fun openPreInvoiceForFamily(amount: String) {
        this.amount = amount.fromCurrency()
        openPreInvoice()
    }

    private fun openPreInvoice() {
        sendEventUseCase(CardTransferAnalyticsEvents.PreInvoiceOpen)
        changeState(CardTransferState.PreInvoice)
    }

    /**
     * Maps the two amount errors to their own messages and passes every other error to the shared
     * handleError.
     */
    private fun handleAmountError(error: Error) {
        when (error) {
            Error.NoAmount -> errorEvent.value = ErrorEvent(textRes = R.string.card_transfer_enter_no_amount_error)
            Error.SmallerThanMinimumAmount ->
                errorEvent.value = ErrorEvent(textRes = R.string.card_transfer_enter_smaller_than_minimum_amount)
            else -> handleError(error)
        }
    }

    fun setTransferToDesc(desc: String?) {
        description = desc
    }

    /** Wallet to wallet, to a family member: no dynamic PIN is needed. */
    fun transferToContactByChild() {
        sendEventUseCase(CardTransferAnalyticsEvents.PreInvoiceConfirmAttempt)
        startLoading()
        viewModelScope.launch {
            // A missing or unparsable amount is sent as 0 and a null description as empty text;
            // contactUsername is null unless a family contact was chosen.
            val result = walletRepositoryUseCase.transferToContactByChild(
                contactUsername, amount?.toLongOrNull() ?: 0L, transferToDesc.orEmpty()
            )
            stopLoading()
            when (result) {
                is Result.Success -> {
                    sendEventUseCase(CardTransferAnalyticsEvents.PreInvoiceConfirm(true))
                    // The receipt is built from local values, because the wallet call's result
                    // data is not read.
                    transferType = TransferType.WalletTransfer
                    // The result page reads the state and a millisecond time from resultData.
                    transactionStatus = TransactionStatusModel(null, true, null, ResultDataModel(
                        amount?.toLongOrNull(), null, null, null, null, TransactionState.SUCCESS, null, null,
                        systemCurrentTime.toString(), null, null
                    ))
                    openResult()
                }
                is Result.Error -> {
                    sendEventUseCase(CardTransferAnalyticsEvents.PreInvoiceConfirm(false, result.error.toString()))
                    handleAmountError(result.error)
                }
            }
        }
    }

    /** Asks the bank to send the dynamic PIN (pin2) to the card holder's phone. */
    fun requestDynamicPinCode() {
        // A call made while the PIN page is showing is a resend: the same request goes out, but
        // the step is not pushed again and the confirm events are skipped.
        val resend = currentState.value == CardTransferState.DynamicCode
        sendEventUseCase(if (resend) CardTransferAnalyticsEvents.SendDynamicCodeAgain else CardTransferAnalyticsEvents.PreInvoiceConfirmAttempt)
        startLoading()
        viewModelScope.launch {
            val result = dynamicPinCodeUseCase(childCard?.cardNumber, destinationCardNumber, amount)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    parentMobileNumber = result.data.mobileNumber
                    // "120" gives 120; a null or non-numeric timeout gives 0.
                    otpTimeout.value = result.data.otpTimeout?.toLongOrNull() ?: 0L
                    if (!resend) {
                        sendEventUseCase(CardTransferAnalyticsEvents.PreInvoiceConfirm(true))
                        sendEventUseCase(CardTransferAnalyticsEvents.DynamicCodeOpen)
                        changeState(CardTransferState.DynamicCode)
                    }
                }
                is Result.Error -> {
                    if (!resend) sendEventUseCase(CardTransferAnalyticsEvents.PreInvoiceConfirm(false, result.error.toString()))
                    handleError(result.error)
                }
            }
        }
    }

    /** The transfer, then the bank's inquiry of it, whose status the result page shows. */
    fun cardToCardTransfer(pin2: String, deviceId: String?, clientUserAgent: String?, transferToDesc: String?) {
        sendEventUseCase(CardTransferAnalyticsEvents.DynamicCodeAttempt)
        startLoading()
        viewModelScope.launch {
            // The parameter transferToDesc shadows the property here, so the caller's text is
            // sent, not the one stored by setTransferToDesc.
            val result = cardToCardTransferUseCase(
                destinationCardNumber, deviceId, pin2, amount, clientUserAgent, destinationName,
                authorizeRefNumber, null, transferToDesc
            )
            when (result) {
                is Result.Success -> {
                    sendEventUseCase(CardTransferAnalyticsEvents.EnterDynamicCode(true))
                    val transfer = result.data.toPresentation()
                    // The inquiry is made only when the transfer returned an id.
                    val status = transfer.transactionId?.let { inquiryLastTransactionUseCase(it) }
                    // Loading stops only after the inquiry, so the indicator covers both calls.
                    stopLoading()
                    transferType = TransferType.CardToCardTransfer
                    // If the inquiry failed or was skipped, the status falls back to the
                    // transfer's own code and message and counts as not successful.
                    transactionStatus = (status as? Result.Success)?.data?.toPresentation(transfer.message)
                        ?: TransactionStatusModel(transfer.rsCode?.toInt(), false, transfer.message, null)
                    openResult()
                }
                is Result.Error -> {
                    sendEventUseCase(CardTransferAnalyticsEvents.EnterDynamicCode(false, result.error.toString()))
                    handleError(result.error)
                }
            }
        }
    }

    private fun openResult() {
        // A null status or a null flag counts as failure.
        val success = transactionStatus?.isSuccess == true
        sendEventUseCase(CardTransferAnalyticsEvents.ResultOpen(if (success) "success" else "failure"))
        // The finished transfer cannot be stepped back into: back from the result closes the screen.
        states.clear()
        changeState(CardTransferState.TransferResult)
    }

    fun saveCardTransferState(model: RecentCardTransferModel) {
        viewModelScope.launch {
            // Saving and refreshing run in order in one coroutine, so the reload sees the saved
            // entry.
            saveCardTransferUseCase(model.toDomain())
            getRecentList()
        }
    }

    fun pinItem(model: RecentCardTransferModel) = updatePinned(model, true)

    fun unPinItem(model: RecentCardTransferModel) = updatePinned(model, false)

    /**
     * Entries are identified by card number, here and in deleteRecentItem, and the list reloads
     * after the change.
     */
    private fun updatePinned(model: RecentCardTransferModel, isPinned: Boolean) {
        viewModelScope.launch {
            updateCardTransferStatusUseCase(model.cardNumber, isPinned)
            getRecentList()
        }
    }

    fun deleteRecentItem(model: RecentCardTransferModel) {
        viewModelScope.launch {
            removeCardTransferUseCase(model.cardNumber)
            getRecentList()
        }
    }

    fun onResultShare() = sendEventUseCase(CardTransferAnalyticsEvents.ResultShare)

    fun onResultSave() = sendEventUseCase(CardTransferAnalyticsEvents.ResultSave)
}
