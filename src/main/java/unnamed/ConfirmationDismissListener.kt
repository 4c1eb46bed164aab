/*
 * Closes a confirmation dialog on click by passing the card root from the given binding to
 * closeDialog. The clicked view is ignored.
 */
package unnamed

import android.view.View
import com.google.android.material.card.MaterialCardView
import ir.dalratix.app.databinding.DialogConfirmationBinding
import ir.dalratix.app.view.dialog.ConfirmationDialog

class ConfirmationDismissListener(private val dialog: ConfirmationDialog, private val binding: DialogConfirmationBinding) :
    android.view.View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.closeDialog(binding.dialogParent as MaterialCardView)
    }
}
