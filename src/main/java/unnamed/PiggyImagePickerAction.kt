/*
 * Action that opens the image picker dialog for the piggy screen, passing camera and selection
 * handlers built for the same activity with argument 0, and no dismiss callback.
 */
package unnamed

import ir.dalratix.app.R
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.dialog.DialogManager

class PiggyImagePickerAction(private val activity: AddPiggyActivity) : Function0<Unit> {
    override fun invoke() {
        DialogManager.showImagePickerDialog(activity,
            activity.getString(R.string.dialog_choose_image_title_piggy),
            PiggyPickCameraAction(activity, 0),
            BoySelectionHandler(
                activity, 0
            ),
            onDismiss = null
            )
    }
}
