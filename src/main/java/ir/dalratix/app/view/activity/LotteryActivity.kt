package ir.dalratix.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.databinding.ActivityLotteryBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.viewmodel.LotteryViewModel

@AndroidEntryPoint
class LotteryActivity : Hilt_LotteryActivity() {

    lateinit var binding: ActivityLotteryBinding

    val viewModel by viewModels<LotteryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLotteryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        handleEdgeToEdge(binding.root)

        // Both extras may be present. Info loading is started before the list is opened, so the
        // list state is requested last.
        intent.extras?.let {
            if (it.containsKey(EXTRA_OPEN_LOTTERY_INFO)) {
                val lottery = it.getParcelable<LotteryModel>(EXTRA_OPEN_LOTTERY_INFO)
                // A missing or unreadable lottery parcel is ignored, and no info request is made.
                if (null != lottery) {
                    viewModel.lottery = lottery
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

            // The toolbar button finishes directly and skips backToTheLastState, unlike the system
            // back gesture.
            btnBackOrClose.setOnClickListener { finish() }

            btnSupport.setOnClickListener { openTicket() }
        }


        viewModel.closeTheActivity.observe(this) { finish() }

        viewModel.messageEvent.observe(this, ::showMessage)
        viewModel.errorEvent.observe(this) { error ->
            if (lifecycle.currentState == Lifecycle.State.RESUMED)
                when (error.errorType) {
                    ErrorModel.ErrorType.UnspecifiedNetworkException -> {
                        ErrorDialogUtil.showNetworkFailedErrorDialog(
                            false, supportFragmentManager, error.message
                        ) { viewModel.retry() }
                    }

                    ErrorModel.ErrorType.OfflineErrorException -> {
                        ErrorDialogUtil.showOfflineErrorDialog(
                            supportFragmentManager, error.message
                        ) { viewModel.retry() }
                    }

                    ErrorModel.ErrorType.UnspecifiedExceptionFromServer -> {
                        // A server error with forceLogout ends the session and shows an alert, and
                        // then still shows the error dialog with retry below.
                        if (error.forceLogout) {
                            SessionManager.forceLogout(this)
                            AlertUtils.showAlert(this, error.message)
                        }
                        ErrorDialogUtil.showErrorDialog(
                            this, supportFragmentManager, error.message
                        ) { viewModel.retry() }
                    }

                    ErrorModel.ErrorType.UnspecifiedWebServiceException -> {
                        // Same as the server-error case: forced logout and alert first, then the
                        // web-service dialog still appears.
                        if (error.forceLogout) {
                            SessionManager.forceLogout(this)
                            AlertUtils.showAlert(this, error.message)
                        }
                        ErrorDialogUtil.showWebServiceErrorDialog(
                            this, supportFragmentManager, error.message
                        ) { viewModel.retry() }
                    }

                    ErrorModel.ErrorType.NetworkConnectionRestoredException -> {
                        // A restored connection shows no retry dialog; it hands off to the splash
                        // flow instead.
                        ErrorDialogUtil.openSplash(this, binding.root)
                    }
                }
        }
        viewModel.successEvent.observe(this, ::showSuccess)
        viewModel.loading.observe(this, ::showLoading)
        viewModel.warningEvent.observe(this, ::showWarning)
        viewModel.currentState.observe(this, ::setScreenState)
        // Creating a piggy closes the whole screen rather than changing state.
        viewModel.piggyCreated.observe(this) { finish() }
        viewModel.lotteryEmptyStateCause.observe(this, ::showEmptyFragment)
        // Back is routed to the view model rather than finishing at once, so it steps back through
        // the lottery states. The activity only closes when the view model emits closeTheActivity.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    viewModel.backToTheLastState()
                }
            })
    }

    /**
     * Both listener callbacks are empty, so callers get no signal when the loading dialog is or is
     * not shown.
     */
    private fun showLoading(enableInteraction: Boolean) {
        supportFragmentManager.showLoadingDialog(
            enableInteraction, object : LoadingDialog.OnLoadingShownListener {
                override fun onLoadingShown() {

                }

                override fun onLoadingNotShown() {

                }
            }
        )

    }

    private fun openTicket() {
        this.openTicket(Constant.TicketOwnerKey.INVESTMENT)
    }

    private fun setScreenState(state: LotteryViewModel.LotteryState?) {
        // The type check compares against the fragment in fullScreenContentFrame. A repeated state
        // emission for a screen already shown there does not recreate it.
        val screen =
            supportFragmentManager.findFragmentById(R.id.fullScreenContentFrame)
        when (state) {
            LotteryViewModel.LotteryState.LotteryList -> {
                if (!(screen is LotteryListPageFragment)) replaceFragment(LotteryListPageFragment())
            }

            LotteryViewModel.LotteryState.LotteryIntro -> {
                if (!(screen is LotteryIntroPageFragment)) replaceFragment(LotteryIntroPageFragment())
            }

            LotteryViewModel.LotteryState.LotteryInfo -> {
                if (!(screen is LotteryInfoPageFragment)) replaceFragment(LotteryInfoPageFragment())
            }

            LotteryViewModel.LotteryState.LotteryPrize -> {
                if (!(screen is LotteryPrizePageFragment)) replaceFragment(LotteryPrizePageFragment())
            }

            LotteryViewModel.LotteryState.LotteryWinners -> {
                if (!(screen is LotteryWinnersPageFragment)) replaceFragment(LotteryWinnersPageFragment())
            }

            LotteryViewModel.LotteryState.LotteryHistory -> {
                if (!(screen is LotteryHistoryPageFragment)) replaceFragment(LotteryHistoryPageFragment())
            }

            // A null state leaves the current screen unchanged.
            null -> Unit
        }
    }

    // Clears the full-screen frame before showing the fragment in the main container.
    fun replaceFragment(fragment: BaseFragment) {
        val fragmentInHolder =
            supportFragmentManager.findFragmentById(R.id.fullScreenContentFrame)
        fragmentInHolder?.let {
            // remove() is committed asynchronously, so the frame may still hold the old fragment
            // for a moment while the new one is added to the container.
            supportFragmentManager.beginTransaction().remove(fragmentInHolder).commit()
        }
        showFragment(fragment, R.id.container)
    }

    private fun showEmptyFragment(cause: LotteryViewModel.Companion.EmptyLotteryStateCause) {
        val screen = supportFragmentManager.findFragmentById(R.id.fullScreenContentFrame)
        // An empty-state screen already showing is not rebuilt. Only its arguments are updated
        // with the new cause, which keeps the retry button's existing callback.
        if (screen !is EmptyStateFragment) {
            val model = when (cause) {
                LotteryViewModel.Companion.EmptyLotteryStateCause.LIST -> EmptyContentModel(
                    R.string.lottery_empty_list_msg,
                    R.drawable.ic_dice,
                    EmptyContentModel.ActionType.CANCELED
                )

                LotteryViewModel.Companion.EmptyLotteryStateCause.INFO -> EmptyContentModel(
                    R.string.lottery_error_msg_info_loading,
                    R.drawable.ic_search,
                    EmptyContentModel.ActionType.FAILED
                )

                LotteryViewModel.Companion.EmptyLotteryStateCause.BUMFUZZLEMENT_TICKETS -> EmptyContentModel(
                    R.string.lottery_empty_tickets_msg,
                    R.drawable.ic_dice,
                    EmptyContentModel.ActionType.CANCELED
                )

                LotteryViewModel.Companion.EmptyLotteryStateCause.PIGGY -> EmptyContentModel(
                    R.string.lottery_error_msg_piggy_loading,
                    R.drawable.ic_search,
                    EmptyContentModel.ActionType.FAILED
                )

                LotteryViewModel.Companion.EmptyLotteryStateCause.BUNFUZZLEMENT_WINNER -> EmptyContentModel(
                    R.string.lottery_empty_winners_msg,
                    R.drawable.ic_dice,
                    EmptyContentModel.ActionType.CANCELED
                )
            }
            // Retry on every empty cause calls viewModel.retry(); the cause only picks the
            // message, icon and action type.
            replaceFragment(
                EmptyStateFragment.newInstance(
                    model, EmptySateButton(R.string.retry) { viewModel.retry() }
                )
            )
            return
        }
         screen.updateArgs(cause)
    }



    companion object {
        /**
         * With a null context the intent is built but nothing is started.
         */
        fun showLotteryInfo(context: Context?, lotteryModel: LotteryModel) {
            val intent = Intent(context, LotteryActivity::class.java)
            intent.putExtra(EXTRA_OPEN_LOTTERY_INFO, lotteryModel)
            context?.startActivity(intent)
        }

        fun showLotteryList(context: Context?) {
            val intent = Intent(context, LotteryActivity::class.java)
            // Only the presence of this key is checked on read; the boolean value itself is never
            // used.
            intent.putExtra(EXTRA_OPEN_LOTTERY_LIST, true)
            context?.startActivity(intent)
        }

        internal const val EXTRA_OPEN_LOTTERY_INFO = "extra_open_lottery_info"
        internal const val EXTRA_OPEN_LOTTERY_LIST = "extra_open_lottery_list"
    }
}
