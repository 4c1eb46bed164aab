/*
 * Dispatches a click to one of eight screen actions, chosen by the integer kind, and casts the
 * stored target to the type that branch expects. Each branch makes one call and returns. The
 * clicked view is never read, so one instance can be attached to any view.
 */
package unnamed

import android.view.View
import ir.dalratix.app.model.AvatarType
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.dialog.ChargeDialog
import ir.dalratix.app.view.dialog.CopyCardBottomSheet
import ir.dalratix.app.view.dialog.OperatorDialog
import ir.dalratix.app.view.fragment.AllowanceListFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LotteryListFragment

// Click listener shared by several screens; kind selects the action run on target.
public class ButtonClickListener(public val target: Any, public val kind: Int) : View.OnClickListener {
    public override fun onClick(view: View?) {
        // Kinds 0 to 6 each expect a fixed target type, and every other value, including
        // negatives, goes to the OperatorDialog branch, so a target that does not match its kind
        // throws ClassCastException when clicked.
        when (kind) {
            0 -> {
                (target as AllowanceListFragment).onRefreshAllowances?.invoke()
                return
            }
            1 -> {
                (target as ChargeDialog).showDialogSlideOutDown()
                return
            }
            2 -> {
                (target as ChildAvatarActivity).viewModel.getAvatars(AvatarType.Boy)
                return
            }
            3 -> {
                (target as CopyCardBottomSheet).showDialogSlideOutDown()
                return
            }
            4 -> {
                (target as HomeFragment).binding.homeMainSectionParent.goToCollapsedState()
                return
            }
            5 -> {
                (target as LotteryListFragment).onAllHistoryClick?.invoke()
                return
            }
            6 -> {
                (target as OperatorActivity).viewModel.backToTheLastState()
                return
            }
            else -> {
                (target as OperatorDialog).showDialogSlideOutDown()
                return
            }
        }
    }
}
