/*
 * Marks a fragment navigation back stack entry's transition as complete once its lifecycle owner
 * reaches resume or destroy, so the navigator state can settle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

class BackStackEntryObserver(
    private val navigator: FragmentNavigator,
    private val backStackEntry: NavBackStackEntry
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // On resume, the entry is marked only while it is still in the navigator's back stack; on
        // destroy it is marked either way.
        if (event == Lifecycle.Event.ON_RESUME &&
            navigator.state.backStack.value.contains(backStackEntry)
        ) {
            navigator.state.markTransitionComplete(backStackEntry)
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            navigator.state.markTransitionComplete(backStackEntry)
        }
    }
}
