/*
 * A lifecycle observer with two behaviors chosen by type. Type 0 drives a LifecycleController: it
 * cancels the job and finishes the controller once the owner is destroyed, and otherwise pauses or
 * resumes the dispatch queue against the controller's minimum state. Any other type removes a menu
 * provider from its host helper on ON_DESTROY.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleCaseObserver(private val type: Int, private val ref1: Any, private val ref2: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (type) {
            0 -> {
                val controller = ref1 as LifecycleController
                val job = ref2 as Job
                // This is checked first so that a destroyed owner is finished instead of merely
                // paused.
                if (source.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
                    job.cancel()
                    controller.finish()
                } else if (source.lifecycle.currentState < controller.minState) {
                    controller.dispatchQueue.pause()
                } else {
                    controller.dispatchQueue.resume()
                }
            }
            else -> {
                val helper = ref1 as MenuHostHelper
                val menuProvider = ref2 as MenuProvider
                event.takeIf { it == Lifecycle.Event.ON_DESTROY }?.let { helper.removeMenuProvider(menuProvider) }
            }
        }
    }
}
