/*
 * Serves two callback roles: as a player listener event it passes a cue group to the given
 * listener's onCues, and as an activity result callback it sends a returned camera image to the
 * support chat.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.widget.Toaster

/**
 * Callback shared by a player listener event and an activity result.
 */
class CallbackAdapter6(
    val target: Any,
    val kind: Int
) : ListenerSet.Event<Player.Listener>,
    ActivityResultCallback<ActivityResult> {

    override fun invoke(p1: Player.Listener) {
        // Here target must be a CueGroup, or the cast throws.
        p1.onCues(target as CueGroup)
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as SupportChatActivity
        // On RESULT_OK the intent's data URI, possibly null, is sent; result codes other than
        // RESULT_OK and 64 do nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            activity.viewModel.sendImage(
                activity,
                result.data?.data,
                activity.getString(R.string.support_chat_image_from_camera)
            )
            return
        }
        // Error result: show the image error toast
        if (result.resultCode == 64) {
            Toaster.error(activity, activity.getString(R.string.child_card_add_image_error))
        }
    }
}
