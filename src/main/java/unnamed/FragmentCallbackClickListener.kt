/*
 * Sends a click to a callback on one of several fragments, with the type choosing both the branch
 * and the class the fragment is cast to. Most branches call a nullable callback, so when that
 * callback is unset the click does nothing. Types 0 to 4 are explicit, and any other value opens
 * the add-to-piggy dialog with a lottery charge.
 */
package unnamed

import android.view.View

import ir.dalratix.app.util.ChargeType
import ir.dalratix.app.view.fragment.BaseFragment
import ir.dalratix.app.view.fragment.ChoreDetailsFragment
import ir.dalratix.app.view.fragment.ChoresListFragment
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.LoginIssueCardProcessFragment
import ir.dalratix.app.view.fragment.LotteryInfoFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

class FragmentCallbackClickListener(val fragment: BaseFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> (fragment as ChoreDetailsFragment).onRefreshPage?.invoke()
            1 -> (fragment as ChoresListFragment).onHistoryClicked?.invoke()
            2 -> {
                val loanFragment = fragment as LoanDetailsFragment
                // The contract is read once into a local, so the callback never gets null. The
                // click is ignored when no contract is set.
                val contract = loanFragment.contract
                if (contract != null) {
                    loanFragment.onLoanMoreDetailsClicked?.invoke(contract)
                }
            }
            3 -> (fragment as LoginIssueCardProcessFragment).onCheckUserCard?.invoke()
            4 -> (fragment as LotteryInfoFragment).onJoinLotteryClick?.invoke()
            else -> (fragment as CylerenLotteryPiggyDetailsFragment).viewModel
                .showAddToPiggyDialog(ChargeType.LotteryCharge, true)
        }
    }
}
