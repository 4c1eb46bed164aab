/*
 * Packs four unrelated deferred actions into one Runnable: the integer kind picks a branch, and
 * target and payload are cast to the types that branch expects. A wrong pairing of kind and types
 * fails with ClassCastException only when run executes.
 */
package unnamed

import androidx.camera.core.MetadataImageReader
import androidx.camera.core.impl.ImageReaderProxy
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.OnWorkDone
import java.util.Objects

/**
 * Shared runnable: [kind] selects the action performed with [target] and [payload].
 */
class EventDispatchRunnable(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : Runnable {
    override fun run() {
        // Kinds 0, 1 and 2 are matched exactly; any other value, including negatives, takes the
        // image-reader branch.
        when (kind) {
            0 -> {
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                // The listener goes through Util.castNonNull and receives the payload, which must
                // be an Exception, as an audio codec error.
                Util.castNonNull(dispatcher.listener).onAudioCodecError(payload as Exception)
            }
            1 -> {
                val operation = target as SpecialEffectsController.Operation
                val effectInfo = payload as DefaultSpecialEffectsController.b
                if (FragmentManager.isLoggingEnabled(2)) {
                    // The text is built but never written out.
                    Objects.toString(operation)
                }
                operation.completeEffect(effectInfo)
            }
            2 -> MessageDatabaseHelper.L(target as MessageDatabaseHelper, payload as OnWorkDone)
            else -> MetadataImageReader.a(
                target as MetadataImageReader,
                payload as ImageReaderProxy.OnImageAvailableListener
            )
        }
    }
}
