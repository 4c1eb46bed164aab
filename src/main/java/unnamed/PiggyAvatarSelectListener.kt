/*
 * Handles an avatar pick in the image picker dialog: it stores the avatar id on the dialog, then
 * tells the list's adapter which position is now selected. If the RecyclerView has no adapter,
 * only the id is stored.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.view.adapter.PiggyAvatarAdapter
import ir.dalratix.app.view.dialog.PiggyImagePickerDialog

class PiggyAvatarSelectListener(
    private val dialog: PiggyImagePickerDialog,
    private val rvPiggyAvatars: RecyclerView
) : Function2<PiggyAvatarModel, Int, Unit> {

    override fun invoke(piggyAvatar: PiggyAvatarModel, position: Int) {
        dialog.selectedAvatarId = piggyAvatar.id
        (rvPiggyAvatars.adapter as PiggyAvatarAdapter?)?.changeSelectedPosition(position)
    }
}
