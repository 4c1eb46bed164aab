package unnamed

import androidx.camera.core.impl.DeferrableSurface
import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import kotlin.jvm.internal.Ref

/**
 * Dispatches on type to one of several unrelated actions; target must be of the class that type
 * expects, or run throws ClassCastException. Guava's scheduled-service start-up (branch 0), the
 * chat SDK's async client step (branch 1), ExoPlayer's internal message delivery (branch 4, with
 * its constructor), a Fragment internal (branch 5) and a media3 UI animator (branch 6) also shared
 * this class; they have no public counterpart and no caller of ours, and are not kept.
 */
class AnimationEndAction(
        @JvmField val target: Any,
        @JvmField val type: Int
) : Runnable {

    override fun run() {
        when (type) {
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
                // Collapses the log view after half a second; the end action then hides it.
                binding.txtLog.animate().scaleY(0.0f).setStartDelay(500L).setDuration(200L)
                        .withEndAction(ViewHideRunnable(binding, 1))
                        .start()
            }
            else -> {
                (target as DeferrableSurface).close()
            }
        }
    }
}
