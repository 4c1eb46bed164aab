/*
 * Runs the piggy screens as a stack of PiggyState pages without consecutive duplicates, with the
 * chosen piggy and its lottery held in piggy and activeLottery. setPiggy is the hub. It loads the
 * piggy's credit and then either the lottery details, resolving the lottery before it picks the
 * plain or CYLEREN lottery page, or the transactions and the plain details page. Creation launches
 * the child profile and wallet credit loads. Deposits run through PiggyDepositCoroutine and are
 * confirmed by verifyDepositToPiggy, which refreshes both credits. Most calls return early while
 * piggy is null.
 */
package ir.dalratix.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import base.Error
import base.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.EventManager
import ir.dalratix.app.mapper.toPresentation
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.LotteryRewardModel
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.model.TransactionModel
import ir.dalratix.app.model.VirtualProductModel
import ir.dalratix.app.util.ChargeType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Gender
import model.LotteryBusinessName
import model.PiggyType
import unnamed.LoadChildCreditCoroutine
import unnamed.LoadChildProfileLambda
import unnamed.LotteryCoinRuleLoader
import unnamed.PiggyLoader
import unnamed.loadCoinCount
import usecase.BaseRepositoryUseCase
import usecase.CoinRepositoryUseCase
import usecase.FamilyRepositoryUseCase
import usecase.LotteryRepositoryUseCase
import usecase.PiggyRepositoryUseCase
import usecase.ProfileRepositoryUseCase
import usecase.WalletRepositoryUseCase

/**
 * The piggy screens: the child's piggies, one piggy's details and transactions, depositing into
 * and breaking a piggy, and a lottery piggy's score, rewards and chances bought with coins.
 */
@HiltViewModel
class PiggyViewModel @Inject constructor(
    val baseRepositoryUseCase: BaseRepositoryUseCase,
    val piggyRepositoryUseCase: PiggyRepositoryUseCase,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    val walletRepositoryUseCase: WalletRepositoryUseCase,
    val familyRepositoryUseCase: FamilyRepositoryUseCase,
    val coinRepositoryUseCase: CoinRepositoryUseCase,
    val lotteryRepositoryUseCase: LotteryRepositoryUseCase,
    val eventManager: EventManager
) : BaseViewModel() {

    enum class PiggyState {
        PIGGY_LIST, PIGGY_DETAILS, LOTTERY_PIGGY_DETAILS, CYLEREN_LOTTERY_PIGGY_DETAILS,
        LOTTERY_PIGGY_PRIVILEGE, LOTTERY_PIGGY_MORE_DETAILS, LOTTERY_PIGGY_RESULT
    }

    val currentState = MutableLiveData<PiggyState>()
    private val states = ArrayList<PiggyState>()

    var child: ChildModel? = null
    /**
     * Set from outside this class; walletCredit returns it as it stands, with 0 until it is set.
     */
    var walletAmount: Long = 0L

    var piggy: PiggyItemModel? = null
    var activeLottery: LotteryModel? = null
    /**
     * Set by setCreatedPiggyId and read once by mustShowCreatedPiggyDialog, which clears it.
     */
    private var createdPiggyId: Long? = null
    /**
     * Set by showAddToPiggyDialog each time the deposit dialog opens.
     */
    var chargeType: ChargeType? = null

    val piggies = MutableLiveData<List<PiggyItemModel>>()
    val piggyListLoading = MutableLiveData<Boolean>()
    val piggyEmptyState = MutableLiveData<EmptyStateCause?>()
    val piggyLoading = MutableLiveData<Boolean>()
    val showPiggyTypeDialog = MutableLiveData<Boolean>()

    val piggyCredit = MutableLiveData<Long>()
    val piggyCreditLoading = MutableLiveData<Boolean>()
    /**
     * Starts empty; each getPiggyTransactions call feeds it through PiggyTransactionsCollector.
     */
    val piggyTransactions = MutableStateFlow<PagingData<TransactionModel>>(PagingData.empty())
    val transactionLoading = MutableLiveData<Boolean>()
    var currentTransaction: TransactionModel? = null
    val newTransaction = MutableLiveData<TransactionModel>()

    val piggyScore = MutableLiveData<Int>()
    val piggyScoreLoading = MutableLiveData<Boolean>()
    val scoreLoadedSuccessfully = MutableLiveData<Boolean>()
    val coinTotalCount = MutableLiveData<Int?>()
    val coinCountLoading = MutableLiveData<Boolean>()
    val totalCoinLoadedSuccessfully = MutableLiveData<Boolean>()
    val lotteryCoinRule = MutableLiveData<VirtualProductModel?>()
    val lotteryCoinRuleLoading = MutableLiveData<Boolean>()
    val coinRulesLoadedSuccessfully = MutableLiveData<Boolean>()
    val lotteryRewards = MutableLiveData<List<LotteryRewardModel>>()
    val lotteryRewardLoading = MutableLiveData<Boolean>()
    /**
     * Null until the rewards load; then true for an empty list or a failed request.
     */
    var lotteryRewardNoData: Boolean? = null
    val chancePurchaseSuccessfully = MutableLiveData<Boolean>()

    val waitForVerification = MutableLiveData<Boolean>()
    val verifyWalletChargeTimer = MutableLiveData<Int>()
    val creditVerified = MutableLiveData<Boolean>()
    val walletCreditNotEnough = MutableLiveData<Boolean>()
    val financialLevelError = MutableLiveData<Boolean>()
    val piggyBreak = MutableLiveData<Boolean>()
    val piggyLotteryBreak = MutableLiveData<LotteryModel?>()

    val showEditPiggy = MutableLiveData<Boolean>()
    val showAddToPiggy = MutableLiveData<Boolean>()
    val showBreakPiggy = MutableLiveData<Boolean>()

    /**
     * Read from the repository on every access, so it follows setShowCaseViewedOnce at once.
     */
    val isShowCaseViewed: Boolean get() = baseRepositoryUseCase.lotteryDetailsShowCaseViewedOnce()

    val isLottery: Boolean get() = piggy?.type == PiggyType.LOTTERY

    val userAvatar: String? get() = child?.avatar
    val userGender: Gender? get() = child?.gender

    init {
        viewModelScope.launch { LoadChildProfileLambda(this@PiggyViewModel) }
        viewModelScope.launch(block = LoadChildCreditCoroutine(this))
    }

    private fun showState(state: PiggyState) {
        // Re-showing the page on top does not grow the stack, so back never lands on the same
        // page.
        if (states.lastOrNull() != state) states.add(state)
        currentState.value = state
    }

    /**
     * [PIGGY_LIST] gives true, while [PIGGY_DETAILS, PIGGY_LIST] gives false because the list was
     * reached from deeper.
     */
    fun isAllPiggiesState() = states.size <= 1 && currentState.value == PiggyState.PIGGY_LIST

    fun backToTheLastState() {
        // The last page is never popped; back from it closes the activity.
        if (states.size > 1) {
            states.removeAt(states.lastIndex)
            currentState.value = states.last()
        } else {
            closeTheActivity()
        }
    }

    fun setLottery(lottery: LotteryModel?) {
        activeLottery = lottery
    }

    /** No piggy opens the list; a piggy opens the details page of its kind. */
    @JvmName("selectPiggy")
    fun setPiggy(piggy: PiggyItemModel?) {
        this.piggy = piggy
        // A null piggy is stored as well, so the calls that need a piggy return early until
        // another one is chosen.
        if (piggy == null) {
            showPiggyList()
            return
        }
        eventManager.sendChildPiggyDetailsEvent(piggy.type.value)
        // Credit is loaded for both kinds of piggy before the branch.
        getPiggyCredit()
        if (piggy.isLottery) {
            loadLotteryDetails()
            viewModelScope.launch {
                // With activeLottery A and a piggy of lottery B, B is looked up among the running
                // lotteries and then the past ones. With no lotteryId the set lottery is kept, and
                // if no lottery is found activeLottery becomes null.
                if (activeLottery == null || piggy.lotteryId.let { it != null && it != activeLottery?.id }) activeLottery = piggy.lotteryId?.let { findLottery(it) }
                // The page is pushed only after the lookup, so a null or non-CYLEREN lottery opens
                // the plain lottery page.
                showState(
                    if (activeLottery?.businessName == LotteryBusinessName.CYLEREN) PiggyState.CYLEREN_LOTTERY_PIGGY_DETAILS
                    else PiggyState.LOTTERY_PIGGY_DETAILS
                )
            }
        } else {
            // Plain piggies load their transactions here; lottery piggies load them later, in
            // openLotteryTransactions.
            getPiggyTransactions()
            showState(PiggyState.PIGGY_DETAILS)
        }
    }

    /** A lottery piggy opened without its draw (from the list): the draw among the running, then the past ones. */
    private suspend fun findLottery(lotteryId: String): LotteryModel? = listOf(true, false).firstNotNullOfOrNull { active ->
        (lotteryRepositoryUseCase.getAllLottery(1, 50, active) as? Result.Success)?.data?.firstOrNull { it.id == lotteryId }
    }?.toPresentation()

    fun getPiggyById(piggyId: Long) {
        piggyLoading.value = true
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.getPiggyById(piggyId, PiggyType.CHILD)) {
                is Result.Success -> setPiggy(result.data.toPresentation())
                is Result.Error -> handleError(result.error)
            }
            piggyLoading.value = false
        }
    }

    /** A piggy made by the parent opens the list with the created-piggy notice. */
    fun setCreatedPiggyId(piggyId: Long) {
        createdPiggyId = piggyId
        // The id is stored before the load starts, so mustShowCreatedPiggyDialog can match it once
        // piggy is set.
        viewModelScope.launch { PiggyLoader(this@PiggyViewModel, piggyId).load() }
    }

    fun mustShowCreatedPiggyDialog(): Boolean {
        // One-shot: with created id 7 and piggy 7 the first call is true and every later call is
        // false.
        val mustShow = createdPiggyId != null && createdPiggyId == piggy?.id
        createdPiggyId = null
        return mustShow
    }

    fun piggyName() = piggy?.title

    fun piggyAvatar() = piggy?.piggyAvatar()

    /** What the piggy holds: its credit once loaded, else the saved value it came with. */
    fun piggySaved() = piggyCredit.value ?: piggy?.savedValue

    fun walletCredit() = walletAmount

    fun showPiggyList() {
        eventManager.sendChildPiggyListEvent()
        showState(PiggyState.PIGGY_LIST)
    }

    fun updateChildPiggies() {
        piggyListLoading.value = true
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.getCurrentPiggies(1, 50)) {
                is Result.Success -> {
                    val items = result.data.orEmpty().map { it.toPresentation() }
                    piggies.value = items
                    // A null data list counts as empty and gives the Data cause.
                    piggyEmptyState.value = if (items.isEmpty()) EmptyStateCause.Data else EmptyStateCause.None
                }

                is Result.Error -> piggyEmptyState.value = when (result.error) {
                    // No piggies comes back as an error; the list drops the old ones.
                    Error.EmptyResult, Error.NotFound -> EmptyStateCause.Data.also { piggies.value = emptyList() }
                    Error.Internet -> EmptyStateCause.Internet
                    else -> EmptyStateCause.Server
                }
            }
            piggyListLoading.value = false
        }
    }

    fun getPiggyCredit() {
        // Loads nothing until a piggy is chosen; an error leaves the previous credit in
        // piggyCredit.
        val piggyId = piggy?.id ?: return
        piggyCreditLoading.value = true
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.getPiggyCredit(piggyId)) {
                is Result.Success -> piggyCredit.value = result.data
                is Result.Error -> handleError(result.error)
            }
            piggyCreditLoading.value = false
        }
    }

    fun getPiggyTransactions() {
        val piggyId = piggy?.id ?: return
        viewModelScope.launch {
            // cachedIn ties the paged data to viewModelScope, and every call starts another
            // collection into piggyTransactions.
            piggyRepositoryUseCase.getPiggyTransactions(piggyId).cachedIn(viewModelScope)
                .collect(PiggyTransactionsCollector(this@PiggyViewModel)::collect)
        }
    }

    fun openLotteryTransactions() {
        // The transactions load starts before the page is pushed.
        getPiggyTransactions()
        showState(PiggyState.LOTTERY_PIGGY_MORE_DETAILS)
    }

    fun showLotteryPrivilege() = showState(PiggyState.LOTTERY_PIGGY_PRIVILEGE)

    /**
     * False while no lottery is set.
     */
    fun isLotteryEnded() = activeLottery?.isEnded == true

    fun setShowCaseViewedOnce() = baseRepositoryUseCase.setLotteryDetailsShowCaseViewedOnce()

    /** The lottery piggy's score, the child's coins, the coin rule for chances and the rewards. */
    fun loadLotteryDetails() {
        // Score, coins, coin rule and rewards load in separate coroutines with no order among
        // them.
        getPiggyScore()
        viewModelScope.launch { loadCoinCount(this@PiggyViewModel) }
        lotteryCoinRuleLoading.value = true
        viewModelScope.launch { LotteryCoinRuleLoader(this@PiggyViewModel).load() }
        lotteryRewardLoading.value = true
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.getRewardOfLottery()) {
                is Result.Success -> {
                    // The no-data flag is set before the list is published, so observers of
                    // lotteryRewards can already read it.
                    lotteryRewardNoData = result.data.isEmpty()
                    lotteryRewards.value = result.data.map { it.toPresentation() }
                }

                is Result.Error -> lotteryRewardNoData = true
            }
            lotteryRewardLoading.value = false
        }
    }

    fun reloadLotteryDetails() {
        getPiggyCredit()
        loadLotteryDetails()
    }

    private fun getPiggyScore() {
        val piggyId = piggy?.id ?: return
        piggyScoreLoading.value = true
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.getLotteryPiggyScore(piggyId)) {
                is Result.Success -> {
                    piggyScore.value = result.data
                    scoreLoadedSuccessfully.value = true
                }

                is Result.Error -> scoreLoadedSuccessfully.value = false
            }
            piggyScoreLoading.value = false
        }
    }

    fun purchaseLotteryPiggyScoreByCoin(coinCount: Long) {
        val piggyId = piggy?.id ?: return
        // The piggy's own lottery id wins, and the id of activeLottery is used only when the piggy
        // has none.
        val lotteryId = piggy?.lotteryId ?: activeLottery?.id ?: return
        startLoading()
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.purchaseLotteryPiggyScoreByCoin(piggyId, lotteryId, coinCount)) {
                is Result.Success -> {
                    chancePurchaseSuccessfully.value = true
                    // After a purchase the score and the coins are reloaded, and the coin reload
                    // finishes before loading stops.
                    getPiggyScore()
                    loadCoinCount(this@PiggyViewModel)
                }

                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun sendLotteryMoreInfoEvent() = eventManager.sendLotteryMoreInfoEvent()

    fun lotteryPrize() = eventManager.openLotteryPrize(activeLottery?.businessName?.name, activeLottery?.name)

    fun sendLotteryWinnersEvent() = eventManager.openLotteryWinners(activeLottery?.businessName?.name, activeLottery?.name)

    fun sendLotteryPiggyNoScoreEvent() = eventManager.sendLotteryPiggyNoScoreEvent()

    fun sendChildPiggyAttemptEvent(type: String) = eventManager.sendChildPiggyCreateAttemptEvent(type)

    fun editPiggy() {
        if (piggy != null) showEditPiggy.value = true
    }

    fun showAddToPiggyDialog(chargeType: ChargeType = ChargeType.Piggy, isLotteryEntrance: Boolean = false) {
        // isLotteryEntrance overrides the passed type; otherwise the type defaults to Piggy.
        this.chargeType = if (isLotteryEntrance) ChargeType.LotteryEntrance else chargeType
        eventManager.sendChildPiggyChargeAttemptEvent(piggy?.type?.value.orEmpty())
        showAddToPiggy.value = true
    }

    fun showConfirmBreakDialog() {
        eventManager.sendChildPiggyBreakAttemptEvent(piggy?.type?.value.orEmpty())
        showBreakPiggy.value = true
    }

    fun depositToPiggy(description: String, amountText: String) {
        // A deposit is refused while one is loading or while no piggy is chosen.
        if (isLoading() || piggy == null) return
        viewModelScope.launch { PiggyDepositCoroutine(this@PiggyViewModel, description, amountText).run() }
    }

    fun verifyDepositToPiggy(code: String) {
        val piggyId = piggy?.id ?: return
        startLoading()
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.verifyDepositToPiggy(piggyId, code)) {
                is Result.Success -> {
                    // On success the timer resets and the waiting flag clears before the
                    // transaction is published and both credits reload.
                    resetTimer(verifyWalletChargeTimer)
                    waitForVerification.value = false
                    creditVerified.value = true
                    onDepositSucceeded()
                    refreshAfterDeposit()
                }

                is Result.Error -> handleChargeError(result.error)
            }
            stopLoading()
        }
    }

    fun sendChildPiggyCharge() = eventManager.sendChildPiggyChargeEvent(piggy?.type?.value.orEmpty())

    fun onDepositSucceeded() {
        // Publishes only when a transaction was recorded; otherwise nothing is sent.
        currentTransaction?.let { newTransaction.value = it }
    }

    fun onLotteryDeposit() = getPiggyScore()

    fun needShowInputPricePage() = currentState.value == PiggyState.LOTTERY_PIGGY_PRIVILEGE

    /**
     * Back from the privilege page returns to the page under it.
     */
    fun closePrivilegeAfterSuccessfulCharge() = backToTheLastState()

    fun refreshAfterDeposit() {
        getPiggyCredit()
        // Both the piggy credit and the child's wallet credit reload after a deposit.
        viewModelScope.launch(block = LoadChildCreditCoroutine(this))
    }

    fun handleChargeError(error: Error) = handleError(error)

    /** Breaks the piggy into the child's wallet; a lottery piggy's break shows its draw. */
    fun breakPiggy() {
        val current = piggy ?: return
        startLoading()
        viewModelScope.launch {
            when (val result = piggyRepositoryUseCase.breakPiggy(current.id)) {
                is Result.Success -> {
                    eventManager.sendChildPiggyBreakEvent(current.type.value, current.reachedGoal.toString())
                    // The list page comes back with the piggies kept here (its rows stay on an
                    // empty list), so the broken one leaves them now.
                    piggies.value = piggies.value.orEmpty().filter { it.id != current.id }
                    // A lottery piggy publishes activeLottery, which is null when its lottery was
                    // never resolved; other piggies set piggyBreak.
                    if (current.isLottery) piggyLotteryBreak.value = activeLottery else piggyBreak.value = true
                }

                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }
}
