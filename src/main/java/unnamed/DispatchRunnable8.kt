/*
 * Wraps several unrelated deferred calls in one Runnable. The constructor stores a kind selector
 * and two untyped arguments. When run, it casts those arguments to the types that kind expects and
 * passes them to a static helper or a controller method. Each kind must be paired with matching
 * argument types, or the casts throw ClassCastException only when the runnable finally runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.video.VideoCapture
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.notification.ReplyReceiver

// Runs one of several deferred actions, selected by kind.
class DispatchRunnable8(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        var i: Int
        when (kind) {
            0 -> {
                // The nullable cast lets a null second argument through to the helper.
                ChatListenerManager.P(first as ChatListenerManager, second as ChatResponse?)
            }
            1 -> {
                val controller: SpecialEffectsController = first as DefaultSpecialEffectsController
                controller.applyContainerChangesToOperation(second as SpecialEffectsController.Operation)
            }
            2 -> {
                ReplyReceiver.a(first as ReplyReceiver, second as ChatResponse?)
            }
            3 -> {
                VideoCapture.c(first as VideoCapture?, second as DeferrableSurface?)
            }
            else -> {
                // Kinds 0 to 3 are handled above, so every other kind reaches this branch,
                // including negative values.
                val viewTransition = first as ViewTransition
                val viewArr = second as Array<View>
                // A tag key of -1 means no key is set, and the loop is skipped.
                if (viewTransition.p != -1) {
                    val length = viewArr.size
                    var i2 = 0
                    while (i2 < length) {
                        // Each view reads System.nanoTime() separately, so views later in the
                        // array get slightly later timestamps.
                        viewArr[i2].setTag(viewTransition.p, System.nanoTime())
                        i2++
                    }
                }
                if (viewTransition.q != -1) {
                    val length2 = viewArr.size
                    i = 0
                    while (i < length2) {
                        // Writing null under tag key q clears any value previously stored there.
                        viewArr[i].setTag(viewTransition.q, null)
                        i++
                    }
                }
            }
        }
    }
}
