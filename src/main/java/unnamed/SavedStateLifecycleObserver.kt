/*
 * Follows a lifecycle owner for a saved-state registry: ON_START sets the registry's h to true,
 * ON_STOP sets it to false, and every other event leaves it unchanged.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.internal.SavedStateRegistryImpl

class SavedStateLifecycleObserver(val savedStateRegistry: SavedStateRegistryImpl) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            savedStateRegistry.h = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            savedStateRegistry.h = false
        }
    }
}
