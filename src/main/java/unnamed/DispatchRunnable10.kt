/*
 * Runs one of five deferred actions chosen by kind, casting target and second to the types that
 * branch needs. Kind 0 applies a new AdPlaybackState to an AdsMediaSource, kind 1 passes one
 * tracker value to a list of listeners, kind 2 hands a SurfaceRequest to a DualSurfaceProcessor,
 * kind 3 reports a strict-mode Violation, and any other kind removes an operation from a
 * SpecialEffectsController. The three constructor values are the only state.
 */
package unnamed

import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import java.util.Arrays

// Runnable shared by several libraries; kind selects the posted action.
class DispatchRunnable10(
    val kind: Int,
    val target: Any,
    val second: Any?
) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val updater = target as AdsMediaSource.c
                val adPlaybackState2 = second as AdPlaybackState
                // Nothing happens once the updater's b flag is true.
                if (!updater.b) {
                    val adsMediaSource = updater.`this$0`
                    val adPlaybackState1 = adsMediaSource.A
                    // For the first state, when A is still null, B gets one slot per ad group, and
                    // all slots hold one shared empty array; for example, adGroupCount 3 gives
                    // three slots that reference the same zero-length array. Later states must
                    // keep the same adGroupCount, or checkState throws before A changes.
                    if (adPlaybackState1 == null) {
                        adsMediaSource.B = arrayOfNulls<Array<AdsMediaSource.a_2>>(adPlaybackState2.adGroupCount)
                        Arrays.fill(
                            adsMediaSource.B,
                            arrayOfNulls<AdsMediaSource.a_2>(0)
                        )
                    } else {
                        Assertions.checkState(adPlaybackState2.adGroupCount == adPlaybackState1.adGroupCount)
                    }
                    // A is replaced only after the sizing or the count check, and then a() and b()
                    // run in that order.
                    adsMediaSource.A = adPlaybackState2
                    adsMediaSource.a()
                    adsMediaSource.b()
                }
            }
            1 -> {
                val constraintTracker = second as ConstraintTracker<*>
                // Every listener gets the same value e, and an item that is not a
                // ConstraintListener throws only after the earlier listeners have been notified.
                for (listener in target as List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (listener as ConstraintListener<Any?>).onConstraintChanged(constraintTracker.e)
                }
                return
            }
            2 -> {
                DualSurfaceProcessor.g(target as DualSurfaceProcessor, second as SurfaceRequest)
            }
            3 -> {
                (target as FragmentStrictMode.Policy).listener.onViolation(second as Violation)
            }
            else -> {
                val controller = target as SpecialEffectsController
                val operation = second as SpecialEffectsController.a_2
                // The same operation is removed from both b and c_3.
                controller.b.remove(operation)
                controller.c_3.remove(operation)
            }
        }
    }
}
