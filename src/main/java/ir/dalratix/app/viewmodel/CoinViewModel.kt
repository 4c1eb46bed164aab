/*
 * Feeds the coin club screens. getCoinMainPageData starts four loads at once: the coin count, the
 * active lotteries, the child's piggies and the transactions. The count and lottery loads each
 * publish their own loading flag and empty state, so one failing does not block the other. Screens
 * form a back stack: showCoinMain and showCoinEarnRules push, and backToTheLastState pops, closing
 * the activity when nothing is left. piggies is kept privately so getLotteryPiggy can answer
 * without a request. It returns null until the piggies load has succeeded.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.CoinRuleModel
import ir.dalratix.app.model.CoinTransactionModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.PiggyItemModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CoinTransactionsLoader
import unnamed.LoadCoinTransactions
import usecase.CoinRepositoryUseCase
import usecase.LotteryRepositoryUseCase
import usecase.PiggyRepositoryUseCase

/**
 * Coin club: the coin count, the last coin transactions, the active lotteries coins buy chances
 * in, and the rules for earning coins. coinState is the screen shown; back returns to the one
 * before it.
 */
@HiltViewModel
class CoinViewModel @Inject constructor(
    val coinRepositoryUseCase: CoinRepositoryUseCase,
    val piggyRepositoryUseCase: PiggyRepositoryUseCase,
    val lotteryRepositoryUseCase: LotteryRepositoryUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    enum class CoinStates { CoinMain, CoinEarnRules }

    /**
     * It has no initial value; only the show methods and back set it.
     */
    val coinState = MutableLiveData<CoinStates>()
    private val states = ArrayList<CoinStates>()

    val coinCount = MutableLiveData<Int>()
    val coinCountLoading = MutableLiveData<Boolean>()
    val coinEmptyState = MutableLiveData<EmptyStateCause>()

    val coinTransactions = MutableLiveData<List<CoinTransactionModel>>()
    val coinTransactionNoData = MutableLiveData<EmptyStateCause>()
    val transactionLoading = MutableLiveData<Boolean>()
    var transactionsLoaded = false

    val activeLotteries = MutableLiveData<List<LotteryModel>>()
    val activeLotteryEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val lotteryLoading = MutableLiveData<Boolean>()

    val coinEarnRules = MutableLiveData<List<CoinRuleModel>>()
    val coinRulesEmptyState = MutableLiveData<EmptyStateCause>()

    /**
     * It starts empty, so getLotteryPiggy returns null until getCurrentPiggies succeeds.
     */
    private var piggies: List<PiggyItemModel> = emptyList()

    private fun changeState(state: CoinStates) {
        states.add(state)
        coinState.value = state
    }

    fun showCoinMain() {
        eventManager.coinMainPage()
        changeState(CoinStates.CoinMain)
    }

    fun showCoinEarnRules() {
        eventManager.coinEarnPage()
        changeState(CoinStates.CoinEarnRules)
    }

    fun backToTheLastState() {
        if (states.isNotEmpty()) states.removeAt(states.lastIndex)
        if (states.isEmpty()) closeTheActivity() else coinState.value = states.last()
    }

    fun getCoinMainPageData() {
        getCoinsTotalCount()
        getActiveLotteries()
        getCurrentPiggies()
        // LoadCoinTransactions is launched as the coroutine body, in parallel with the three loads
        // above.
        viewModelScope.launch(block = LoadCoinTransactions(this))
    }

    fun getCoinsTotalCount() {
        // The earlier empty state is cleared first, so a retry hides the old placeholder while
        // coinCountLoading is on.
        coinEmptyState.value = EmptyStateCause.None
        coinCountLoading.value = true
        viewModelScope.launch {
            val result = coinRepositoryUseCase.getCoinsTotalCount()
            coinCountLoading.value = false
            when (result) {
                is Result.Success -> coinCount.value = result.data
                is Result.Error -> coinEmptyState.value = result.error.toEmptyState()
            }
        }
    }

    fun getActiveLotteries() {
        activeLotteryEmptyStateCause.value = EmptyStateCause.None
        lotteryLoading.value = true
        viewModelScope.launch {
            // This single call with (1, 50, true) is the only place activeLotteries is filled; no
            // further page is requested.
            val result = lotteryRepositoryUseCase.getAllLottery(1, 50, true)
            lotteryLoading.value = false
            when (result) {
                is Result.Success ->
                    if (result.data.isEmpty()) activeLotteryEmptyStateCause.value = EmptyStateCause.Data
                    else activeLotteries.value = result.data.map { it.toPresentation() }
                is Result.Error -> activeLotteryEmptyStateCause.value = result.error.toEmptyState()
            }
        }
    }

    /** The child's piggies, to find the one that joined a lottery. */
    fun getCurrentPiggies() {
        viewModelScope.launch {
            val result = piggyRepositoryUseCase.getCurrentPiggies(1, 50)
            // A failure is silent and keeps the previous piggies, and a null data list becomes
            // empty.
            if (result is Result.Success) piggies = result.data.orEmpty().map { it.toPresentation() }
        }
    }

    /**
     * It matches on lotteryId; if several piggies share a lottery, the first in load order is
     * returned.
     */
    fun getLotteryPiggy(lotteryId: String): PiggyItemModel? = piggies.find { it.lotteryId == lotteryId }

    fun getCoinsHistoryTransactions() {
        // The shared loading flag is started here, before CoinTransactionsLoader runs in
        // viewModelScope.
        startLoading()
        viewModelScope.launch { CoinTransactionsLoader(this@CoinViewModel).load() }
    }

    fun handleCoinEmptyResult() {
        // Only the transaction list's empty state is set to Data; coinTransactions itself is left
        // unchanged.
        coinTransactionNoData.value = EmptyStateCause.Data
    }

    fun getCoinEarnRules() {
        // The old placeholder is cleared before the request, so a retry does not keep showing it
        // while loading.
        coinRulesEmptyState.value = EmptyStateCause.None
        startLoading()
        viewModelScope.launch {
            val result = coinRepositoryUseCase.getCoinEarnRules()
            stopLoading()
            when (result) {
                is Result.Success ->
                    if (result.data.isEmpty()) coinRulesEmptyState.value = EmptyStateCause.Data
                    else coinEarnRules.value = result.data.map { it.toPresentation() }
                is Result.Error -> coinRulesEmptyState.value = result.error.toEmptyState()
            }
        }
    }

    fun coinClickOnLottery() = eventManager.coinClickOnLottery()

    /**
     * EmptyResult shows the no-data placeholder, Internet shows the connection one, and any other
     * error shows the server one. None of these paths calls handleError.
     */
    private fun Error.toEmptyState() = when (this) {
        Error.EmptyResult -> EmptyStateCause.Data
        Error.Internet -> EmptyStateCause.Internet
        else -> EmptyStateCause.Server
    }
}
