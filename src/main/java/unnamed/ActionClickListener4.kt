/*
 * Dispatches a click to one of five actions chosen by the type code fixed at construction. Each
 * branch casts target to the class its code expects, so a mismatch throws ClassCastException on
 * click. Any code other than 0 to 3, negatives included, takes the lottery list branch.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.CardTransferActivity
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.FinanceFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LotteryListFragment

class ActionClickListener4(
        @JvmField val target: Any,
        @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (target as ChildAvatarActivity).showSupportDialog()
            }
            // The fragment's host activity must be a BaseActivity, and a fragment with no activity
            // fails the cast.
            1 -> {
                ((target as CoinMainFragment).activity as BaseActivity).showSupportDialog()
            }
            2 -> {
                (target as FinanceFragment).viewModel.checkValidAgeForFeature()
            }
            3 -> {
                target as HomeFragment
                CardTransferActivity.showEnterCardNumber(target.activity)
            }
            else -> {
                // The refresh callback may be unset, and then the click does nothing.
                val clickAction = (target as LotteryListFragment).onRefreshData
                if (clickAction != null) {
                    clickAction()
                }
            }
        }
    }
}
