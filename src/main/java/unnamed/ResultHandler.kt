/*
 * One class serves as a Play Services success listener, a media3 listener-set event and an
 * activity result callback, with `type` choosing behaviour where it matters. onSuccess acts only
 * for type 0, calling `target` as a function. invoke sends player metadata for type 1 and device
 * volume for every other type. onActivityResult ignores `type` and always casts `target` to the
 * support chat activity.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.google.android.gms.tasks.OnSuccessListener
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.widget.Toaster

public class ResultHandler(val target : Any, val type : Int) : OnSuccessListener<Any?>,
    ListenerSet.Event<Any?>, ActivityResultCallback<Any?> {
  public override fun onSuccess(p1: Any?) {
    if (type == 0) (target as (Any?) -> Any?).invoke(p1)
  }

  public override fun invoke(p1: Any) {
    when(type) {
      // Metadata is read from the player when the event is dispatched, not when the handler is
      // built.
      1 -> (p1 as Player.Listener).onMediaMetadataChanged((target as Player).mediaMetadata)
      else -> {
        val state = target as SimpleBasePlayer.State
        (p1 as Player.Listener).onDeviceVolumeChanged(state.deviceVolume, state.isDeviceMuted)
      }
    }
  }

  public override fun onActivityResult(p1: Any?) {
    val activity = target as SupportChatActivity
    val result = p1 as ActivityResult
    // The picked image URI may be null and is passed through as is.
    if (result.resultCode == Activity.RESULT_OK) {
      activity.viewModel.sendImage(activity, result.data?.data,
          activity.getString(R.string.support_chat_image_from_gallery))
      return
    }
    // Any result code other than OK and 64, such as a cancel, is ignored.
    if (result.resultCode == 64) {
      Toaster.error(activity, activity.getString(R.string.child_card_add_image_error))
    }
  }
}
