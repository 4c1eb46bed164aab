package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.getUriFromIntent
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.widget.Toaster

/**
 * One object implements several callback interfaces. Where an interface has more than one branch,
 * kind selects it, and target must be of the type that branch casts to. The chat SDK's upload and
 * file-server error callbacks (call) and its thread participant step (callForResult) also shared
 * this class; they reach SDK internals that the written SDK does not have, have no caller of ours,
 * and are not kept.
 */
class DispatchingCallback2 : ActivityResultCallback<Any?>, ObjectConstructor<Any?>, ListenerSet.Event<Any?> {
    @JvmField
    val target: Any?
    @JvmField
    val kind: Int

    constructor(param: Any?, kind: Int) {
        this.kind = kind
        target = param
    }

    override fun construct(): Any {
        // Always throws. target must be a String, because it becomes the JsonIOException message.
        throw JsonIOException(target as String)
    }

    override fun invoke(p0: Any) {
        when (kind) {
            // Kind 2 forwards the DRM-keys-restored event. Every other kind treats target as a
            // player State and passes on its video size.
            2 -> (p0 as AnalyticsListener).onDrmKeysRestored(target as AnalyticsListener.EventTime)
            else -> (p0 as Player.Listener).onVideoSizeChanged((target as SimpleBasePlayer.State).videoSize)
        }
    }

    override fun onActivityResult(p0: Any?) {
        val childProfileFragment = target as ChildProfileFragment?
        val result = p0 as ActivityResult?
        if (result!!.resultCode == Activity.RESULT_OK) {
            childProfileFragment!!.viewModel.setImage(
                if (result.data == null) null else result.data!!.getUriFromIntent()
            )
            // The upload needs a Context, so it is skipped while the fragment is detached. The
            // image set above still stays in the view model.
            val context = childProfileFragment.context
            if (context != null) {
                childProfileFragment.viewModel.updateChildImage(
                    context,
                    childProfileFragment.viewModel.getChild()
                )
            }
        } else if (result.resultCode == 64) {
            Toaster.error(
                childProfileFragment!!.activity,
                childProfileFragment.getString(R.string.child_card_add_image_error)
            )
        }
    }
}
