/*
 * Runs the mobile top-up and the internet package purchase as a stack of OperatorState steps,
 * pushed by changeState and popped by backToTheLastState. buyChargeMode chooses the branch. The
 * start methods set it and load the operators, and after the phone check the flow goes to
 * ChargeAmount, or to OperatorSimType and then the package durations. Each preview step loads the
 * wallet credit. Both purchases go through purchase, which stores invoiceId or the server's error
 * title and pushes the result step or the error step. On creation the child profile load and the
 * recent numbers load are launched in parallel.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import extension.toRial
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.InternetPackageModel
import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.model.RecentPhoneNumber
import ir.dalratix.app.util.extension.toErrorEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.Gender
import model.InternetPackageDuration
import model.SimCardType
import unnamed.OperatorInternetPackagesLoader
import unnamed.RecentPhoneNumbersLoader
import unnamed.SavePhoneNumberAction
import unnamed.fetchChildProfile
import unnamed.loadOperators
import usecase.GeneralRepositoryUseCase
import usecase.OperatorRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import usecase.WalletRepositoryUseCase

/**
 * Mobile top-up and internet packages: the phone number and its operator, the amount or the
 * package, the invoice paid from the child's wallet, and its result. operatorState is the step
 * shown; back returns to the step before it.
 */
@HiltViewModel
class OperatorViewModel @Inject constructor(
    val operatorRepositoryUseCase: OperatorRepositoryUseCase,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val walletRepositoryUseCase: WalletRepositoryUseCase,
    private val generalRepositoryUseCase: GeneralRepositoryUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    enum class ProcessType { ChargeInvoice, InternetInvoice }

    enum class OperatorState {
        ChargeOperatorList, InternetOperatorList, OperatorSimType, ChargeAmount, ChargePreview,
        ChargeResult, InternetPackageDuration, InternetPreview, InternetResult, ChargeError,
        InternetError
    }

    val operatorState = MutableLiveData<OperatorState>()
    /**
     * changeState pushes duplicates too, so picking the same step twice needs two backs.
     */
    private val states = ArrayList<OperatorState>()

    /**
     * true means a top-up and false means internet; chargeType and the branch after the phone
     * check both read it.
     */
    var buyChargeMode = true
    var phoneNumber: String? = null
    val selectedOperator = MutableLiveData<OperatorModel>()
    val operatorsInfo = MutableLiveData<List<OperatorModel>>()
    val operatorEmptyStateCause = MutableLiveData<EmptyStateCause>()
    /**
     * setRecentPhoneNumbers replaces the contents, so the same list object stays in place.
     */
    val recentPhoneNumbers = ArrayList<RecentPhoneNumber>()

    var chargeAmount: String? = null
    /**
     * All durations, in the order the enum declares them.
     */
    val packageDurations: List<InternetPackageDuration> = InternetPackageDuration.entries
    val selectedDuration = MutableLiveData<InternetPackageDuration>()
    val internetPackages = MutableLiveData<List<InternetPackageModel>>()
    val _mciInternetPackages = mutableListOf<InternetPackageModel>()
    var selectedInternetPackage: InternetPackageModel? = null

    var childAvatar: String? = null
    var childGender: Gender? = null
    val walletCredit = MutableLiveData<Long>()
    val walletCreditLoading = MutableLiveData<Boolean>()

    var invoiceId: String? = null
    var errorTitle: String? = null

    /**
     * The label sent with the analytics events that are shared by both flows.
     */
    private val chargeType: String
        get() = if (buyChargeMode) "charge" else "internet"

    init {
        viewModelScope.launch { fetchChildProfile(this@OperatorViewModel) }
        // Two independent launches with no order between the profile load and the numbers load.
        viewModelScope.launch { RecentPhoneNumbersLoader(this@OperatorViewModel).load() }
    }

    private fun changeState(state: OperatorState) {
        states.add(state)
        operatorState.value = state
    }

    fun backToTheLastState() {
        // With [InternetOperatorList, OperatorSimType, InternetPackageDuration], back removes
        // InternetPackageDuration and then OperatorSimType, and shows InternetOperatorList; an
        // empty stack closes the activity.
        if (states.isNotEmpty()) states.removeAt(states.lastIndex)
        // The sim type is a dialog over the phone step, so back goes past it.
        if (states.lastOrNull() == OperatorState.OperatorSimType) states.removeAt(states.lastIndex)
        if (states.isEmpty()) closeTheActivity() else operatorState.value = states.last()
    }

    fun showBuyCharge() {
        buyChargeMode = true
        eventManager.openBuyChargeProcess()
        // Only the mode and the operators change here; no step is pushed.
        getOperators()
    }

    fun showBuyInternet() {
        buyChargeMode = false
        eventManager.openBuyInternetProcess()
        getOperators()
    }

    fun getOperators() {
        viewModelScope.launch { loadOperators(this@OperatorViewModel) }
    }

    fun openEnterPhoneForCharge() = changeState(OperatorState.ChargeOperatorList)

    fun openEnterPhoneForInternet() = changeState(OperatorState.InternetOperatorList)

    fun setRecentPhoneNumbers(numbers: List<RecentPhoneNumber>) {
        recentPhoneNumbers.clear()
        recentPhoneNumbers.addAll(numbers)
    }

    fun setOperator(operator: OperatorModel) {
        // The change event compares with equals, so neither the first pick nor picking the same
        // operator again sends it.
        if (selectedOperator.value != null && selectedOperator.value != operator)
            eventManager.changeOperator(chargeType)
        selectedOperator.value = operator
    }

    fun resetInternetProcessData() {
        selectedInternetPackage = null
        _mciInternetPackages.clear()
        internetPackages.value = emptyList()
    }

    /**
     * Finds the operator of the number. With forceDetect the number is kept and saved, and the
     * process moves on: to the amount for a top-up, to the sim type for internet.
     */
    fun validationAndDetectionPhoneNumber(number: String, forceDetect: Boolean = false) {
        // The check returns its result directly and does not suspend; its value is matched against
        // both shortName and operatorCode, and no match keeps the operator chosen before.
        when (val result = operatorRepositoryUseCase.validationAndDetectionPhoneNumber(number)) {
            is Result.Success -> {
                operatorsInfo.value
                    ?.find { it.shortName == result.data.value || it.operatorCode == result.data.value }
                    ?.let { setOperator(it) }
                // Without forceDetect only the operator is updated; the number is neither stored
                // nor saved, and the step does not change.
                if (!forceDetect) return
                phoneNumber = number
                // The save runs in the background while the next step is pushed, and it runs only
                // when an operator is selected.
                selectedOperator.value?.let { operator ->
                    viewModelScope.launch { SavePhoneNumberAction(this@OperatorViewModel, number, operator).execute() }
                }
                if (buyChargeMode) {
                    eventManager.openEnterChargeAmount()
                    changeState(OperatorState.ChargeAmount)
                } else {
                    changeState(OperatorState.OperatorSimType)
                }
            }
            // The phone page shows the check's message as its field's error.
            is Result.Error -> if (forceDetect) {
                // The exception message is the simple name of the error class, and the caller has
                // to catch it to show the message.
                val type = result.error.javaClass.simpleName
                eventManager.enterPhoneError(chargeType, type)
                throw IllegalArgumentException(type)
            }
        }
    }

    /** The packages are listed for every sim type (the loader asks for PermanentPrepaid). */
    fun setSimCardType(type: SimCardType) {
        openInternetPackages()
    }

    fun openInternetPackages() {
        eventManager.openInternetPackageList()
        resetInternetProcessData()
        changeState(OperatorState.InternetPackageDuration)
        // The last chosen duration is kept when the list is reopened; Monthly is used only before
        // any duration has been chosen.
        getInternetPackages(selectedDuration.value ?: InternetPackageDuration.Monthly)
    }

    fun getInternetPackages(duration: InternetPackageDuration) {
        eventManager.internetDurationClick(duration.value)
        selectedDuration.value = duration
        _mciInternetPackages.clear()
        // The empty state is reset to None before loading, so an old no-data view does not show
        // over the new request.
        operatorEmptyStateCause.value = EmptyStateCause.None
        startLoading()
        viewModelScope.launch { OperatorInternetPackagesLoader(this@OperatorViewModel, duration).load() }
    }

    fun setInternetPackage(internetPackage: InternetPackageModel) {
        selectedInternetPackage = internetPackage
        // A package without a duration is reported with an empty label.
        eventManager.selectInternetPackage(internetPackage.duration ?: "")
        eventManager.openInvoicePreview(chargeType)
        changeState(OperatorState.InternetPreview)
        getWalletCredit()
    }

    fun validateChargeAmount(amount: String) {
        // Only digits count, so "10,000" gives 10000 and passes, while "", "abc" or more than 19
        // digits fail; the raw text is stored and its digits are read again in buyCharge.
        if (amount.filter(Char::isDigit).toLongOrNull() == null) {
            eventManager.enterChargeAmountError("Empty")
            errorEvent.value = R.string.error_message_select_charge_amount.toErrorEvent()
            return
        }
        chargeAmount = amount
        eventManager.openInvoicePreview(chargeType)
        changeState(OperatorState.ChargePreview)
        getWalletCredit()
    }

    fun getWalletCredit() {
        walletCreditLoading.value = true
        viewModelScope.launch {
            val result = walletRepositoryUseCase.getChildWalletCredit()
            // Loading is cleared before the branch, so it ends on success and on error.
            walletCreditLoading.value = false
            when (result) {
                is Result.Success -> walletCredit.value = result.data.amount
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /** Pays the top-up: the operator's code is the product, the amount (toman) its price in rial. */
    fun buyCharge() {
        val phone = phoneNumber ?: return
        val code = selectedOperator.value?.operatorCode ?: return
        // Any missing piece returns at once, before the attempt event is sent; the digits of the
        // stored text are converted with toRial.
        val price = chargeAmount?.filter(Char::isDigit)?.toLongOrNull()?.toRial() ?: return
        eventManager.attemptBuyCharge()
        purchase(phone, code, price, OperatorState.ChargeResult, OperatorState.ChargeError) {
            eventManager.buyPhoneCharge()
        }
    }

    fun buyInternetPackage() {
        val phone = phoneNumber ?: return
        val internetPackage = selectedInternetPackage ?: return
        val code = internetPackage.productCode ?: return
        eventManager.attemptBuyInternet()
        purchase(
            phone, code, (internetPackage.priceInRial ?: 0).toLong(),
            OperatorState.InternetResult, OperatorState.InternetError
        ) { eventManager.buyInternet(internetPackage.duration ?: "") }
    }

    private fun purchase(
        phone: String, productCode: String, price: Long,
        success: OperatorState, failure: OperatorState, onSuccess: () -> Unit
    ) {
        startLoading()
        viewModelScope.launch {
            val result = operatorRepositoryUseCase.purchaseProduct(phone, productCode, price)
            // Loading stops before the state change, so the result step never opens under a
            // spinner.
            stopLoading()
            when (result) {
                is Result.Success -> {
                    invoiceId = result.data
                    // The success event is sent before the result step is pushed.
                    onSuccess()
                    changeState(success)
                }
                is Result.Error -> {
                    // Clearing invoiceId keeps the error step from showing an earlier invoice;
                    // errorTitle is set only for a ServerError and is null otherwise.
                    invoiceId = null
                    errorTitle = (result.error as? base.Error.ServerError)?.message
                    changeState(failure)
                }
            }
        }
    }

    fun showAppRateDialogOrNot(): Boolean = generalRepositoryUseCase.showAppRateDialogOrNot()

    fun appRateDialogOpened() {
        generalRepositoryUseCase.appRateDialogOpened()
        eventManager.appRateDialogOpened()
    }

    fun setNotShowAgainRate() = generalRepositoryUseCase.setNotShowAgainRate()

    fun appRateNotShowAgainEvent() = eventManager.appRateNotShowAgain()

    fun appRateDialogDismissEvent() = eventManager.appRateDialogDismiss()
}
