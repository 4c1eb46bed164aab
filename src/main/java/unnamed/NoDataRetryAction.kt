/*
 * A single click listener that runs one of several screen actions, picked by the kind code and
 * applied to target after casting it to the matching type.
 */
package unnamed

import android.view.View

import ir.dalratix.app.util.ChargeType
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.LongTextDialog
import ir.dalratix.app.view.fragment.CardActivationSuccessfulFragment
import ir.dalratix.app.view.fragment.LoanAllContractFragment
import ir.dalratix.app.view.fragment.LoanMoreDetailsFragment
import ir.dalratix.app.view.fragment.LotteryPiggyPrivilegeFragment
import ir.dalratix.app.view.fragment.PiggyListFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

class NoDataRetryAction(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each branch casts target without a check, so a target that does not fit its kind throws
        // ClassCastException on click. Kinds 0 to 6 map to fixed types, and any other number,
        // negative ones included, reaches the last branch.
        when (kind) {
            0 -> (target as CardActivationSuccessfulFragment).onNotChange?.invoke()
            1 -> (target as LoanAllContractFragment).onRefreshContracts?.invoke()
            2 -> (target as LoanMoreDetailsFragment).onBackPressed?.invoke()

            // Only this cast accepts a null target, and the trailing lambda passed to the support
            // dialog does nothing.
            3 -> DialogManager.showSupportDialog(target as LoginActivity?, null) {}

            4 -> (target as LongTextDialog).showDialogSlideOutDown()
            5 -> (target as LotteryPiggyPrivilegeFragment).viewModel.showAddToPiggyDialog(ChargeType.LotteryEntrance, true)
            // Does nothing when the fragment is no longer attached to an activity.
            6 -> (target as PiggyListFragment).activity?.let { activity ->
                TransactionsActivity.showChildPiggyHistory(
                    activity
                )
            }
            else -> {
                val fragment = target as CylerenLotteryPiggyDetailsFragment
                fragment.binding.piggyNoData.hide()
                fragment.viewModel.reloadLotteryDetails()
            }
        }
    }

}
