/*
 * Callback holding one picker dialog; with no custom-image action set, a tap only closes the
 * dialog.
 */
package unnamed

import ir.dalratix.app.view.dialog.PiggyImagePickerDialog

/**
 * Custom-image tile of the piggy image picker: closes the picker, then starts the custom-image flow.
 */
class PiggyCustomImageListener(private val dialog: PiggyImagePickerDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // The action is read after dismissal and may be null.
        dialog.onCustomImageClick?.invoke()
    }
}
