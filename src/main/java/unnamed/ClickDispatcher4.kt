/*
 * Routes a click to one of several screens or dialogs, choosing the action by the integer kind
 * fixed at construction. Each branch casts target to the type that kind expects, so a mismatched
 * pair throws ClassCastException only when the click happens. Any kind outside 1 to 7 falls to the
 * lottery piggy fragment and finishes its spotlight if one is set.
 */
package unnamed

import android.view.View
import com.google.android.material.search.SearchView
import ir.dalratix.app.view.activity.CardMoreInfoActivity
import ir.dalratix.app.view.dialog.CopyCardBottomSheet
import ir.dalratix.app.view.dialog.LotteryRewardDialog
import ir.dalratix.app.view.dialog.PiggyStateInfoDialog
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

class ClickDispatcher4(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as CardMoreInfoActivity).showSupportDialog()
            // Nothing runs when onAllTransactionClick is null.
            2 -> (target as CoinMainFragment).onAllTransactionClick?.invoke()
            // Nothing happens when cardNumber is null. Otherwise onCopyClick gets the text and the
            // sheet slides out.
            3 -> (target as CopyCardBottomSheet).run { cardNumber?.let { onCopyClick?.invoke(it); showDialogSlideOutDown() } }
            4 -> (target as LotteryRewardDialog).showDialogSlideOutDown()
            // Does nothing once the fragment is detached, because activity is then null.
            5 -> (target as PiggyDetailsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            6 -> (target as PiggyStateInfoDialog).showDialogSlideOutDown()
            7 -> (target as SearchView).show()
            else -> (target as CylerenLotteryPiggyDetailsFragment).spotlight?.finish()
        }
    }
}
