/*
 * On a confirmation dialog's positive click, the optional onPositive runs first and the dialog
 * then closes through its root view, whether or not onPositive is set.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.DialogConfirmationBinding
import ir.dalratix.app.view.dialog.ConfirmationDialog

class ConfirmationDialogClickListener(val dialog: ConfirmationDialog, val binding: DialogConfirmationBinding) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.onPositive?.let { it.invoke() }
        dialog.closeDialog(binding.dialogParent)
    }
}
