package unnamed

import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.encoder.EncoderImpl
import com.google.android.material.motion.MaterialBackOrchestrator
import ir.dalratix.app.databinding.FragmentChargeAndInternetEnterPhoneBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import java.util.concurrent.ScheduledFuture

class DeferredViewRunnable : Runnable {
    @JvmField
    val target: Any
    @JvmField
    val type: Int

    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }

    override fun run() {
        when (type) {
            0 -> {
                val binding = target as FragmentChargeAndInternetEnterPhoneBinding
                // The operator switch is offered only for a complete 11-digit number
                val length = binding.edtPhoneNumber.text?.length ?: 0
                if (length != 11) {
                    binding.tvChangeOperatorTitle.gone()
                } else {
                    binding.tvChangeOperatorTitle.show()
                }
            }
            // Types 1 to 3 forward to a helper on the given object, cast to the matching class.
            1 -> DualSurfaceProcessor.d(target as DualSurfaceProcessor)
            2 -> EncoderImpl.h(target as EncoderImpl)
            3 -> Futures.b(target as ScheduledFuture<*>)
            else -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
        }
    }
}
