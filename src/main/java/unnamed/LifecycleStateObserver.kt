/*
 * Mirrors a lifecycle into a StateFlow: every event stores the state the lifecycle moves to, so
 * collectors see the latest state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

class LifecycleStateObserver(
        val stateFlow: MutableStateFlow<Lifecycle.State?>
) : LifecycleEventObserver {
    override fun onStateChanged(
            aHostLifecycleOwner: LifecycleOwner,
            anEvent: Lifecycle.Event
    ) {
        stateFlow.value = anEvent.targetState
    }
}
