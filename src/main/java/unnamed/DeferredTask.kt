/*
 * Runs one deferred action picked by kind, with two arguments cast to the types that kind expects,
 * so a mismatch throws ClassCastException when run executes. Kinds 0, 1 and 3 forward both
 * arguments to static methods of their first argument's class. Kind 2 settles a
 * constraint-tracking worker's future, and every other kind installs a new video surface on a
 * spherical GL view.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.setRetry
import com.fennolin.podchat.cachemodel.queue.UploadingQueueCache
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.google.common.util.concurrent.ListenableFuture

class DeferredTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val control = first as Camera2CameraControl
                val completer = second as CallbackToFutureAdapter.Completer<Void>
                Camera2CameraControl.c(control, completer)
            }

            1 -> {
                ChatListenerManager.I(first as ChatListenerManager, second as ChatResponse)
            }

            2 -> {
                val worker = first as ConstraintTrackingWorker
                val innerFuture = second as ListenableFuture<ListenableWorker.Result>
                // Holding worker.lock makes the constraint check and the future update a single
                // step for any code that also synchronizes on this lock.
                synchronized(worker.lock) {
                    if (worker.areConstraintsUnmet) {
                        val future = worker.future
                        future.setRetry()
                    } else {
                        // With constraints met, the worker's future is tied to innerFuture, so it
                        // completes with that future's result.
                        worker.future.setFuture(innerFuture)
                    }
                }
            }

            3 -> {
                MessageDatabaseHelper.r(first as MessageDatabaseHelper, second as UploadingQueueCache)
            }

            else -> {
                val view = first as SphericalGLSurfaceView
                val surfaceTexture = second as SurfaceTexture
                // The old texture and surface are read before they are replaced so they can be
                // released afterwards; if either is null, its release is skipped.
                val existingSurfaceTexture = view.surfaceTexture
                val existingSurface = view.surface
                val surface: Surface = Surface(surfaceTexture)
                view.surfaceTexture = surfaceTexture
                view.surface = surface
                val iterator = view.videoSurfaceListeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next()
                    listener.onVideoSurfaceCreated(surface)
                }
                // The old objects are released only after every listener has been given the new
                // surface, so listeners move over before the old surface goes away.
                existingSurfaceTexture?.release()
                existingSurface?.release()
            }
        }
    }
}
