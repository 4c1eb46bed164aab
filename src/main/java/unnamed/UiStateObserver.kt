/*
 * Dispatches one observed value to a screen-specific handler chosen by kind, casting target and
 * value to the types that branch expects. Kinds 0 to 13 each have their own branch, and every
 * other kind falls to the sign-up warning branch. A mismatched target or value fails with a
 * ClassCastException at the first cast, so each instance must pair a target matching its kind with
 * a source emitting that branch's value type. Branches act on the given target, except kind 3,
 * which also writes the shared connectivity flag, and kind 5, which fills a descriptor builder.
 */
package unnamed

import com.example.checkconnectivity.CheckConnectivityModule
import feature.cardToCard.ui.CardTransferActivity
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentEnterCardTrasnferAmountBinding
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.PiggyModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.messageHandler.ErrorEvent
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.adapter.LotteryWinnersAdapter
import ir.dalratix.app.view.adapter.PiggyItemAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.AllowanceDetailsFragment
import ir.dalratix.app.view.fragment.CardActivationOtpFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LoginQrCodeScanFragment
import ir.dalratix.app.view.fragment.LotteryInfoFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import ir.dalratix.app.view.fragment.LotteryPiggyPrivilegeFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.PiggyListFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import ir.dalratix.app.viewmodel.PiggyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import model.PiggyType
import model.UserType

/**
 * Observer callbacks shared by several screens; [kind] selects which callback runs for [target].
 */
class UiStateObserver(val target: Any, val kind: Int) : (Any?) -> Unit {

    /**
     * Casts happen inside each branch, so value may be null only where the branch casts to a
     * nullable type, and kinds 0 and 12 still throw on null.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as AllowanceDetailsFragment
                // A null cause matches no listed constant and reaches the else branch, which
                // throws NoWhenBranchMatchedException.
                val cause = value as EmptyStateCause?
                when (cause) {
                    // All three failure causes hide the page and let the empty-state view render
                    // that cause; its retry callback calls onRefreshAllowances only if it is set
                    // when retry is tapped.
                    EmptyStateCause.Data, EmptyStateCause.Internet, EmptyStateCause.Server -> {
                        fragment.binding.allowancePageParent.hide()
                        fragment.binding.pageNoData.changeState(
                            cause,
                            fragment.getString(R.string.child_allowance_transaction_no_data),
                            { fragment.onRefreshAllowances?.invoke() }
                        )
                    }
                    EmptyStateCause.None -> fragment.binding.allowancePageParent.show()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val fragment = target as CardActivationOtpFragment
                val seconds = value as Int
                val binding = fragment.binding
                // Any positive count shows the timer and hides the resend group; zero or below
                // swaps them, e.g. 1 shows the timer and 0 shows resend.
                if (seconds > 0) {
                    binding.optCodeTimer.text =
                        fragment.getString(R.string.login_validate_send_code_again_timer, seconds.toString())
                    binding.optCodeTimer.show()
                    binding.sendCodeAgainGroup.gone()
                } else {
                    binding.sendCodeAgainGroup.show()
                    binding.optCodeTimer.hide()
                }
            }

            2 -> {
                val activity = target as CardTransferActivity
                val cardNumber = value as String
                activity.viewModel.onCardNumberChanged(cardNumber)
            }

            3 -> {
                val scope = target as CoroutineScope
                val isConnected = value as Boolean
                // The shared flag is written before launching, so readers see the new state even
                // before the launched block runs.
                CheckConnectivityModule.isConnected = isConnected
                scope.launch(block = CheckConnectivityModule.ConnectivityUpdater(isConnected, null))
            }

            4 -> {
                val activity = target as CoinActivity
                (value as ErrorEvent).showToast(activity)
            }

            5 -> {
                val serializer = target as ContextualSerializer<*>
                // getDeclaredField throws NoSuchFieldException if the library class has no field
                // of that name, so this branch depends on that private member.
                val builder = value as ClassSerialDescriptorBuilder
                // With no fallback serializer the annotations become an empty list rather than
                // null. The fallback is private to the library class, so it is read reflectively.
                val fallbackSerializer = ContextualSerializer::class.java.getDeclaredField("fallbackSerializer")
                    .apply { isAccessible = true }.get(serializer) as KSerializer<*>?
                builder.annotations = fallbackSerializer?.descriptor?.annotations.orEmpty()
            }

            6 -> {
                val binding = target as FragmentEnterCardTrasnferAmountBinding
                // A null child still reaches loadAvatar, which then gets a null avatar and gender
                // along with UserType.CHILD.
                val child = value as ChildModel?
                binding.walletCredit.childImage.loadAvatar(child?.avatar, UserType.CHILD, child?.gender)
            }

            7 -> {
                val fragment = target as HomeFragment
                // Non-empty items show the list and the add button; a null model or an empty list
                // shows the no-piggy group and empties the adapter.
                val piggy = value as PiggyModel?
                if (piggy != null && !piggy.items.isEmpty()) {
                    fragment.binding.groupNoPiggy.gone()
                    fragment.binding.btnAddPiggy.show()
                    fragment.binding.piggyList.show()
                    // With items present but hasPiggies() false, the list stays visible while its
                    // adapter receives no new items.
                    if (piggy.hasPiggies()) {
                        val adapter = fragment.binding.piggyList.adapter
                        // Without an adapter the update is dropped, since nothing later in this
                        // call fills the list.
                        if (adapter != null) {
                            // At most three piggies are shown on the home page
                            val items = if (piggy.items.size > 3) {
                                // Sorts by savedValue descending and keeps the first three, e.g.
                                // 5, 9, 2, 7 give 9, 7, 5; reversing puts equal values in reverse
                                // input order.
                                piggy.items.sortedBy { it.savedValue }.reversed().subList(0, 3)
                            } else {
                                // Three or fewer items are submitted in the order they arrive.
                                piggy.items
                            }
                            (adapter as PiggyItemAdapter).submitList(items)
                        }
                    }
                } else {
                    fragment.binding.groupNoPiggy.show()
                    // Only the adapter is emptied here; the list view itself is not hidden in this
                    // branch.
                    val adapter = fragment.binding.piggyList.adapter
                    if (adapter != null) {
                        (adapter as PiggyItemAdapter).submitList(ArrayList())
                    }
                }
            }

            8 -> {
                val activity = target as LoginActivity
                // Only true closes the login screen; false leaves it open.
                if (value as Boolean) {
                    activity.finish()
                }
            }

            9 -> {
                val fragment = target as LoginQrCodeScanFragment
                // The preview restarts only on false, and a null scanner skips it.
                if (!(value as Boolean)) {
                    fragment.codeScanner?.startPreview()
                }
            }

            10 -> {
                val fragment = target as LotteryInfoFragment
                // The unchecked cast lets the list go to addAll without checking its elements'
                // types here.
                @Suppress("UNCHECKED_CAST")
                val winners = value as List<Nothing>
                val adapter = fragment.binding.lotteryWinnersList.adapter
                if (adapter != null) {
                    val winnersAdapter = adapter as LotteryWinnersAdapter
                    // Clearing first makes the adapter hold exactly the new winners rather than
                    // adding to earlier ones.
                    winnersAdapter.clear()
                    winnersAdapter.addAll(winners)
                }
            }

            11 -> {
                val fragment = target as LotteryPiggyMoreDetailsFragment
                if (value as Boolean) {
                    // Loading shows the list again before the indicator starts.
                    fragment.showTransactionList()
                    fragment.binding.piggyTransactionsLoading.start()
                } else {
                    // False only stops the indicator; the transaction list's visibility is left as
                    // it is.
                    fragment.binding.piggyTransactionsLoading.stop()
                }
            }

            12 -> {
                val activity = target as PiggyActivity
                // Each state swaps in a new fragment instance; a null state throws
                // NoWhenBranchMatchedException.
                when (value as PiggyViewModel.PiggyState?) {
                    PiggyViewModel.PiggyState.PIGGY_LIST -> activity.replaceFragment(PiggyListFragment())
                    PiggyViewModel.PiggyState.PIGGY_DETAILS -> activity.replaceFragment(PiggyDetailsFragment())
                    PiggyViewModel.PiggyState.LOTTERY_PIGGY_DETAILS -> activity.replaceFragment(LotteryPiggyDetailsFragment())
                    PiggyViewModel.PiggyState.CYLEREN_LOTTERY_PIGGY_DETAILS -> activity.replaceFragment(CylerenLotteryPiggyDetailsFragment())
                    PiggyViewModel.PiggyState.LOTTERY_PIGGY_PRIVILEGE -> activity.replaceFragment(LotteryPiggyPrivilegeFragment())
                    PiggyViewModel.PiggyState.LOTTERY_PIGGY_MORE_DETAILS -> activity.replaceFragment(LotteryPiggyMoreDetailsFragment())
                    // LOTTERY_PIGGY_RESULT opens the same fragment type as LOTTERY_PIGGY_DETAILS.
                    PiggyViewModel.PiggyState.LOTTERY_PIGGY_RESULT -> activity.replaceFragment(LotteryPiggyDetailsFragment())
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            13 -> {
                val fragment = target as PiggyListFragment
                // The dialog opens only on true; its first callback starts the lottery path and
                // its second the child piggy path.
                if (value as Boolean) {
                    DialogManager.showPiggyTypeDialogDialog(
                        fragment.context,
                        fragment.viewModel.activeLottery,
                        {
                            // The attempt event is sent before the lottery intro opens.
                            fragment.viewModel.sendChildPiggyAttemptEvent(PiggyType.LOTTERY.value)
                            AddPiggyActivity.showPiggyIntro(fragment.activity, false)
                        },
                        {
                            // The event carries the SIMPLE type value while the screen opened is
                            // for the CHILD type.
                            fragment.viewModel.sendChildPiggyAttemptEvent(PiggyType.SIMPLE.value)
                            AddPiggyActivity.showAddPiggy(fragment.activity, PiggyType.CHILD, true)
                        }
                    )
                }
            }

            else -> {
                // Every kind outside 0 to 13 lands here, so an unexpected kind is treated as a
                // SignUpActivity target and fails on this cast if it is not one.
                val activity = target as SignUpActivity
                (value as WarningEvent).showToast(activity)
            }
        }
    }
}
