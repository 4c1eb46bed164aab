package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityCoinBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.CoinRulesFragment
import ir.dalratix.app.viewmodel.CoinViewModel
import ir.dalratix.app.viewmodel.CoinViewModel.CoinStates

/**
 * The coin club: the coin count, the lotteries coins buy chances in, the coin history and the
 * rules for earning coins.
 */
@AndroidEntryPoint
class CoinActivity : Hilt_CoinActivity() {

    lateinit var binding: ActivityCoinBinding
    val viewModel: CoinViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.backToTheLastState()
        })

        viewModel.coinState.observe(this) { state ->
            when (state) {
                CoinStates.CoinMain -> showFragment(
                    CoinMainFragment().setValues(
                        viewModel.coinTransactions, viewModel.coinEmptyState,
                        viewModel.activeLotteryEmptyStateCause,
                        viewModel.coinTransactionNoData, viewModel.coinCount,
                        viewModel.activeLotteries, viewModel.lotteryLoading,
                        viewModel.coinCountLoading, viewModel.transactionLoading,
                        onLotteryClick = ::onLotteryClick,
                        onAllTransactionClick = { TransactionsActivity.showCoinTransactions(this) },
                        onCoinRulesClick = { viewModel.showCoinEarnRules() },
                        onRefreshData = { viewModel.getCoinMainPageData() },
                        onRefreshLottery = { viewModel.getActiveLotteries() },
                        onBackPressed = { viewModel.backToTheLastState() }
                    ),
                    R.id.container, false
                )
                CoinStates.CoinEarnRules -> showFragment(
                    CoinRulesFragment().setValues(
                        viewModel.coinEarnRules, viewModel.coinRulesEmptyState,
                        onRefreshData = { viewModel.getCoinEarnRules() },
                        onBackPressed = { viewModel.backToTheLastState() }
                    ),
                    R.id.container, false
                )
                null -> Unit
            }
        }
        viewModel.closeTheActivity.observe(this) { if (it) finish() }
        viewModel.errorEvent.observe(this) { it.showToast(this) }
        viewModel.messageEvent.observe(this) { it.showToast(this) }

        if (savedInstanceState == null) viewModel.showCoinMain()
    }

    /**
     * A running lottery the child has joined opens its piggy; any other opens the lottery's info.
     */
    fun onLotteryClick(lottery: LotteryModel) {
        viewModel.coinClickOnLottery()
        if (lottery.isJoined && !lottery.isEnded) {
            PiggyActivity.showPiggy(this, viewModel.getLotteryPiggy(lottery.id), lottery)
        } else {
            LotteryActivity.showLotteryInfo(this, lottery)
        }
    }

    companion object {
        fun showCoinMainPage(context: Context?) {
            context?.startActivity(Intent(context, CoinActivity::class.java))
        }
    }
}
