/*
 * Routes one click handler to eleven screens: kind picks the branch and target is cast to that
 * branch's screen or dialog, so a mismatched pair fails with ClassCastException at click time. Any
 * kind outside 0 to 9 falls to CyleRenIntroFragment.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatDialog
import feature.referralCode.ui.fragment.ReferralInviteesFragment
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.fragment.ChargeAndInternetEnterPhoneFragment
import ir.dalratix.app.view.fragment.ChoreDetailsFragment
import ir.dalratix.app.view.fragment.ChoresListFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LoginErrorFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.PiggyIntroFragment
import ir.dalratix.app.view.fragment.CyleRenIntroFragment

class InfoClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind selects which screen this click belongs to
        when (kind) {
            // The callbacks are nullable properties; when one is unset the safe call makes the
            // click do nothing.
            0 -> (target as ChargeAndInternetEnterPhoneFragment).onChangeOperatorClick?.invoke()
            1 -> (target as ChoreDetailsFragment).onBackPressed?.invoke()
            2 -> (target as ChoresListFragment).onBackPressed?.invoke()
            3 -> {
                val h = target as HomeFragment
                // Shows transactions for the view model's childSSOId, with null passed as the
                // third argument.
                TransactionsActivity.showChildWalletTransactions(h.activity, h.viewModel.childSSOId, null)
            }
            4 -> {
                val ls = target as LockScreenActivity
                ls.onActionButtonClick()
            }
            5 -> (target as LoginErrorFragment).onClickGuide?.invoke()
            6 -> {
                val lott = target as LotteryPiggyDetailsFragment
                // The event is sent and the option menu hidden before the details screen opens for
                // the active lottery.
                lott.viewModel.sendLotteryMoreInfoEvent()
                lott.hidePiggyOptionMenu()
                AddPiggyActivity.showLotteryMoreDetails(lott.context, lott.viewModel.activeLottery)
            }
            7 -> (target as AppCompatDialog).dismiss()
            // If the fragment is no longer attached, activity is null and nothing finishes.
            8 -> (target as PiggyIntroFragment).activity?.finish()
            9 -> (target as ReferralInviteesFragment).onRefreshReferralCode?.invoke()
            else -> (target as CyleRenIntroFragment).onAction?.invoke()
        }
    }
}
