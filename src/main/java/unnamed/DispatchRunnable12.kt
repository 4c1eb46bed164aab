/*
 * Bundles several unrelated deferred tasks into one Runnable: kind picks the branch, and target
 * and argument are cast to the types that branch expects. The caller must pair kind with matching
 * objects, because a mismatch fails with a ClassCastException when run, not at construction. Any
 * kind outside 0 to 4 falls to the executor branch.
 */
package unnamed

import android.view.ViewGroup
import android.location.Location
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.video.Recorder
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.model.ChatResponse
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor

class DispatchRunnable12(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> ChatListenerManager.Z0(target as ChatListenerManager, argument as ChatResponse<*>)
            1 -> {
                val effect = target as DefaultSpecialEffectsController.b
                val container = argument as ViewGroup
                // Applies each listed operation's final state to its fragment view inside
                // container; operations whose fragment has no view are skipped.
                for (specialEffectsInfo in effect.c) {
                    val operation: SpecialEffectsController.Operation =
                        (specialEffectsInfo as DefaultSpecialEffectsController.c).operation
                    val view = operation.fragment.view
                    if (view != null) {
                        operation.finalState.applyState(view, container)
                    }
                }
            }
            2 -> {
                LiveDataObservable.c(target as LiveDataObservable, argument as CallbackToFutureAdapter.Completer<Unit>)
            }
            3 -> {
                val transport = target as LocationManagerCompat.m
                val list = argument as MutableList<Location>
                val listenerHolder = transport.a
                // When transport.a is null, the location list is dropped with no callback.
                if (listenerHolder != null) {
                    listenerHolder.b.onLocationChanged(list)
                }
            }
            4 -> {
                val offlineLicenseHelper: OfflineLicenseHelper = target as OfflineLicenseHelper
                val settableFuture = argument as SettableFuture<Unit>
                // Completes settableFuture on both paths, with set(null) after release or with the
                // thrown error, so waiters see either success or the failure.
                try {
                    offlineLicenseHelper.b.release()
                    settableFuture.set(null)
                } catch (e: Throwable) {
                    settableFuture.setException(e)
                }

            }
            else -> {
                val executor = target as Executor
                val recorder = argument as Runnable
                Recorder.c(recorder, executor)
            }
        }
    }
}
