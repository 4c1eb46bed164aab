/*
 * A single click listener shared by many screens. The kind picks which action runs, and target is
 * cast to the matching screen type, so a mismatched pair throws ClassCastException on click. The
 * actions include stepping a view model back, finishing or navigating back, requesting a forgotten
 * first PIN, closing a spotlight, hiding a menu and the keyboard, and invoking optional callbacks.
 */
package unnamed

import android.view.View

import feature.signUp.ui.fragment.SignUpRewardFragment

import ir.dalratix.app.util.extension.hideKeyboard
import ir.dalratix.app.view.activity.AllowanceActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.dialog.PiggyTypeBottomSheetDialog
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment

class ViewClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as AllowanceActivity
                activity.viewModel.backToTheLastState()
            }
            1 -> {
                val activity = target as CardSettingActivity
                activity.finish()
            }
            2 -> {
                val activity = target as CustomPinCardActivity
                // Asks the view model for the forgotten first PIN, then lets the activity react.
                activity.viewModel.sendCardFirstPinForget()
                activity.onFirstPinForgetSent()
            }
            3 -> {
                val holder = target as OverlayHolder
                holder.onOverlayClick()
            }
            4 -> {
                val fragment = target as LoanDetailsFragment
                // If bottomSpotlight is null, the click has no effect.
                fragment.bottomSpotlight?.finish()
            }
            5 -> {
                val fragment = target as LotteryPiggyDetailsFragment
                fragment.hidePiggyOptionMenu()
                // A detached fragment has no activity, so the keyboard step is skipped;
                // requireView would still throw if the view is gone.
                fragment.activity?.let { activity ->
                    val decorView = fragment.requireView()
                    activity.hideKeyboard(decorView)
                }
            }
            6 -> {
                val dialog = target as PiggyTypeBottomSheetDialog
                // If the callback is unset, the click does nothing.
                dialog.onSimplePiggyClick?.invoke()
            }
            7 -> {
                val fragment = target as SignUpRewardFragment
                fragment.onContinueClick?.invoke()
            }
            8 -> {
                val activity = target as UserMessageActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // Any kind above 8 or below 0 lands here.
                val fragment = target as WalletTransactionsListFragment
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
