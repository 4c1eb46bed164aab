/*
 * Runs one deferred action chosen by id on target, with argument as its input. Both are cast to
 * the types that branch expects, so a mismatched pair throws ClassCastException. Id 0 reports a
 * released audio track to the event dispatcher's listener, id 1 completes a fragment special
 * effect, id 2 calls ImageDownload.a, id 3 calls onStopped, and the rest fill a WorkManager future
 * with the worker's foreground info.
 */
package unnamed

import android.graphics.Bitmap

import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.ImageDownload

class DispatchRunnable11(private val id: Int, private val target: Any, private val argument: Any) :
    Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (id) {
            0 -> {
                target as AudioRendererEventListener.EventDispatcher
                val audioTrackConfig = argument as AudioSink.AudioTrackConfig
                Util.castNonNull(target.listener).onAudioTrackReleased(audioTrackConfig)
            }
            1 -> {
                target as SpecialEffectsController.Operation
                val effectInfo = argument as DefaultSpecialEffectsController.b
                if (FragmentManager.isLoggingEnabled(2)) {
                    target.toString()
                }
                target.completeEffect(effectInfo)
            }
            2 -> {
                ImageDownload.a(target as ImageDownload, argument as TaskCompletionSource<Bitmap>)
            }
            3 -> {
                target as LocationManagerCompat.j
                // Reference check: onStopped runs only when argument is that exact instance,
                // otherwise nothing happens.
                if (target.c === argument) {
                    target.b.onStopped()
                }
            }
            else -> {
                target as WorkForegroundRunnable
                val future = argument as SettableFuture<ForegroundInfo>
                // If the worker's own future is already cancelled, the foreground-info future is
                // cancelled too, not chained to getForegroundInfoAsync.
                if (!target.mFuture.isCancelled) {
                    future.setFuture(target.mWorker.getForegroundInfoAsync())
                } else {
                    future.cancel(true)
                }
            }
        }
    }
}
