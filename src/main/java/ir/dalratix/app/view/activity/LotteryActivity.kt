/*
 * Hosts the lottery screen, which opens on either one lottery's details or the lottery list,
 * depending on the launch extra. The companion launchers each put one extra, and onCreate reads
 * those extras to tell LotteryViewModel what to load. From then on the view model holds the screen
 * state: the activity observes its LiveData streams and forwards every emitted value to a handler
 * object built with the activity. System back presses are also passed to the view model rather
 * than finishing the screen directly.
 */
package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityLotteryBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.viewmodel.LotteryViewModel
import unnamed.ActivityCallback
import unnamed.ActivityResultDispatcher
import unnamed.AvatarsObserverAdapter
import unnamed.CallbackDispatcher5
import unnamed.CallbackFunction
import unnamed.ClickHandler
import unnamed.EventHandler
import unnamed.LambdaDispatcher2
import unnamed.UiEventHandler3
import unnamed.ViewUpdateAction

@AndroidEntryPoint
class LotteryActivity : Hilt_LotteryActivity() {

    /**
     * Assigned at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLotteryBinding

    /**
     * Scoped to this activity, so the same view model survives configuration changes.
     */
    val viewModel by viewModels<LotteryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotteryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        // Both keys are checked independently, so an intent carrying both would run both branches;
        // with no extras nothing is loaded.
        intent.extras?.let {
            if (it.containsKey(EXTRA_OPEN_LOTTERY_INFO)) {
                val lottery = it.getParcelable<LotteryModel>(EXTRA_OPEN_LOTTERY_INFO)
                // A missing or unreadable parcelable yields null, and then no info request is
                // made.
                if (null != lottery) {
                    // The lottery is handed to the view model before its info request is issued.
                    viewModel.setLottery(lottery)
                    viewModel.getLotteryInfoData()
                }
            }
            if (it.containsKey(EXTRA_OPEN_LOTTERY_LIST)) {
                viewModel.openLotteryList()
            }

        }

        binding.toolbar.apply {
            btnSupport.show()
            btnBackOrClose.show()
            toolbarTitle.show()
            toolbarTitle.text = getString(R.string.lottery_toolbar_title)

            // The toolbar button finishes at once, skipping the view model's step-back through
            // states that system back uses.
            btnBackOrClose.setOnClickListener { finish() }

            btnSupport.setOnClickListener(ClickHandler(this@LotteryActivity, 10))
        }


        // Each handler is built once, outside the observer lambda; observing with this activity as
        // owner delivers values only while it is started.
        LambdaDispatcher2(this, 6).let { d -> viewModel.closeTheActivity.observe(this) { d(it) } }
        EventHandler(this, 7).let { d -> viewModel.messageEvent.observe(this) { d(it) } }
        CallbackFunction(this, 9).let { d -> viewModel.errorEvent.observe(this) { d(it) } }
        UiEventHandler3(7, this).let { d -> viewModel.successEvent.observe(this) { d(it) } }
        ViewUpdateAction(this, 7).let { d -> viewModel.warningEvent.observe(this) { d(it) } }
        AvatarsObserverAdapter(this, 7).let { d -> viewModel.loading.observe(this) { d(it) } }
        val showState = CallbackDispatcher5(this, 12)
        viewModel.currentState.observe(this) { showState(it) }
        // A piggy made for a lottery opens at once, and the lottery screen steps back.
        ActivityCallback(this, 4).let { d -> viewModel.piggyCreated.observe(this) { d(it) } }
        // No lottery shows the no-data view, whose retry loads the lotteries again.
        ActivityResultDispatcher(this, 5).let { d -> viewModel.lotteryEmptyStateCause.observe(this) { d(it) } }
        // Back is routed to the view model, which steps back through its states and closes the
        // screen after the first one.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is created enabled and never disabled, so back presses always reach the
            // view model.
            override fun handleOnBackPressed() = viewModel.backToTheLastState()
        })
    }

    companion object {
        /**
         * With a null context nothing is built or started.
         */
        fun showLotteryInfo(context: Context?, lotteryModel: LotteryModel) {
            val intent = Intent(context ?: return, LotteryActivity::class.java)
            intent.putExtra(EXTRA_OPEN_LOTTERY_INFO, lotteryModel)
            context?.startActivity(intent)
        }

        fun showLotteryList(context: Context?) {
            val intent = Intent(context ?: return, LotteryActivity::class.java)
            // onCreate checks only that this key is present, not the stored true value.
            intent.putExtra(EXTRA_OPEN_LOTTERY_LIST, true)
            context?.startActivity(intent)
        }

        /**
         * Both launchers and onCreate use these keys, so they must stay in step.
         */
        internal const val EXTRA_OPEN_LOTTERY_INFO = "extra_open_lottery_info"
        internal const val EXTRA_OPEN_LOTTERY_LIST = "extra_open_lottery_list"
    }
}
