package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.internal.NavControllerImpl

/* Passes host lifecycle events on to every back stack entry once a graph is set. */
class NavLifecycleObserver(
    private val navController: NavControllerImpl
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The host state is recorded even without a graph, so entries added later can use it.
        this.navController.hostLifecycleState = event.targetState
        if (this.navController._graph != null) {
            // Iterates over a copy of the back stack.
            for (entry in this.navController.backQueue.toMutableList()) {
                entry.handleLifecycleEvent(event)
            }
        }
    }
}
