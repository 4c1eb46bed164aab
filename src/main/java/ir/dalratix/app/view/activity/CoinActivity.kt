package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.databinding.ActivityCoinBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.viewmodel.CoinViewModel
import unnamed.AmountClickListener
import unnamed.CallbackDispatcher4
import unnamed.ScreenStateConsumer
import unnamed.UiCallback
import unnamed.UiStateObserver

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

        // Each state shows its page: the coin main page or the earning rules.
        AmountClickListener(this, 2).let { d -> viewModel.coinState.observe(this) { d(it) } }
        ScreenStateConsumer(this, 3).let { d -> viewModel.closeTheActivity.observe(this) { d(it) } }
        UiStateObserver(this, 4).let { d -> viewModel.errorEvent.observe(this) { d(it) } }
        CallbackDispatcher4(this, 4).let { d -> viewModel.messageEvent.observe(this) { d(it) } }

        if (savedInstanceState == null) viewModel.showCoinMain()
    }

    /**
     * A running lottery the child has joined opens its piggy; any other opens the lottery's info.
     */
    fun onLotteryClick(lottery: LotteryModel) {
        UiCallback(this, 6)(lottery)
    }

    companion object {
        fun showCoinMainPage(context: Context?) {
            context?.startActivity(Intent(context, CoinActivity::class.java))
        }
    }
}
