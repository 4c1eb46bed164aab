/*
 * A single click listener class that dispatches on kind to one of five actions, casting target and
 * payload to the types that action expects. Kinds 0 to 2 close a dialog through its binding's
 * dialogParent, and kinds 1 and 2 first run the dialog's onPositive callback. Kind 3 wraps a
 * snackbar action, and any other kind reconnects the support chat and hides its no-data view.
 */
package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar
import ir.selsatec.logger.Logger
import ir.dalratix.app.databinding.ActivityChatSupportBinding
import ir.dalratix.app.databinding.DialogChargeResultBinding
import ir.dalratix.app.databinding.DialogConfirmationBinding
import ir.dalratix.app.databinding.DialogLoanCreatedBinding
import ir.dalratix.app.util.extension.fade
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.ChargeResultDialog
import ir.dalratix.app.view.dialog.ConfirmationDialog
import ir.dalratix.app.view.dialog.LoanCreatedDialog

/**
 * target and payload must match the types used for kind, or the casts in onClick throw
 * ClassCastException.
 */
class MultiClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as ChargeResultDialog
                val binding = payload as DialogChargeResultBinding
                dialog.closeDialog(binding.dialogParent)
            }

            1 -> {
                val dialog = target as ConfirmationDialog
                val binding = payload as DialogConfirmationBinding
                // onPositive is optional; when it is null, only the dialog is closed.
                dialog.onPositive?.invoke()
                dialog.closeDialog(binding.dialogParent)
            }

            2 -> {
                val dialog = target as LoanCreatedDialog
                val binding = payload as DialogLoanCreatedBinding
                dialog.onPositive?.invoke()
                dialog.closeDialog(binding.dialogParent)
            }

            3 -> {
                val snackbar = target as Snackbar
                val cb = payload as View.OnClickListener
                // The wrapped action runs first, then the snackbar is dismissed (through its public
                // dismiss, as the action-click reason is the library's own).
                cb.onClick(view)
                snackbar.dismiss()
            }

            else -> {
                // Every kind other than 0 to 3 lands here, so an unknown kind is handled as the
                // support chat case.
                val activity = target as SupportChatActivity
                val binding = payload as ActivityChatSupportBinding
                Logger.d("connect called ,DisconnectingNoData : onClick|()")
                activity.viewModel.connect()
                binding.chatNoData.gone()
                binding.chatNoData.fade()
            }
        }
    }
}
