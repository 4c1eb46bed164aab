/*
 * Packages a deferred call with a target and up to two arguments into a Runnable, and picks the
 * call by kind. Kind 0 reports an audio input format change to the event dispatcher's listener,
 * and kind 1 measures a view's on-screen bounds into a rect. Any other kind hands its three values
 * to SurfaceProcessorNode.a. The arguments are stored untyped and cast only when run.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.fragment.app.FragmentTransitionImpl
import androidx.media3.common.Format
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener

class DispatchRunnable2(
    @JvmField val target: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val kind: Int,
    @JvmField val secondArg: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val eventDispatcher = target as AudioRendererEventListener.EventDispatcher
                val format = firstArg as Format?
                val decoderReuseEvaluation = secondArg as DecoderReuseEvaluation?
                val listener = eventDispatcher.listener
                // Both the format-only and the format-plus-reuse-evaluation callbacks are invoked
                // on the same listener, in that order.
                Util.castNonNull(listener).onAudioInputFormatChanged(format)
                Util.castNonNull(listener).onAudioInputFormatChanged(format, decoderReuseEvaluation)
            }
            1 -> {
                val fragmentTransitionImpl = target as FragmentTransitionImpl
                val view = firstArg as View?
                val rect = secondArg as Rect
                fragmentTransitionImpl.getBoundsOnScreen(view, rect)
            }
            else -> {
                val surfaceProcessorNode = target as SurfaceProcessorNode?
                val surfaceEdge = firstArg as SurfaceEdge?
                val entry = secondArg as Map.Entry<*, *>?
                SurfaceProcessorNode.a(surfaceProcessorNode, surfaceEdge, entry)
            }
        }
    }
}
