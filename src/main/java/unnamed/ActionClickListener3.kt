/*
 * Dispatches a view click to one of four targets, choosing the action by kind and casting target
 * to the class that action needs.
 */
package unnamed

import android.view.View
import ir.dalratix.app.view.adapter.PiggyAvatarAdapter
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.dialog.PiggyTypeBottomSheetDialog
import ir.dalratix.app.view.fragment.ChoresIntroSecondFragment

/**
 * Click listener shared by several screens; kind selects the action.
 */
class ActionClickListener3(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds 0, 1 and 2 pick fixed targets; any other value, negative included, falls through
        // to the PiggyTypeBottomSheetDialog branch.
        when (kind) {
            0 -> {
                (target as CardSettingActivity).showSupportDialog()
            }
            1 -> {
                (target as ChoresIntroSecondFragment).activity?.finish()
            }
            2 -> {
                (target as PiggyAvatarAdapter).onCustomImageClick.invoke()
            }
            else -> {
                (target as PiggyTypeBottomSheetDialog).showDialogSlideOutDown()
            }
        }
    }
}
