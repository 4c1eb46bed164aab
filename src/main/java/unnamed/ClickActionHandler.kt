/*
 * Routes one click to one of five actions chosen by kind, casting target and extra to the types
 * that kind expects, so a mismatched pair throws ClassCastException only when the view is clicked.
 * The clicked view itself is never read.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.CardTransferResultFragment
import ir.dalratix.app.databinding.DialogChoresPrizeBinding
import ir.dalratix.app.databinding.DialogInformationBinding
import ir.dalratix.app.databinding.FragmentCardTransferResultBinding
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.model.LoanInstallmentModel
import ir.dalratix.app.view.adapter.AllowanceAdapter
import ir.dalratix.app.view.adapter.LoanInstallmentAdapter
import ir.dalratix.app.view.dialog.ChoresPrizeDialog
import ir.dalratix.app.view.dialog.InformationDialog
import ir.dalratix.app.view.widget.PressHoldButton

class ClickActionHandler(val kind: Int, val target: Any, val extra: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The item bound when the listener was built goes to the adapter's onClick.
            0 -> run {
                val adapter = target as AllowanceAdapter
                val item    = extra as AllowanceModel
                adapter.onClick.invoke(item)
            }
            1 -> run {
                val fragment = target as CardTransferResultFragment
                val binding  = extra  as FragmentCardTransferResultBinding
                // Nothing happens when the fragment has no callback set; otherwise it receives the
                // share button and then the save-in-gallery button, in that order.
                fragment.actionButtonsCallback?.let { it.invoke(listOf<PressHoldButton>(binding.btnShare, binding.btnSaveInGallery)) }
            }
            2 -> run {
                val dialog  = target as ChoresPrizeDialog
                val binding = extra  as DialogChoresPrizeBinding
                dialog.closeDialog(binding.dialogParent)
            }
            3 -> run {
                val dialog  = target as InformationDialog
                val binding = extra  as DialogInformationBinding
                dialog.closeDialog(binding.dialogParent)
            }
            else -> run {
                val adapter = target as LoanInstallmentAdapter
                val item    = extra as LoanInstallmentModel
                adapter.onItemClick.invoke(item)
            }
        }
    }
}
