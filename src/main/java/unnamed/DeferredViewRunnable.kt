package unnamed

import com.google.android.material.motion.MaterialBackOrchestrator
import ir.dalratix.app.databinding.FragmentChargeAndInternetEnterPhoneBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show

/**
 * Runs the action of type on target. Library private lambdas (types 1 to 3: CameraX's
 * DualSurfaceProcessor release, EncoderImpl's stop and Futures' timeout cancel) also shared this
 * class; they have no public counterpart and no caller of ours, and are not kept.
 */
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
            else -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
        }
    }
}
