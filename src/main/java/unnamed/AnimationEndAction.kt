package unnamed

import androidx.camera.core.impl.DeferrableSurface
import androidx.fragment.app.Fragment
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayerImplInternal
import androidx.media3.exoplayer.PlayerMessage
import com.fennolin.podchat.podasync.AsyncClient
import com.google.common.util.concurrent.AbstractScheduledService
import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * Dispatches on type to one of several unrelated actions; target must be of the class that type
 * expects, or run throws ClassCastException.
 */
class AnimationEndAction(
        @JvmField val target: Any,
        @JvmField val type: Int
) : Runnable {
    /**
     * The player argument is unused; the message becomes the target and type 4 routes run to
     * delivery.
     */
    constructor(playerInternal: ExoPlayerImplInternal, message: PlayerMessage) : this(message, 4)

    override fun run() {
        when (type) {
            0 -> {
                // Starts the service and schedules its task under the delegate's lock
                val delegate = target as AbstractScheduledService.e
                // The lock is held across start-up and scheduling so the stored handle p is set
                // before anyone else acts on the delegate.
                delegate.r.lock()
                try {
                    delegate.`this$0`.startUp()
                    // Fails fast before scheduling if q was never set; the catch below then
                    // reports the service as failed.
                    Objects.requireNonNull(delegate.q)
                    delegate.p = delegate.`this$0`.scheduler().a(delegate.`this$0`.a, delegate.q, delegate.s)
                    delegate.notifyStarted()
                } catch (t: Throwable) {
                    ExceptionReporter.report(t)
                    delegate.notifyFailed(t)
                    // Scheduling may have succeeded before a later step threw, so any task already
                    // scheduled is cancelled.
                    if (delegate.p != null) {
                        delegate.p!!.cancel()
                    }
                } finally {
                    // Released in finally so a failed start-up never leaves the lock held.
                    delegate.r.unlock()
                }
            }
            1 -> {
                AsyncClient.b(target as AsyncClient)
            }
            2 -> {
                val seekCancelLambda = target as Ref.ObjectRef<*>
                // The reference may still hold null when this runs; then nothing is invoked.
                val element = seekCancelLambda.element as Function0<*>?
                if (element != null) {
                    element.invoke()
                }
            }
            3 -> {
                val binding = target as ActivityDeveloperSettingsBinding
                // Collapses the log view after half a second; the end action then runs a follow-up
                // on the same binding.
                binding.txtLog.animate().scaleY(0.0f).setStartDelay(500L).setDuration(200L)
                        .withEndAction(BindingEndAction(binding, 1))
                        .start()
            }
            4 -> {
                val message = target as PlayerMessage
                try {
                    ExoPlayerImplInternal.b(message)
                } catch (e: ExoPlaybackException) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    // A delivery failure is logged, then rethrown unchecked because run cannot
                    // throw checked exceptions.
                    throw RuntimeException(e)
                }
            }
            5 -> {
                Fragment.a(target as Fragment)
            }
            6 -> {
                (target as androidx.media3.ui.a_2).n.start()
            }
            else -> {
                (target as DeferrableSurface).close()
            }
        }
    }
}
