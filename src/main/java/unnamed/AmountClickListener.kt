/*
 * Routes one callback shape, a function from an optional value to an optional value, to one of
 * eighteen behaviours picked by the integer type fixed at construction. Each branch casts the
 * stored target and the incoming value to the types that branch expects, so the pair passed in
 * must match the chosen type or a ClassCastException follows. Most branches push an observed value
 * into the UI: toasts from message events, loading dialogs or animations, fragment swaps in a
 * container, and text updates. One branch answers a membership test, one fills a serial descriptor
 * builder by reflection, and every other branch returns Unit.
 */
package unnamed

import ir.dalratix.app.R
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.dialog.ChargeDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.CoinRulesFragment
import ir.dalratix.app.view.fragment.CoinTransactionListFragment
import ir.dalratix.app.view.fragment.FaqItemFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LoginQrCodeInfoFragment
import ir.dalratix.app.view.fragment.LotteryInfoFragment
import ir.dalratix.app.view.fragment.PiggyHistoryListFragment
import ir.dalratix.app.view.fragment.PiggyListFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import ir.dalratix.app.view.fragment.UpdatePiggyFragment
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment
import ir.dalratix.app.viewmodel.CoinViewModel
import ir.dalratix.app.viewmodel.TransactionsViewModel
import feature.signUp.ui.SignUpActivity
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Shared callback whose behaviour is selected by [type]; [target] is the object the callback acts on.
 */
class AmountClickListener(members: Any,
                          val type: Int
) : (Any?) -> Any? {
    /**
     * Held as Any so one class can serve every branch; each branch re-casts it to the type that
     * branch needs.
     */
    val target: Any = members
    /**
     * Runs exactly one branch for type; only type 13 returns its own value, and all other branches
     * fall through to the final return of Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (this.type) {
            0 -> {
                val dialog = target as ChargeDialog
                val amount = value as Int
                // The amount field receives the toCurrency text of the Int, not its raw digits.
                dialog.binding.edtChargeAmount.setText(amount.toCurrency())
            }
            1 -> {
                val fragment = target as ChildProfileFragment
                val event = value as MessageEvent
                val activity = fragment.activity
                // The toast needs an activity; while the fragment is detached this is null and the
                // event is dropped without a toast.
                if (activity != null) {
                    event.showToast(activity)
                }
            }
            2 -> {
                val activity = target as CoinActivity
                // A new fragment is built and shown on each state change, so fragment state does
                // not carry over between CoinMain and CoinEarnRules.
                when (value as CoinViewModel.CoinStates?) {
                    // The fragment gets the view model's data holders and loading flags plus
                    // lambdas that route lottery clicks, the transactions screen, rules, reloads
                    // and back navigation back to the activity and view model.
                    CoinViewModel.CoinStates.CoinMain -> activity.showFragment(
                        CoinMainFragment().setValues(
                            activity.viewModel.coinTransactions, activity.viewModel.coinEmptyState,
                            activity.viewModel.activeLotteryEmptyStateCause,
                            activity.viewModel.coinTransactionNoData, activity.viewModel.coinCount,
                            activity.viewModel.activeLotteries, activity.viewModel.lotteryLoading,
                            activity.viewModel.coinCountLoading, activity.viewModel.transactionLoading,
                            { activity.onLotteryClick(it) }, { TransactionsActivity.showCoinTransactions(activity) },
                            { activity.viewModel.showCoinEarnRules() }, { activity.viewModel.getCoinMainPageData() },
                            { activity.viewModel.getActiveLotteries() }, { activity.viewModel.backToTheLastState() }
                        ),
                        R.id.container, false
                    )
                    CoinViewModel.CoinStates.CoinEarnRules -> activity.showFragment(
                        CoinRulesFragment().setValues(
                            activity.viewModel.coinEarnRules,
                            activity.viewModel.coinRulesEmptyState, { activity.viewModel.getCoinEarnRules() },
                            { activity.viewModel.backToTheLastState() }
                        ),
                        R.id.container, false
                    )
                    // A null state leaves the container as it is.
                    null -> {}
                }
            }
            3 -> {
                val activity = target as CustomPinCardActivity
                val event = value as ErrorEvent
                event.showToast(activity)
            }
            4 -> {
                val fragment = target as FaqItemFragment
                // The flag stays nullable and is handed to changeLottieState as is, together with
                // the tag string and the loading-more view.
                val isLoading = value as Boolean?
                val loadingMore = fragment.binding.loadingMore
                UtilityHelper.changeLottieState(loadingMore, "loadingMore", isLoading, loadingMore)
            }
            5 -> {
                val fragment = target as HomeFragment
                val isLoading = value as Boolean
                val activity = fragment.activity
                if (activity != null) {
                    // The loading dialog methods come from BaseActivity, so the host activity must
                    // be one; true shows the dialog and false hides it.
                    val baseActivity = activity as BaseActivity
                    if (isLoading) {
                        baseActivity.showLoadingDialog()
                    } else {
                        baseActivity.hideLoadingDialog()
                    }
                }
            }
            6 -> {
                val activity = target as LoginActivity
                val text = value as String
                // The view model is notified before the long text dialog shows the received text
                // under the about page title.
                activity.viewModel.sendAboutUsEvent()
                DialogManager.showLongTextDialog(
                    activity,
                    activity.getString(R.string.login_about_page_title), text, true
                )
            }
            7 -> {
                val fragment = target as LoginQrCodeInfoFragment
                // True hides the player controls and stops the play animation; false only starts
                // the animation again and leaves the controls as they are.
                if (value as Boolean) {
                    fragment.binding.playerView.hideController()
                    fragment.binding.playAnim.stop()
                } else {
                    fragment.binding.playAnim.start()
                }
            }
            8 -> {
                val fragment = target as LotteryInfoFragment
                // Only the Data cause changes the view, showing the no-winner title and image and
                // removing the all-winners button; any other cause, null included, leaves the
                // layout untouched.
                if ((value as EmptyStateCause?) == EmptyStateCause.Data) {
                    val binding = fragment.binding
                    binding.lotteryWinnerNoDataTitle.setText(fragment.getString(R.string.lottery_winner_no_data))
                    binding.lotteryWinnerNoDataImage.show()
                    binding.lotteryWinnerNoDataTitle.show()
                    binding.btnAllWinners.gone()
                }
            }
            9 -> {
                // ObjectSerializer is internal to kotlinx.serialization, so its private
                // _annotations is read by reflection.
                val builder = value as ClassSerialDescriptorBuilder
                // The target here is the serializer object itself rather than a UI component, and
                // the list read from it replaces the builder's annotations.
                builder.annotations = target.javaClass.getDeclaredField("_annotations")
                    .run { isAccessible = true; get(target) } as List<Annotation>
            }
            10 -> {
                val activity = target as OperatorActivity
                val event = value as WarningEvent
                event.showToast(activity)
            }
            11 -> {
                // Same show and hide rule as type 5, but with no null check, because the target is
                // the activity itself.
                val activity: BaseActivity = target as PiggyActivity
                if (value as Boolean) {
                    activity.showLoadingDialog()
                } else {
                    activity.hideLoadingDialog()
                }
            }
            12 -> {
                val fragment = target as PiggyListFragment
                // While loading, the no-data view is removed and the animation started; false only
                // stops the animation and does not bring the no-data view back.
                if (value as Boolean) {
                    fragment.binding.piggiesNoData.gone()
                    fragment.binding.piggyLoading.start()
                } else {
                    fragment.binding.piggyLoading.stop()
                }
            }
            // For a target of listOf(1, 2) and a value of 2, contains yields true, which is
            // returned as the callback's result.
            13 -> return (target as Collection<*>).contains(value)
            14 -> {
                val activity = target as SignUpActivity
                val event = value as SuccessEvent
                event.showToast(activity)
            }
            15 -> {
                val activity = target as SupportChatActivity
                // When the adapter is null, the safe call skips the whole call, so the message is
                // never checked for null.
                val message = value as String?
                activity.adapter?.setMessageFailed(message!!)
            }
            16 -> {
                val activity = target as TransactionsActivity
                // Wallet and loan states share WalletTransactionsListFragment; each other state
                // has its own list fragment, and null shows nothing.
                when (value as TransactionsViewModel.TransactionState?) {
                    TransactionsViewModel.TransactionState.PIGGY_HISTORY ->
                        activity.showFragment(PiggyHistoryListFragment(), R.id.transactionContainer, false)
                    TransactionsViewModel.TransactionState.PIGGY_TRANSACTION ->
                        activity.showFragment(PiggyTransactionsListFragment(), R.id.transactionContainer, false)
                    TransactionsViewModel.TransactionState.COIN_TRANSACTION ->
                        activity.showFragment(CoinTransactionListFragment(), R.id.transactionContainer, false)
                    TransactionsViewModel.TransactionState.WALLET_TRANSACTIONS,
                    TransactionsViewModel.TransactionState.LOAN_TRANSACTION ->
                        activity.showFragment(WalletTransactionsListFragment(), R.id.transactionContainer, false)
                    null -> {}
                }
            }
            else -> {
                // Every type outside 0 to 16 lands here, so such a type needs an
                // UpdatePiggyFragment target and a non-null String value.
                val fragment = target as UpdatePiggyFragment
                fragment.updateAmountWords(value as String)
            }
        }
        return Unit
    }
}
