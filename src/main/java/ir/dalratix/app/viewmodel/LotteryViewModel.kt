/*
 * Backs the lottery screens with a stack of LotteryState pages and a set of LiveData for each
 * page. Creation launches LotteryChildLoader, and the list fills through getCurrentPiggies, which
 * reads the child's lottery piggies before it runs LoadLotteriesLambda. The info page and the
 * prize and winner sheets need selectedLottery and return early without it. The prizes, winners
 * and history sheets each keep their own page counter. Each reload method resets that counter to
 * 1, clears the list and shows the page, and its loader moves the counter forward only after a
 * successful page. Errors become EmptyStateCause through toEmptyStateCause.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.LotteryRewardModel
import ir.dalratix.app.model.LotteryWinnerModel
import ir.dalratix.app.model.PiggyItemModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LoadLotteriesLambda
import unnamed.LotteryChildLoader
import unnamed.LotteryWinnersLoader
import unnamed.loadLotteriesCoroutine
import usecase.LotteryRepositoryUseCase
import usecase.PiggyRepositoryUseCase
import usecase.ProfileRepositoryUseCase

/**
 * The lotteries screen: active and old lotteries, one lottery's prizes and winners, the history,
 * and joining a lottery with a new lottery piggy.
 */
@HiltViewModel
class LotteryViewModel @Inject constructor(
    val lotteryRepositoryUseCase: LotteryRepositoryUseCase,
    val piggyRepositoryUseCase: PiggyRepositoryUseCase,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    val eventManager: EventManager
) : BaseViewModel() {

    enum class LotteryState { LIST, INTRO, INFO, ALL_PRIZES, WINNERS, HISTORY }

    val currentState = MutableLiveData<LotteryState>()
    /**
     * showState never pushes the state already on top, so INFO shown twice in a row leaves one
     * entry.
     */
    private val states = ArrayList<LotteryState>()

    var child: ChildModel? = null
        private set
    var selectedLottery: LotteryModel? = null

    // Lottery piggies of the child; the lotteries they belong to are shown as joined.
    private var lotteryPiggies: List<PiggyItemModel> = emptyList()
    /**
     * A piggy without a lotteryId adds a null entry to the list.
     */
    val userLotteryIds: List<String?> get() = lotteryPiggies.map { it.lotteryId }

    val activeLotteries = MutableLiveData<List<LotteryModel>>()
    val oldLotteries = MutableLiveData<List<LotteryModel>>()
    val lotteryListPageLoading = MutableLiveData<Boolean>()
    val lotteryEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val activeLotteryEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val oldLotteryEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val lotteryHistoryEmptyState = MutableLiveData<EmptyStateCause?>()

    val lotteryWinners = MutableLiveData<List<LotteryWinnerModel>>()
    val lotteryWinnerEmptyState = MutableLiveData<EmptyStateCause>()
    val lotteryAllWinners = MutableLiveData<List<LotteryWinnerModel>>()
    val lotteryPrizes = MutableLiveData<List<LotteryRewardModel>>()
    val lotteryRewardEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val lotteryAllPrizes = MutableLiveData<List<String>>()

    val piggyCreated = MutableLiveData<PiggyItemModel>()

    /**
     * The next page each sheet asks for, starting from 1; the reload methods reset it.
     */
    private var historyPage = 1
    private var winnersPage = 1
    private var prizesPage = 1

    init {
        // The loader object is called as a function inside the launched coroutine.
        viewModelScope.launch { LotteryChildLoader(this@LotteryViewModel)() }
    }

    private fun showState(state: LotteryState) {
        if (states.lastOrNull() != state) states.add(state)
        currentState.value = state
    }

    fun backToTheLastState() {
        // The last entry is never popped: with [LIST] back closes the activity, and with [LIST,
        // INFO] it shows LIST.
        if (states.size > 1) {
            states.removeAt(states.lastIndex)
            // The history comes back as a new list that appends each page it is given, so it
            // loads again from the first page.
            if (states.last() == LotteryState.HISTORY) onReloadLotteryHistory() else currentState.value = states.last()
        } else {
            closeTheActivity()
        }
    }

    fun setChild(child: ChildModel) {
        this.child = child
    }

    fun setLottery(lottery: LotteryModel) {
        selectedLottery = lottery
    }

    /**
     * Returns the first match, or null when the child holds no piggy for that lottery.
     */
    fun getLotteryPiggy(lotteryId: String): PiggyItemModel? =
        lotteryPiggies.firstOrNull { it.lotteryId == lotteryId }

    /** The list page loads its data itself, each time it resumes (LotteryListFragment.onRefreshData). */
    fun openLotteryList() = showState(LotteryState.LIST)

    fun openLotteryInfo() = showState(LotteryState.INFO)

    /** Loads the child's piggies first, so the active lotteries can be marked as joined. */
    fun getCurrentPiggies() {
        startLoading()
        lotteryListPageLoading.value = true
        viewModelScope.launch {
            // A failed piggy request keeps the previous lotteryPiggies and still goes on to load
            // the lotteries; only piggies with isLottery are kept.
            val result = piggyRepositoryUseCase.getCurrentPiggies(1, 50)
            if (result is Result.Success) {
                lotteryPiggies = result.data.orEmpty().map { it.toPresentation() }.filter { it.isLottery }
            }
            LoadLotteriesLambda(this@LotteryViewModel).invoke(this)
            // Cleared in this coroutine after the lottery call returns, whether the piggy request
            // failed or not.
            lotteryListPageLoading.value = false
        }
    }

    fun getOldLotteries() {
        viewModelScope.launch { loadLotteriesCoroutine(this@LotteryViewModel) }
    }

    fun getLotteryInfoData() {
        val lottery = selectedLottery ?: return
        // The winners load and the prize request below run as two separate coroutines with no
        // order between them.
        startLoading()
        viewModelScope.launch(block = LotteryWinnersLoader(this))
        viewModelScope.launch {
            // This always asks for page 1 and leaves prizesPage alone; an empty page sets the
            // cause to Data and any other result sets it to None.
            when (val result = lotteryRepositoryUseCase.getRewardsOfLottery(1, lotteryId = lottery.id)) {
                is Result.Success -> {
                    lotteryPrizes.value = result.data.map { it.toPresentation() }
                    lotteryRewardEmptyStateCause.value =
                        if (result.data.isEmpty()) EmptyStateCause.Data else EmptyStateCause.None
                }

                is Result.Error -> lotteryRewardEmptyStateCause.value = result.error.toEmptyStateCause()
            }
        }
    }

    /** The info page's all-prizes button: the prizes from their first page, as the all-winners button does for winners. */
    fun onReloadLotteryPrize() = getPrizeFirstPage()

    /** Opens the sheet of all prizes from their first page. */
    fun getPrizeFirstPage() {
        // The page and the list are reset before the sheet is pushed, so it opens empty, and then
        // page 1 is loaded.
        prizesPage = 1
        lotteryAllPrizes.value = emptyList()
        showState(LotteryState.ALL_PRIZES)
        lotteryPrize()
    }

    fun lotteryPrize() {
        val lottery = selectedLottery ?: return
        loadingMore.value = true
        viewModelScope.launch {
            // The counter moves forward only after a successful page, so a failed page is asked
            // for again on retry; prizes without a bonusName are dropped.
            when (val result = lotteryRepositoryUseCase.getRewardsOfLottery(prizesPage, lotteryId = lottery.id)) {
                is Result.Success -> {
                    prizesPage++
                    // Each page goes out alone; the sheet appends it to the rows it shows.
                    lotteryAllPrizes.value = result.data.mapNotNull { it.toPresentation().bonusName }
                }

                is Result.Error -> if (result.error !is Error.EmptyResult) handleError(result.error)
            }
            loadingMore.value = false
        }
    }

    fun onReloadAllLotteryWinners() {
        // Same order as the prizes: reset, clear, push WINNERS, then load page 1.
        winnersPage = 1
        lotteryAllWinners.value = emptyList()
        showState(LotteryState.WINNERS)
        getAllLotteryWinners()
    }

    fun getAllLotteryWinners() {
        val lottery = selectedLottery ?: return
        loadingMore.value = true
        viewModelScope.launch {
            when (val result = lotteryRepositoryUseCase.getLotteryWinners(winnersPage, lotteryId = lottery.id)) {
                is Result.Success -> {
                    winnersPage++
                    lotteryAllWinners.value = lotteryAllWinners.value.orEmpty() + result.data.map { it.toPresentation() }
                    lotteryWinnerEmptyState.value = EmptyStateCause.None
                }

                is Result.Error -> if (lotteryAllWinners.value.isNullOrEmpty())
                    lotteryWinnerEmptyState.value = result.error.toEmptyStateCause()
            }
            loadingMore.value = false
        }
    }

    fun onReloadLotteryHistory() {
        // Reached again from backToTheLastState; HISTORY is already on top there, so showState
        // does not push it twice.
        historyPage = 1
        oldLotteries.value = emptyList()
        showState(LotteryState.HISTORY)
        getAllOldLotteries()
    }

    fun getAllOldLotteries() {
        loadingMore.value = true
        viewModelScope.launch {
            when (val result = lotteryRepositoryUseCase.getAllLottery(historyPage, isActive = false)) {
                is Result.Success -> {
                    // Each page goes out alone; the history list appends it to the rows it shows.
                    oldLotteries.value = result.data.map { it.toPresentation() }
                    // The history page shows its list for a null cause, and no data for an empty first page.
                    lotteryHistoryEmptyState.value = if (historyPage == 1 && result.data.isEmpty()) EmptyStateCause.Data else null
                    historyPage++
                }

                is Result.Error -> if (historyPage == 1)
                    lotteryHistoryEmptyState.value = result.error.toEmptyStateCause()
            }
            loadingMore.value = false
        }
    }

    /** Joins the selected lottery with a new lottery piggy named [title]. */
    fun createLotteryPiggy(title: String) {
        val lottery = selectedLottery ?: return
        startLoading()
        viewModelScope.launch {
            // Only the title and the lottery id are sent; on success the join event goes out
            // before piggyCreated is published.
            when (val result = piggyRepositoryUseCase.createLotteryPiggy(title, null, null, lottery.id, null)) {
                is Result.Success -> {
                    eventManager.joinToLottery(lottery.businessName.name, lottery.name)
                    piggyCreated.value = result.data.toPresentation()
                }

                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun retry() {
        // ALL_PRIZES retries its current page, which did not move forward on failure, while
        // WINNERS and HISTORY restart from page 1; LIST, INTRO and a null state reload the list.
        when (currentState.value) {
            LotteryState.INFO -> getLotteryInfoData()
            LotteryState.HISTORY -> onReloadLotteryHistory()
            LotteryState.WINNERS -> onReloadAllLotteryWinners()
            LotteryState.ALL_PRIZES -> lotteryPrize()
            else -> getCurrentPiggies()
        }
    }

    private fun Error.toEmptyStateCause() = when (this) {
        // Empty and not-found both mean there is nothing to show, so the page shows its no-data
        // view and not an error.
        Error.EmptyResult, Error.NotFound -> EmptyStateCause.Data
        Error.Internet -> EmptyStateCause.Internet
        else -> EmptyStateCause.Server
    }
}
