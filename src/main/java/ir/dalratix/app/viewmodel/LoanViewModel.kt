/*
 * Runs the loan flow. At construction it launches ChildProfileLoader2 and LoanContractsLoader2.
 * The screen then picks a contract, and checkIfChildHasLoanOrNot fetches the child's subscription
 * to it. getContractDetailsById loads the contract, the child's loan and its installments, in that
 * order, before pushing DETAIL. Screens form a back stack: changeState pushes, and
 * backToTheLastState pops, closing the activity when the stack is empty. The per-contract entries
 * in contractsDialog, with the subscription's expiry, decide whether the loan-created and
 * loan-expired dialogs show. The two ...Showed methods store a dialog as seen without touching the
 * other flag.
 */
package ir.dalratix.app.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LoanContractModel
import ir.dalratix.app.model.LoanContractSubscriptionModel
import ir.dalratix.app.model.LoanInstallmentModel
import ir.dalratix.app.model.LoanModel
import ir.dalratix.app.model.TransactionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Gender
import model.InstallmentStatus
import model.LoanContractDialog
import model.LoanStatus
import unnamed.ChildProfileLoader2
import unnamed.LoanContractExistenceCheck
import unnamed.LoanContractsLoader
import unnamed.LoanContractsLoader2
import unnamed.LoanInstallmentsLoader
import unnamed.LoanTransactionsCollector
import usecase.BaseRepositoryUseCase
import usecase.LoanRepositoryUseCase
import usecase.ProfileRepositoryUseCase

/**
 * Loan screens: the contracts list, a contract's intro, its details with the child's loan, the
 * installments and the transactions. loanState holds the screen shown; the states passed through
 * are kept so that back steps to the previous one.
 */
@HiltViewModel
class LoanViewModel @Inject constructor(
    val baseRepositoryUseCase: BaseRepositoryUseCase,
    val loanRepositoryUseCase: LoanRepositoryUseCase,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    /**
     * ALL_CONTRACT, DETAIL and MORE_DETAILS share finance_loan_item_title, and the other states
     * have no name.
     */
    enum class LoanState(@StringRes val visibleName: Int?) {
        ALL_CONTRACT(R.string.finance_loan_item_title),
        INTRO(null),
        DETAIL(R.string.finance_loan_item_title),
        MORE_DETAILS(R.string.finance_loan_item_title),
        LOAN_EXPIRED(null),
        INSTALLMENTS(null)
    }

    val loanState = MutableLiveData<LoanState>()
    /**
     * This is the back stack; while it is not empty, its last element is what loanState shows.
     */
    private val states = ArrayList<LoanState>()

    val contracts = MutableLiveData<List<LoanContractModel>>()
    val contractEmptyState = MutableLiveData<EmptyStateCause?>()
    val contractDetailsEmptyState = MutableLiveData<EmptyStateCause>()
    val loanContractSubscription = MutableLiveData<LoanContractSubscriptionModel?>()

    val transactionLoading = MutableLiveData<Boolean>()
    val transactions = MutableStateFlow<PagingData<TransactionModel>>(PagingData.empty())

    var selectedLoanContract: LoanContractModel? = null
    var selectedLoanContractSubscription: LoanContractSubscriptionModel? = null
    var loanModel: LoanModel? = null
    var rawInstallments: MutableList<LoanInstallmentModel>? = null
    /**
     * The getter returns the same list object as rawInstallments, typed read-only, so changes go
     * through rawInstallments.
     */
    val installments: List<LoanInstallmentModel>?
        get() = rawInstallments

    var avatar: String? = null
    var gender: Gender? = null

    private var contractsDialog: List<LoanContractDialog> = emptyList()

    var shouldShowLoanExpiredDialog = false

    val contractName: String
        get() = selectedLoanContract?.name ?: ""

    val hasLoan: Boolean
        get() = loanModel != null

    val showCaseViewedOnce: Boolean
        get() = baseRepositoryUseCase.LoanDetailsShowCaseViewedOnce()

    /** The created-loan dialog shows once for a created loan, until loanCreatedDialogShowed. */
    val shouldShowLoanCreatedDialog: Boolean
        get() = loanModel?.status == LoanStatus.LOAN_CREATED &&
                contractsDialog.find { it.id == selectedLoanContract?.id }?.showLoanCreatedDialog != false

    init {
        viewModelScope.launch(block = ChildProfileLoader2(this))
        viewModelScope.launch { LoanContractsLoader2(this@LoanViewModel) }
    }

    private fun changeState(state: LoanState) {
        states.add(state)
        loanState.value = state
    }

    fun backToTheLastState() {
        if (states.isNotEmpty()) states.removeAt(states.lastIndex)
        if (states.isEmpty()) closeTheActivity() else loanState.value = states.last()
    }

    fun showAllContracts() = changeState(LoanState.ALL_CONTRACT)

    fun getAllContracts() {
        viewModelScope.launch { LoanContractsLoader(this@LoanViewModel).load() }
    }

    fun setContractsDialogData(result: List<LoanContractDialog>?) {
        // A null result becomes an empty list. Then no contract has an entry, the find in
        // shouldShowLoanCreatedDialog yields null, and null != false is true. So a LOAN_CREATED
        // loan shows the dialog.
        contractsDialog = result ?: emptyList()
    }

    /** Asks for the child's subscription to the contract; its state decides intro or details. */
    fun checkIfChildHasLoanOrNot(model: LoanContractModel) {
        // It is set before the request, so contractName and later calls see this contract even if
        // the request fails.
        selectedLoanContract = model
        startLoading()
        viewModelScope.launch {
            val result = loanRepositoryUseCase.getLoanContractSubscriptionStatus(model.id)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    // A null result clears the subscription, and observers of
                    // loanContractSubscription receive null.
                    selectedLoanContractSubscription = result.data?.toPresentation()
                    loanContractSubscription.value = selectedLoanContractSubscription
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun showLoanIntro() {
        eventManager.sendLoanOnBoardingEvent(contractName)
        changeState(LoanState.INTRO)
    }

    /** Loads the contract and the child's loan on it, then shows the installments or details. */
    fun getContractDetailsById(contractId: Long) {
        contractDetailsEmptyState.value = EmptyStateCause.None
        startLoading()
        viewModelScope.launch {
            // A contract error stops here, so the loan is never asked for with a contract that did
            // not load.
            when (val contract = loanRepositoryUseCase.getContractById(contractId)) {
                is Result.Success -> selectedLoanContract = contract.data.toPresentation()
                is Result.Error -> {
                    handleError(contract.error)
                    return@launch
                }
            }
            when (val loan = loanRepositoryUseCase.getMyLoan(contractId)) {
                is Result.Success -> {
                    loanModel = loan.data.toPresentation()
                    // If installments are present, the coroutine returns here and DETAIL is not
                    // pushed. Only a loan with no installments, or no loan at all, reaches DETAIL
                    // below.
                    LoanInstallmentsLoader(this@LoanViewModel)()
                    if (!installments.isNullOrEmpty()) return@launch
                }
                is Result.Error -> {
                    loanModel = null
                    // EmptyResult means the child has no loan on this contract. It is not treated
                    // as an error, so DETAIL still shows with hasLoan false.
                    if (loan.error != Error.EmptyResult) {
                        handleError(loan.error)
                        return@launch
                    }
                }
            }
            stopLoading()
            changeState(LoanState.DETAIL)
        }
    }

    fun showLoanInstallments() = changeState(LoanState.INSTALLMENTS)

    fun sendInstallmentEventBaseOfCondition() {
        // all is true on an empty list, so empty installments send the all-paid event, while null
        // installments send the general installments event.
        if (installments?.all { it.status == InstallmentStatus.PAID } == true)
            eventManager.sendLoanAllInstallmentsPaidEvent(contractName)
        else
            eventManager.sendLoanInstallmentsEvent(contractName)
    }

    fun showLoanMoreDetail() {
        eventManager.sendLoanMoreInfoEvent(contractName)
        changeState(LoanState.MORE_DETAILS)
    }

    fun showLoanExpired() = changeState(LoanState.LOAN_EXPIRED)

    fun getLoanTransactions() {
        // Without a subscription nothing is collected.
        if (selectedLoanContractSubscription == null) return
        viewModelScope.launch { LoanTransactionsCollector(this@LoanViewModel).collect() }
    }

    /** The expired dialog shows for a subscription whose credit has expired, until it is seen. */
    suspend fun checkShowLoanExpiredDialog() {
        val contract = selectedLoanContract ?: return
        val expireDate = selectedLoanContractSubscription?.creditExpireDate
        // The stored entry for this contract comes from LoanContractExistenceCheck, invoked with
        // viewModelScope and cast to LoanContractDialog?.
        val stored = LoanContractExistenceCheck(this, contract).invoke(viewModelScope) as LoanContractDialog?
        shouldShowLoanExpiredDialog = expireDate != null && expireDate < System.currentTimeMillis() &&
                stored?.showLoanExpiredDialog != false
    }

    suspend fun loanCreatedDialogShowed(model: LoanContractModel) {
        // The entry is built as (id, expired flag, created flag). The created flag is written
        // false, and the stored expired flag is kept, or true if none, so marking one dialog seen
        // does not reset the other.
        val stored = loanRepositoryUseCase.isContractExistInDb(model.id)
        SaveLoanContractAction(
            model, this,
            LoanContractDialog(model.id, stored?.showLoanExpiredDialog ?: true, false)
        )()
        LoanContractsLoader2(this)
    }

    suspend fun loanExpiredDialogShowed(model: LoanContractModel) {
        // This mirrors loanCreatedDialogShowed: the expired flag is written false and the stored
        // created flag is kept, or true if none.
        val stored = loanRepositoryUseCase.isContractExistInDb(model.id)
        SaveLoanContractJob(
            model, this,
            LoanContractDialog(model.id, false, stored?.showLoanCreatedDialog ?: true)
        )()
        // The flag is cleared at once, so the dialog does not show again while this screen stays
        // open.
        shouldShowLoanExpiredDialog = false
    }

    fun setShowCaseViewedOnce() = baseRepositoryUseCase.setDetailsShowCaseViewedOnce()

    fun sendClickOnContractEvent(contractName: String) = eventManager.sendLoanDetailsEvent(contractName)

    fun sendLoanFaqEvent() = eventManager.sendLoanFaqEvent()

    fun sendLoanCreatedDialogEvent(contractName: String) =
        eventManager.sendLoanCreatedDialogEvent(contractName)

    fun sendLoanExpiredDialogEvent(contractName: String) =
        eventManager.sendLoanExpiredDialogEvent(contractName)
}
