/*
 * Runnable that picks one of three actions by kind. Kind 0 completes the effect on each entry of
 * an operation's list, kind 1 dispatches pause and then stop to a process lifecycle owner, and any
 * other kind executes a continuation wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner

class DispatchRunnable3(
    val target: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val operation = target as DefaultSpecialEffectsController.b
                FragmentManager.isLoggingEnabled(2)
                val iterator = operation.c.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as DefaultSpecialEffectsController.c).operation.completeEffect(operation)
                }
            }
            1 -> {
                val owner = target as ProcessLifecycleOwner
                // Pause is dispatched before stop, which follows the lifecycle's downward order.
                owner.dispatchPauseIfNeeded()
                owner.dispatchStopIfNeeded()
            }
            else -> {
                target as ContinuationWrapper
                target.execute()
            }
        }
    }
}
