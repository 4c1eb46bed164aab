/*
 * One click listener serves ten screens: the kind chooses the action and the class the target is
 * cast to, so a mismatched target throws ClassCastException when clicked. Kinds 0 to 8 each map to
 * one class, and any other kind is treated as the referral code fragment. Several kinds run two
 * steps in a fixed order, such as firing a callback before the dialog closes.
 */
package unnamed

import android.view.View
import feature.referralCode.ui.fragment.ReferralCodeFragment
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.activity.PiggyActivity
import ir.dalratix.app.view.adapter.LotteryWinnersAdapter
import ir.dalratix.app.view.dialog.BottomConfirmationDialog
import ir.dalratix.app.view.dialog.ChangeFirstPinCodeDialog
import ir.dalratix.app.view.fragment.AppIntroFragment
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LotteryWinnerListFragment

class MultiActionClickListener(private val target: Any, private val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> (target as AppIntroFragment).onNextPage?.invoke()
            1 -> (target as BottomConfirmationDialog).apply {
                onPositive?.invoke()
                // The slide-out starts only after onPositive has run, or been skipped because it
                // is null.
                showDialogSlideOutDown()
            }
            2 -> (target as CardSettingActivity).apply {
                // The click is reported to the view model before the second PIN dialog is shown.
                viewModel.sendSettingClickOnChangeSecondPinCode()
                showSecondPinCodeDialog()
            }
            3 -> (target as ChangeFirstPinCodeDialog).apply {
                newPinClick?.invoke()
                // newPinClick runs first, and then the dialog dismisses itself.
                dismiss()
            }
            4 -> (target as ChildProfileFragment).apply {
                // Does nothing while the fragment has no activity; otherwise the activity must be
                // a BaseActivity.
                this.activity?.let { (it as BaseActivity).showSupportDialog() }
            }
            5 -> (target as ChoresHistoryActivity).finish()
            // Unlike kind 4, this casts activity without a null check, so a fragment without an
            // activity throws here.
            6 -> (target as FinanceFragment).apply {
                (activity as BaseActivity).showSupportDialog()
            }
            7 -> (target as HomeFragment).apply {
                // The piggy screen is opened only when the fragment still has an activity.
                activity?.also { PiggyActivity.Companion.showPiggy(it) }
            }
            8 -> (target as LotteryWinnerListFragment).apply {
                (binding.lotteryWinnersList.adapter as LotteryWinnersAdapter?)?.clear()
                // Runs after the adapter, when one is set, has been emptied. A null adapter skips
                // the clear.
                onRefreshData?.invoke()
            }
            else -> (target as ReferralCodeFragment).apply {
                onShowInviteGuide?.invoke()
            }
        }
    }
}
