/*
 * Routes a single event value to one of several screens by classId: it casts receiver and value to
 * the types the chosen branch expects, then forwards to a callback, view model or view binding.
 * Used as an observer or click handler, it returns Unit for every id but 5, which computes and
 * returns a navigation route instead. A receiver or value of the wrong type throws
 * ClassCastException at invoke time.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.serialization.generateRouteWithArgs
import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import feature.cardToCard.ui.model.RecentCardTransferModel
import feature.referralCode.ui.ReferralActivity
import feature.referralCode.ui.ReferralViewModel
import feature.referralCode.ui.fragment.ReferralCodeAllStepsFragment
import feature.referralCode.ui.fragment.ReferralCodeFragment
import feature.referralCode.ui.fragment.ReferralInviteesFragment
import ir.dalratix.app.R
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.showFragment
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.LotteryListFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment

/**
 * Single-argument callback whose behaviour is chosen by [classId]. kotlinx.serialization's
 * polymorphic descriptor builder (7), Room's database open step (9) and the stdlib type-reference
 * printer (the former default) also shared this class; they reach the libraries' obfuscated
 * members, have no caller of ours, and are not kept.
 */
class EventHandlerLambda(val receiver: Any, val classId: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Every branch except 5 returns Unit; 5 returns whatever its delegate returns.
        return when (classId) {
            0 -> {
                val activity = receiver as ChildAvatarActivity
                val event = value as MessageEvent
                // The event shows its own toast, with the activity as context.
                event.showToast(activity)
                Unit
            }
            1 -> {
                val fragment = receiver as EnterDestinationCardNumberFragment
                val recentCardTransfer = value as RecentCardTransferModel
                // The callback is optional; when it is unset the selection is ignored.
                fragment.onRecentCardTransferSelected?.invoke(recentCardTransfer)
                Unit
            }
            2 -> {
                val fragment = receiver as FinanceFragment
                // True means loading, so the list and empty view are hidden and the loader
                // started. False only stops the loader and leaves the list and empty view as they
                // are, for other observers to show.
                if (value as Boolean) {
                    fragment.binding.financeList.gone()
                    fragment.binding.financeNoData.gone()
                    fragment.binding.financeLoading.start()
                } else {
                    fragment.binding.financeLoading.stop()
                }
                Unit
            }
            3 -> {
                val activity = receiver as LockSettingActivity
                val pin = value as String
                // Each entered PIN is checked with the flag set to false.
                activity.viewModel.checkPinCode(pin, false)
                Unit
            }
            4 -> {
                val fragment = receiver as LotteryListFragment
                val lottery = value as LotteryModel
                // As in branch 1, a missing callback drops the click.
                fragment.onActiveLotteryClick?.invoke(lottery)
                Unit
            }
            5 -> {
                val startDestination = value as NavDestination
                @Suppress("UNCHECKED_CAST")
                val typeMap = startDestination.arguments.mapValues { it.value.type } as Map<String, NavType<Any?>>
                generateRouteWithArgs(receiver, typeMap)
            }
            6 -> {
                val fragment = receiver as PiggyDetailsFragment
                // Only a true value refreshes the screen; false leaves the toolbar title and bound
                // piggy unchanged.
                if (value as Boolean) {
                    fragment.binding.piggyToolbar.toolbarTitle.text = fragment.viewModel.piggy?.title
                    fragment.binding.piggy = fragment.viewModel.piggy
                    // Applies the new binding values right away instead of waiting for the next
                    // frame.
                    fragment.binding.executePendingBindings()
                }
                Unit
            }
            // Builds the descriptor of a polymorphic value as two elements, "type" as a string
            // discriminator and "value" as a contextual descriptor named after the base class.
            // Each page state replaces whatever is in R.id.container with a freshly built
            // fragment, wired to callbacks bound to this activity.
            8 -> {
                val activity = receiver as ReferralActivity
                when (value as ReferralViewModel.ReferralPageState?) {
                    // The referral code page gets the view model's data plus callbacks built from
                    // the other callback classes with fixed ids, so changing those ids changes
                    // which action each slot runs.
                    ReferralViewModel.ReferralPageState.ReferralCode -> activity.showFragment(
                        ReferralCodeFragment().setValues(
                            activity.viewModel.referralCodeStepEnable,
                            activity.viewModel.childReferralCode,
                            activity.viewModel.referralCodeRewardAmount,
                            activity.viewModel.referralStepInfo,
                            activity.viewModel.summaryReferrer,
                            activity.viewModel.amountOfPerInvite,
                            activity.viewModel.userCurrentReferralStep,
                            activity.viewModel.referralEmptyState,
                            NavigationActionRunner(activity, 4)::invoke,
                            ActivityActionFunction(activity, 6)::invoke,
                            ActionDispatcher(activity, 5)::invoke,
                            { activity.viewModel.getReferralCodeData() },
                            { DialogManager.showReferralGuideBottomSheet(activity, null) },
                            { activity.viewModel.showReferralInvitees() },
                            ActionInvoker(activity, 2)::invoke
                        ),
                        R.id.container
                    )
                    // The fourth callback is a no-op on this page.
                    ReferralViewModel.ReferralPageState.AllSteps -> activity.showFragment(
                        ReferralCodeAllStepsFragment().setValues(
                            activity.viewModel.margeSteps,
                            activity.viewModel.userCurrentReferralStep,
                            { activity.viewModel.getReferralCodeData() },
                            {},
                            ActionInvoker(activity, 2)::invoke
                        ),
                        R.id.container
                    )
                    // Like the other two pages, the invitees page takes ActionInvoker(activity, 2)
                    // as its last callback, next to a DeepLinkArgumentsFunction with id 1.
                    ReferralViewModel.ReferralPageState.Invitees -> activity.showFragment(
                        ReferralInviteesFragment().setValues(
                            activity.viewModel.referralInvitees,
                            activity.viewModel.referralInviteesEmptyState,
                            DeepLinkArgumentsFunction(activity, 1)::invoke,
                            ActionInvoker(activity, 2)::invoke
                        ),
                        R.id.container
                    )
                    // A null state throws rather than keeping the current fragment.
                    null -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> Unit
        }
    }
}
