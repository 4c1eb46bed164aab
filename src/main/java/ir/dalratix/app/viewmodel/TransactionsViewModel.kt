/*
 * Drives a screen that shows one of several transaction lists and keeps a back stack of which list
 * is visible. Callers first set the ids (child, wallet type, allowance, loan or subscription) and
 * the selected piggy, then call a show method, which pushes a TransactionState through showState;
 * backToTheLastState pops it. Paged lists come from the use cases as flows collected into
 * transactions or piggyTransactions under one shared job. Broken piggies and coin history load
 * page by page, using page counters and end flags. Loading flags and end flags drop duplicate page
 * requests.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.CoinTransactionModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.model.TransactionModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Transaction
import unnamed.LoadPiggyCoroutine
import usecase.AllowanceRepositoryUseCase
import usecase.CoinRepositoryUseCase
import usecase.LoanRepositoryUseCase
import usecase.PiggyRepositoryUseCase
import usecase.WalletRepositoryUseCase

/**
 * The transaction lists: wallet, allowance, loan, coin and piggy transactions, and the history of
 * broken piggies.
 */
@HiltViewModel
class TransactionsViewModel @Inject constructor(
    val walletRepositoryUseCase: WalletRepositoryUseCase,
    val piggyRepositoryUseCase: PiggyRepositoryUseCase,
    val allowanceRepositoryUseCase: AllowanceRepositoryUseCase,
    val loanRepositoryUseCase: LoanRepositoryUseCase,
    val coinRepositoryUseCase: CoinRepositoryUseCase,
    val eventManager: EventManager
) : BaseViewModel() {

    enum class TransactionState { PIGGY_HISTORY, PIGGY_TRANSACTION, COIN_TRANSACTION, WALLET_TRANSACTIONS, LOAN_TRANSACTION }

    val currentState = MutableLiveData<TransactionState>()
    /**
     * Back stack of shown states. showState and backToTheLastState keep its last entry equal to
     * the value posted to currentState, and it never holds the same state twice in a row.
     */
    private val states = ArrayList<TransactionState>()

    var isCoinTransaction = false
    var isPiggyHistory = false
    var isLoanTransactions = false
    var isLoanTransactionsBySubscription = false
    var isWalletTransaction = false
    var isPiggyTransactions = false

    private var childId: Long? = null
    private var childName: String? = null
    private var walletType: Int? = null
    private var allowanceId: String? = null
    private var loanId: Long? = null
    private var subscriptionId: Long? = null

    /**
     * Both flows start as an empty PagingData, so collectors see an empty list before the first
     * source emits.
     */
    val transactions = MutableStateFlow<PagingData<TransactionModel>>(PagingData.empty())
    val piggyTransactions = MutableStateFlow<PagingData<TransactionModel>>(PagingData.empty())
    val transactionEmptyState = MutableLiveData<EmptyStateCause>()
    /**
     * One job serves both paged sources, so starting either the general list or the piggy list
     * cancels whichever collection was running.
     */
    private var transactionsJob: Job? = null

    val piggyLoading = MutableLiveData<Boolean>()
    var piggy: PiggyItemModel? = null

    /** The piggy just broken; it is loaded and the history opens with its dialog. */
    var brokenPiggyId: Long? = null
        set(value) {
            field = value
            // Each non-null assignment starts a new load, even when the id is the same one again;
            // assigning null only clears the field.
            if (value != null) viewModelScope.launch { LoadPiggyCoroutine(this@TransactionsViewModel, value).load() }
        }

    val piggyListLoading = MutableLiveData<Boolean>()
    val piggyItems = MutableLiveData<List<PiggyItemModel>>()
    var isPiggiesLoaded = false
    /**
     * Next page to request and whether an empty page has ended the list; getAllPiggyHistory resets
     * both.
     */
    private var brokenPiggiesPage = 1
    private var brokenPiggiesEnded = false

    val coinTransactions = MutableLiveData<List<CoinTransactionModel>>()
    /**
     * Same paging counters for coin history; getCoinTransactions resets them.
     */
    private var coinPage = 1
    private var coinTransactionsEnded = false

    private fun showState(state: TransactionState) {
        // Skipping a repeat keeps back presses from landing on the same list. For example,
        // WALLET_TRANSACTIONS followed by PIGGY_TRANSACTION twice leaves two entries, so one back
        // press returns to WALLET_TRANSACTIONS.
        if (states.lastOrNull() != state) states.add(state)
        currentState.value = state
    }

    fun backToTheLastState() {
        // The size check keeps at least one entry after the pop, so last() always has an element;
        // with a single entry the activity is closed instead of emptying the stack.
        if (states.size > 1) {
            states.removeAt(states.lastIndex)
            currentState.value = states.last()
        } else {
            closeTheActivity()
        }
    }

    fun setChildId(id: Long) {
        childId = id
    }

    fun setChildName(name: String?) {
        childName = name
    }

    fun setWalletType(type: Int) {
        walletType = type
        isWalletTransaction = true
        showState(TransactionState.WALLET_TRANSACTIONS)
    }

    fun setAllowanceId(id: String) {
        allowanceId = id
        // Shares the wallet state with setWalletType, so calling both pushes it only once;
        // isWalletTransaction is left unchanged here.
        showState(TransactionState.WALLET_TRANSACTIONS)
    }

    fun setLoanId(id: String) {
        // A non-numeric id gives a null loanId while the flag below is still set, and
        // getTransactions then skips the loan branch.
        loanId = id.toLongOrNull()
        isLoanTransactions = true
    }

    fun setLSubscriptionId(id: String) {
        subscriptionId = id.toLongOrNull()
        isLoanTransactionsBySubscription = true
    }

    /**
     * The var piggy property already generates a JVM setter named setPiggy with the same parameter
     * type, so this function needs another JVM name to avoid a declaration clash; Kotlin callers
     * still call it setPiggy.
     */
    @JvmName("selectPiggy")
    fun setPiggy(piggy: PiggyItemModel) {
        this.piggy = piggy
    }

    fun showLoanTransactions() {
        eventManager.sendLoanAllTransactionsEvent()
        showState(TransactionState.LOAN_TRANSACTION)
    }

    fun showPiggyTransactions() {
        isPiggyTransactions = true
        eventManager.sendChildPiggyTransactionsEvent()
        showState(TransactionState.PIGGY_TRANSACTION)
    }

    fun showPiggyHistory() {
        isPiggyHistory = true
        eventManager.sendChildPiggyHistoryListEvent()
        showState(TransactionState.PIGGY_HISTORY)
    }

    fun showCoinTransactions() {
        isCoinTransaction = true
        showState(TransactionState.COIN_TRANSACTION)
    }

    fun getAllTransactionsFlow(): Flow<PagingData<TransactionModel>> = transactions

    /**
     * Collects the list that the screen was opened for into [transactions]; a piggy's list (its
     * empty state's retry) is fetched again into [piggyTransactions].
     */
    fun getTransactions() {
        if (isPiggyTransactions) return fetchTransactions()
        // The first non-null id wins: allowance first, then loan, then subscription, and with none
        // set the child wallet list is used.
        val source: Flow<PagingData<Transaction>> = when {
            allowanceId != null -> allowanceRepositoryUseCase.getChildAllowanceTransactions(allowanceId!!)
            loanId != null -> loanRepositoryUseCase.getLoanTransactions(loanId!!)
            subscriptionId != null -> loanRepositoryUseCase.getLoanTransactionsBySubscriptionId(subscriptionId!!)
            else -> walletRepositoryUseCase.getChildWalletTransaction()
        }
        // Cancelling first means only one collection writes at a time, so a second call replaces
        // the running list instead of adding a collector.
        transactionsJob?.cancel()
        transactionsJob = viewModelScope.launch {
            source.cachedIn(viewModelScope).collect { TransactionsFlowCollector(this@TransactionsViewModel)(it) }
        }
    }

    fun fetchTransactions() {
        // Without a selected piggy this returns before cancelling, so any running collection keeps
        // going.
        val piggyId = piggy?.id ?: return
        transactionsJob?.cancel()
        transactionsJob = viewModelScope.launch {
            // Each emitted PagingData is mapped item by item and replaces the previous value of
            // piggyTransactions.
            piggyRepositoryUseCase.getPiggyTransactions(piggyId).cachedIn(viewModelScope).collect { pagingData ->
                piggyTransactions.emit(pagingData.map { TransactionToPresentationMapper(it).map() })
            }
        }
    }

    /**
     * True only when a piggy is selected and its id equals brokenPiggyId; a null brokenPiggyId
     * always gives false.
     */
    fun mustShowBrokenPiggyDialog() = brokenPiggyId != null && piggy?.id == brokenPiggyId

    fun getAllPiggyHistory() {
        // Resetting the page, the end flag and the list before loading makes this a full reload
        // from page 1.
        brokenPiggiesPage = 1
        brokenPiggiesEnded = false
        piggyItems.value = emptyList()
        getBrokenPiggies()
    }

    /** Loads the next page of broken piggies; an empty page ends the list. */
    fun getBrokenPiggies() {
        // Requests are dropped while one is running or after the end, so a scrolling list can call
        // this repeatedly.
        if (brokenPiggiesEnded || piggyListLoading.value == true) return
        piggyListLoading.value = true
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.getBrokenPiggies(brokenPiggiesPage)) {
                is Result.Success -> {
                    val page = result.data.orEmpty().map { it.toPresentation() }
                    // Example: pages of 10, 10 and 0 items leave 20 items, mark the list ended and
                    // keep brokenPiggiesPage at 3.
                    if (page.isEmpty()) brokenPiggiesEnded = true else brokenPiggiesPage++
                    isPiggiesLoaded = true
                    // Unlike coin history, pages are appended here, so piggyItems holds every item
                    // loaded so far.
                    piggyItems.value = piggyItems.value.orEmpty() + page
                }

                is Result.Error -> if (result.error == Error.EmptyResult) {
                    brokenPiggiesEnded = true
                    isPiggiesLoaded = true
                    // Re-posting the same list tells observers that loading finished even though
                    // no items were added.
                    piggyItems.value = piggyItems.value.orEmpty()
                } else {
                    // Other errors keep the page and the end flag, so the next call requests the
                    // same page again.
                    handleError(result.error)
                }
            }
            // Runs after every branch, so the loading guard above is always released.
            piggyListLoading.value = false
        }
    }

    /**
     * True as soon as getCoinTransactions has run, because it posts an empty list before the first
     * page arrives.
     */
    fun isCoinTransactionsLoaded() = coinTransactions.value != null

    fun getCoinTransactions() {
        coinPage = 1
        coinTransactionsEnded = false
        coinTransactions.value = emptyList()
        startLoading()
        loadCoinTransactions()
    }

    fun getCoinsHistoryTransactions() {
        // Skips while any load is running or after the list has ended; a full reload through
        // getCoinTransactions bypasses this check.
        if (coinTransactionsEnded || isLoading()) return
        startLoadingMore()
        loadCoinTransactions()
    }

    private fun loadCoinTransactions() {
        viewModelScope.launch {
            when (val result = coinRepositoryUseCase.getCoinsHistoryTransactions(coinPage)) {
                is Result.Success -> {
                    val page = result.data.map { it.toPresentation() }
                    // Each page goes out alone; the history list appends it to the rows it shows.
                    coinTransactions.value = page
                    // Example: page 1 with 10 rows gives None and moves to page 2. Page 1 with no
                    // rows gives Data. An empty later page gives None and ends the list.
                    transactionEmptyState.value = if (coinPage == 1 && page.isEmpty()) EmptyStateCause.Data else EmptyStateCause.None
                    if (page.isEmpty()) coinTransactionsEnded = true else coinPage++
                }

                is Result.Error -> if (result.error == Error.EmptyResult) {
                    coinTransactionsEnded = true
                    // An EmptyResult on a later page ends the list without changing the empty
                    // state.
                    if (coinPage == 1) transactionEmptyState.value = EmptyStateCause.Data
                } else {
                    handleError(result.error)
                }
            }
            // Runs for every result, including errors, so getCoinsHistoryTransactions can request
            // again.
            stopLoading()
        }
    }
}
