/*
 * Runs one of four tasks chosen by id, each reading its three captured values as different types.
 * The tasks pass a chat response on with a string, start a shared-element transition between two
 * fragment operations, deliver a guarded satellite status callback, or fetch an offline license
 * key set id into a future.
 */
package unnamed

import androidx.core.location.GnssStatusCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.model.ChatResponse
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor

/**
 * Runnable shared by several callers; [id] selects the task run with the three captured values.
 */
class ResultTaskRunnable(
    val first: Any?,
    val second: Any?,
    val id: Int,
    val third: Any?
) : Runnable {

    override fun run() {
        when (id) {
            0 -> ChatListenerManager.W(first as ChatListenerManager, second as String, third as ChatResponse)
            1 -> {
                val firstOut = first as SpecialEffectsController.Operation
                val lastIn = second as SpecialEffectsController.Operation
                val transition = third as DefaultSpecialEffectsController.b
                // The shared-element callbacks of the outgoing and incoming fragments receive the
                // transition's o and n values, with false as the last argument.
                FragmentTransition.callSharedElementStartEnd(firstOut.fragment, lastIn.fragment, transition.o, transition.n, false)
            }
            2 -> {
                val wrapper = first as LocationManagerCompat.j
                val executor = second as Executor
                val status = third as GnssStatusCompat
                // The satellite status reaches the callback only while the wrapper's c field still
                // refers to this same executor object.
                if (wrapper.c === executor) {
                    wrapper.b.onSatelliteStatusChanged(status)
                }
            }
            else -> {
                val helper = first as OfflineLicenseHelper
                val future = second as SettableFuture<ByteArray>
                val drmSession = third as DrmSession
                // The dispatcher is read before the try, so the finally block can release the
                // session with it.
                val eventDispatcher = helper.e
                // A throw while reading the key set id fails the future instead of escaping run,
                // and the finally block releases the session in both outcomes.
                try {
                    future.set(drmSession.offlineLicenseKeySetId)
                } catch (t: Throwable) {
                    future.setException(t)
                } finally {
                    drmSession.release(eventDispatcher)
                }
            }
        }
    }
}
