/*
 * Provides one object that can serve as a future resolver, a listener-set event, a double
 * predicate, a palette listener and a Task completion listener. Whichever interface method is
 * called decides how data is cast, so an instance must be built with data of the type that use
 * expects. The selector only affects invoke, where it picks which Player.Listener callback is
 * sent.
 */
package unnamed

import android.graphics.Color
import androidx.camera.video.internal.encoder.BufferCopiedEncodedData
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.palette.graphics.Palette
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import org.apache.commons.lang3.function.FailableDoublePredicate

class ForwardingCallback(
    private val data: Any?,
    private val selector: Int
) :
    CallbackToFutureAdapter.Resolver<Any>, ListenerSet.Event<Any>, FailableDoublePredicate<Throwable>,
    Palette.PaletteAsyncListener,
    OnCompleteListener<Any?> {
    override fun and(other: FailableDoublePredicate<Throwable>): FailableDoublePredicate<Throwable> {
        return FailableDoublePredicateDefaults.and(this, other)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        // The completer and data, cast to an AtomicReference, are handed to
        // BufferCopiedEncodedData.a, and its return value is passed back as is.
        return BufferCopiedEncodedData.a(data as AtomicReference<*>?, completer)
    }

    override fun invoke(listener: Any) {
        when (selector) {
            1 -> {
                // Selector 1 reports the playWhenReady flag and playback state stored in data.
                // Every other selector sends the suppression reason from a SimpleBasePlayer.State
                // instead.
                val loadingState = data as LoadingState
                (listener as Player.Listener).onPlayerStateChanged(
                    loadingState.playWhenReady,
                    loadingState.playbackState
                )
            }

            else -> {
                val state = data as SimpleBasePlayer.State
                (listener as Player.Listener).onPlaybackSuppressionReasonChanged(state.playbackSuppressionReason)
            }
        }
    }

    override fun negate(): FailableDoublePredicate<Throwable> {
        return FailableDoublePredicateDefaults.negate(this)
    }

    override fun onComplete(task: Task<Any?>) {
        val completionSource = data as CompletableDeferred<Any?>
        // A failure is checked first, then cancellation, so the result is read only from a task
        // that neither failed nor was cancelled.
        val throwable = task.exception
        if (throwable == null) {
            if (task.isCanceled) {
                completionSource.cancel()
            } else {
                completionSource.complete(task.result)
            }
        } else {
            completionSource.completeExceptionally(throwable)
        }
    }

    override fun onGenerated(palette: Palette?) {
        val function = data as Function1<Int?, Unit>?
        val swatch = palette?.dominantSwatch
        // Gray is used when the palette is null or has no dominant swatch. The callback itself may
        // be null, and then nothing is reported.
        val rgb = swatch?.rgb ?: Color.GRAY

        function?.invoke(rgb)
    }

    override fun or(other: FailableDoublePredicate<Throwable>): FailableDoublePredicate<Throwable> {
        return FailableDoublePredicateDefaults.or(this, other)
    }

    override fun test(value: Double): Boolean {
        // Returns the opposite of the wrapped predicate, so this instance acts as its negation.
        return !(data as FailableDoublePredicate<*>).test(value)
    }

}
