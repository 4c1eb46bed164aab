/*
 * Builds the coin screen: a coin balance, a list of active lotteries and recent coin transactions,
 * each with its own shimmer and empty-state views. setValues stores LiveData sources and
 * callbacks. onViewCreated wires the toolbar, lists and buttons, observes each source against the
 * view lifecycle, and then calls onRefreshData. onResume calls onRefreshLottery, so lotteries are
 * requested again each time the screen resumes. Empty-state handlers branch on the EmptyStateType
 * and message that two extension properties derive from each EmptyStateCause, and every binding
 * helper assumes onCreateView has already assigned binding.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentCoinMainBinding
import ir.dalratix.app.model.CoinTransactionModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.EmptyStateType
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.spacedFormat
import ir.dalratix.app.view.adapter.CoinTransactionAdapter
import ir.dalratix.app.view.adapter.LotteryCoinPageAdapter
import unnamed.ActionClickListener4
import unnamed.CallbackFunction
import unnamed.ClickDispatcher
import unnamed.CloseObserver
import unnamed.EventHandler
import unnamed.GenericLambdaDispatcher
import unnamed.PiggyUiCallback
import unnamed.ScreenCallbackDispatcher
import unnamed.UiActionHandler

class CoinMainFragment : BaseFragment() {
    override fun fragmentTag(): String = "CoinMainFragment"

    /**
     * Like the other LiveData fields below, this is null unless setValues supplied it, and a null
     * source is never observed.
     */
    private var coinTransactionsLiveData: MutableLiveData<List<CoinTransactionModel>>? = null
    private var coinEmptyStateLiveData: MutableLiveData<EmptyStateCause>? = null
    private var activeLotteryEmptyStateLiveData: MutableLiveData<EmptyStateCause>? = null
    private var transactionNoDataLiveData: MutableLiveData<EmptyStateCause>? = null

    // The view models post the cause alone; these give the state it stands for and, for a
    // network or server failure, the text that NoData shows for it.
    private val EmptyStateCause.type: EmptyStateType
        get() = when (this) {
            // None and Data are matched by name and every other cause falls to the else, so type
            // yields only NONE, NO_DATA or ERROR; for example, Internet becomes ERROR.
            EmptyStateCause.None -> EmptyStateType.NONE
            EmptyStateCause.Data -> EmptyStateType.NO_DATA
            else -> EmptyStateType.ERROR
        }
    /**
     * Internet gives the no-network text and every other cause gives the unknown server error
     * text; only the ERROR branches below read it.
     */
    private val EmptyStateCause.message: String
        get() = getString(if (this == EmptyStateCause.Internet) R.string.error_no_network else R.string.error_server_unknown)
    private var coinCountLiveData: MutableLiveData<Int>? = null
    private var lotteriesLiveData: MutableLiveData<List<LotteryModel>>? = null
    private var coinCountLoadingLiveData: MutableLiveData<Boolean>? = null
    private var lotteryLoadingLiveData: MutableLiveData<Boolean>? = null
    private var transactionLoadingLiveData: MutableLiveData<Boolean>? = null
    var onLotteryClick: ((LotteryModel) -> Unit)? = null
    var onAllTransactionClick: (() -> Unit)? = null
    var onCoinRulesClick: (() -> Unit)? = null
    var onRefreshData: (() -> Unit)? = null
    /**
     * Private, unlike the other callbacks, so only setValues can set it; it is called from
     * onResume rather than onViewCreated.
     */
    private var onRefreshLottery: (() -> Unit)? = null
    var onBackPressed: (() -> Unit)? = null
    /**
     * Set in onCreateView; the binding extensions and the public no-data helpers all read it, so
     * they throw if called before the view is inflated.
     */
    lateinit var binding: FragmentCoinMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCoinMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onViewCreated, so the lottery
        // request goes out again whenever the user returns here. onRefreshData fires only when the
        // view is created.
        onRefreshLottery?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.apply {
                btnSupport.show()
                btnBackOrClose.show()
                toolbarTitle.show()
                toolbarTitle.text = getString(R.string.coin_main_fragmanet_toolbar_title)
                btnSupport.setOnClickListener(ActionClickListener4(this@CoinMainFragment, 1))
                btnBackOrClose.setOnClickListener(ClickDispatcher(this@CoinMainFragment, 3))
            }
            lotteryList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // With no item animator, rows appear without change animations when a new list is
                // submitted.
                itemAnimator = null
                adapter = LotteryCoinPageAdapter(mutableListOf(), ScreenCallbackDispatcher(this@CoinMainFragment, 4)::invoke)
            }
            coinTransactionsList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                itemAnimator = null
                // Transactions get no click handler, so this list only displays items.
                adapter = CoinTransactionAdapter(mutableListOf())
            }
            btnCoinEarnRules.setOnClickListener {
                onCoinRulesClick?.invoke()
            }

            // The arrow icon and the label both open the full transaction list through the same
            // callback.
            icMoreTransactions.setOnClickListener {
                onAllTransactionClick?.invoke()
            }
            allTransactions.setOnClickListener {
                onAllTransactionClick?.invoke()
            }
            // Every observer here is tied to viewLifecycleOwner. Each one detaches on
            // onDestroyView and is attached again when the view is recreated, receiving the latest
            // value held.
            coinEmptyStateLiveData?.observe(viewLifecycleOwner, GenericLambdaDispatcher(this@CoinMainFragment, 3)::invoke)
            activeLotteryEmptyStateLiveData?.observe(viewLifecycleOwner, EventHandler(this@CoinMainFragment, 2)::invoke)
            transactionNoDataLiveData?.observe(viewLifecycleOwner) { showAndHideTransactionNoData(it) }
            coinCountLiveData?.observe(viewLifecycleOwner) { setCoinCount(it) }
            coinTransactionsLiveData?.observe(viewLifecycleOwner) { refreshCoinTransactions(it) }
            lotteriesLiveData?.observe(viewLifecycleOwner, CloseObserver(this@CoinMainFragment, 2)::invoke)
            lotteryLoadingLiveData?.observe(viewLifecycleOwner, UiActionHandler(this@CoinMainFragment, 4)::invoke)
            transactionLoadingLiveData?.observe(viewLifecycleOwner, CallbackFunction(this@CoinMainFragment, 4)::invoke)
            coinCountLoadingLiveData?.observe(viewLifecycleOwner, PiggyUiCallback(this@CoinMainFragment, 1)::invoke)
            // Called last, once every view and observer is wired, to start the coin data load.
            onRefreshData?.invoke()
        }
    }

    /**
     * Drives the transaction area from a cause. NO_DATA shows the icon and the fixed
     * no-transactions text. ERROR removes the icon and shows the cause's message with the list
     * hidden; for example, Internet shows the no-network text. NONE hides every empty-state view
     * and the shimmer and shows the list.
     */
    private fun FragmentCoinMainBinding.showAndHideTransactionNoData(cause: EmptyStateCause) {
        when (cause.type) {
            EmptyStateType.LOADING -> {
                icEmptyStateCoinTransaction.hide()
                txtEmptyStateCoinTransaction.hide()
                coinTransactionShimmerLayout.showShimmer(true)
                coinTransactionShimmerLayout.startShimmer()
                coinTransactionsList.hide()
            }
            EmptyStateType.NO_DATA -> {
                icEmptyStateCoinTransaction.show()
                txtEmptyStateCoinTransaction.text =
                    getString(R.string.coin_main_transaction_no_data_message)
                txtEmptyStateCoinTransaction.show()
                coinTransactionShimmerLayout.stopShimmer()
                coinTransactionsList.hide()
                coinTransactionShimmerLayout.hide()
            }
            EmptyStateType.ERROR -> {
                icEmptyStateCoinTransaction.gone()
                txtEmptyStateCoinTransaction.text = cause.message
                txtEmptyStateCoinTransaction.show()
                coinTransactionShimmerLayout.stopShimmer()
                coinTransactionShimmerLayout.hide()
                coinTransactionsList.hide()
            }
            EmptyStateType.NONE -> {
                icEmptyStateCoinTransaction.gone()
                txtEmptyStateCoinTransaction.gone()
                coinTransactionShimmerLayout.hide()
                icEmptyStateCoinTransaction.hide()
                coinTransactionsList.show()
            }
        }
    }

    /**
     * When loading is true, hides the lottery list and runs its shimmer. When false, stops and
     * hides the shimmer before showing the list again.
     */
    private fun FragmentCoinMainBinding.showAndHideLotteryLoading(loading: Boolean) {
        if (loading) {
            lotteryList.hide()
            lotteryShimmerLayout.showShimmer(true)
            lotteryShimmerLayout.startShimmer()
        } else {
            lotteryShimmerLayout.stopShimmer()
            lotteryShimmerLayout.hide()
            lotteryList.show()
        }
    }

    /**
     * Does the same swap for transactions, but true also hides the empty-state icon and text.
     * False shows the list without touching those views, so they stay as the last
     * transactionNoData value left them.
     */
    private fun FragmentCoinMainBinding.showAndHideTransactionListLoading(loading: Boolean) {
        if (loading) {
            icEmptyStateCoinTransaction.hide()
            txtEmptyStateCoinTransaction.hide()
            coinTransactionsList.hide()
            coinTransactionShimmerLayout.showShimmer(true)
            coinTransactionShimmerLayout.startShimmer()
        } else {
            coinTransactionShimmerLayout.stopShimmer()
            coinTransactionShimmerLayout.hide()
            coinTransactionsList.show()
        }
    }


    /**
     * Handles the coin balance area. NONE shows the count and hides the shimmer and message, ERROR
     * replaces the count with the cause's message, and LOADING shows the running shimmer. NO_DATA
     * falls into the else branch and leaves the views as they were.
     */
    private fun FragmentCoinMainBinding.coinEmptyState(cause: EmptyStateCause) {
        when (cause.type) {
            EmptyStateType.NONE -> {
                coinCount.show()
                coinCountShimmerLayout.hide()
                txtEmptyStateCoinCount.gone()
            }
            EmptyStateType.ERROR -> {
                coinCount.hide()
                coinCountShimmerLayout.stopShimmer()
                coinCountShimmerLayout.hide()
                txtEmptyStateCoinCount.show()
                txtEmptyStateCoinCount.text = cause.message
            }
            EmptyStateType.LOADING -> {
                coinCount.hide()
                coinCountShimmerLayout.show()
                coinCountShimmerLayout.showShimmer(true)
                txtEmptyStateCoinCount.hide()
                coinCountShimmerLayout.startShimmer()
            }
            else -> Unit
        }
    }

    /**
     * Formats the count with spacedFormat, then appends a space and the coin title string, so the
     * title always follows the number.
     */
    private fun setCoinCount(count: Int) {
        binding.apply {
            coinCount.text = count.spacedFormat() + " " + getString(R.string.coin_main_title)
        }
    }

    /**
     * Calls copy() on each lottery, drops those with isEnded set and hands the rest to the
     * adapter; with five lotteries of which two are ended, three are submitted. The safe cast
     * makes this do nothing if the list holds another adapter type.
     */
    private fun FragmentCoinMainBinding.refreshLotteries(lotteries: List<LotteryModel>) {
        var lotteriesCopy = lotteries.map { it.copy() }.toMutableList()
        lotteriesCopy = lotteriesCopy.filter { !it.isEnded }.toMutableList()
        (lotteryList.adapter as? LotteryCoinPageAdapter)?.submitList(lotteriesCopy)
    }

    /**
     * Maps a cause onto the four active-lottery rows and the no-data view. NONE hides both,
     * LOADING hides only the rows and leaves the no-data view as it was, and ERROR shows the rows
     * with the no-data view hidden. NO_DATA reaches the else branch and shows both.
     */
    private fun FragmentCoinMainBinding.checkEmptyLotteryList(cause: EmptyStateCause) {
        when (cause.type) {
            EmptyStateType.NONE -> {
                hideLotteryNoData()
                hideAllActiveLotteriesUi()
            }
            EmptyStateType.LOADING -> {
                hideAllActiveLotteriesUi()
            }
            EmptyStateType.ERROR -> {
                showAllActiveLotteriesUi()
                hideLotteryNoData()
            }

            else -> {
                showAllActiveLotteriesUi()
                showLotteryNoData()
            }
        }
    }

    /**
     * Hides the four label and arrow pairs together, so none of them stays visible while the
     * others are hidden.
     */
    private fun FragmentCoinMainBinding.hideAllActiveLotteriesUi() {
        txtActiveLottery1.gone()
        txtActiveLottery2.gone()
        txtActiveLottery3.gone()
        txtActiveLottery4.gone()
        icArrowLeftLottery1.gone()
        icArrowLeftLottery2.gone()
        icArrowLeftLottery3.gone()
        icArrowLeftLottery4.gone()
    }

    private fun FragmentCoinMainBinding.showAllActiveLotteriesUi() {
        txtActiveLottery1.show()
        txtActiveLottery2.show()
        txtActiveLottery3.show()
        txtActiveLottery4.show()
        icArrowLeftLottery1.show()
        icArrowLeftLottery2.show()
        icArrowLeftLottery3.show()
        icArrowLeftLottery4.show()
    }

    /**
     * Public and reads binding directly, so calling it before onCreateView throws because binding
     * is not yet set.
     */
    fun hideLotteryNoData() {
        binding.apply {
            ivLotteryNoData.gone()
            tvLotteryNoData.gone()
        }
    }

    /**
     * Counterpart of hideLotteryNoData, with the same need for the view to exist already.
     */
    fun showLotteryNoData() {
        binding.apply {
            ivLotteryNoData.show()
            tvLotteryNoData.show()
        }
    }

    /**
     * Passes a new mutable list built from the LiveData value, so the adapter gets a separate list
     * from the one the LiveData holds.
     */
    private fun refreshCoinTransactions(transactions: List<CoinTransactionModel>) {
        (binding.coinTransactionsList.adapter as? CoinTransactionAdapter)?.submitList(transactions.toMutableList())
    }

    /**
     * Stores every argument, each defaulting to null, and returns this for chaining. An omitted
     * LiveData is never observed and an omitted callback is skipped by its safe call, so callers
     * pass only what they need. Everything must be set before the view is created, and this is the
     * only way to set onRefreshLottery.
     */
    fun setValues(
        coinTransactions: MutableLiveData<List<CoinTransactionModel>>? = null,//coin transaction list
        coinEmptyState: MutableLiveData<EmptyStateCause>? = null,//refresh coin count empty
        activeLotteryEmptyStateCause: MutableLiveData<EmptyStateCause>?=null,//refresh active lotteries empty
        transactionNoData: MutableLiveData<EmptyStateCause>? = null,//no transaction empty
        coinCount: MutableLiveData<Int>? = null,//refresh coin count
        lotteries: MutableLiveData<List<LotteryModel>>? = null,//get lottery list
        lotteryLoading: MutableLiveData<Boolean>? = null,//loading for active lotteries list
        coinCountLoading: MutableLiveData<Boolean>? = null,//loading for coin count
        transactionLoading: MutableLiveData<Boolean>? = null,//loading for transaction list
        onLotteryClick: ((LotteryModel) -> Unit)? = null,//click on lottery [1, 2, 3, 4]
        onAllTransactionClick: (() -> Unit)? = null,//see all transactions
        onCoinRulesClick: (() -> Unit)? = null,//coin earn tutorial
        onRefreshData: (() -> Unit)? = null,//start function for getting coin data
        onRefreshLottery: (() -> Unit)? = null,//start function for getting lottery list(active lotteries)
        onBackPressed: (() -> Unit)? = null //on toolbar support or close clicked
    ): CoinMainFragment {
        this.coinTransactionsLiveData = coinTransactions
        this.coinEmptyStateLiveData = coinEmptyState
        this.activeLotteryEmptyStateLiveData = activeLotteryEmptyStateCause
        this.transactionNoDataLiveData = transactionNoData
        this.coinCountLiveData = coinCount
        this.lotteriesLiveData = lotteries
        this.coinCountLoadingLiveData = coinCountLoading
        this.lotteryLoadingLiveData = lotteryLoading
        this.transactionLoadingLiveData = transactionLoading
        this.onLotteryClick = onLotteryClick
        this.onAllTransactionClick = onAllTransactionClick
        this.onCoinRulesClick = onCoinRulesClick
        this.onRefreshData = onRefreshData
        this.onRefreshLottery = onRefreshLottery
        this.onBackPressed = onBackPressed
        return this
    }

}
