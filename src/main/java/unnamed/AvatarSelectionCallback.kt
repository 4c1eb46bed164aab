package unnamed

import ir.dalratix.app.model.AvatarModel
import ir.dalratix.app.view.fragment.AvatarListFragment

/**
 * Stores the picked avatar image on the fragment and passes it to the
 * fragment's click listener, if one is set.
 */
class AvatarSelectionCallback(val fragment: AvatarListFragment): Function2<AvatarModel, Int, Unit> {

    override fun invoke(avatar: AvatarModel, position: Int) {
        // The image is stored before the listener runs, so the listener can read the current
        // selection; the position is ignored.
        fragment.selectedAvatar = avatar.image

        fragment.onClickAvatar?.invoke(avatar.image)
    }
}
