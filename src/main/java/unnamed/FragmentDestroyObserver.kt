/*
 * Waits for a fragment's ON_DESTROY event and ignores all other events. It then searches the
 * navigator's in-progress transitions for the back stack entry whose id equals the fragment's tag.
 * If an entry matches, that transition is marked complete in the navigator state.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import java.util.Objects

class FragmentDestroyObserver(@JvmField val navigator: FragmentNavigator?) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_DESTROY) {
            // Casting the source to Fragment throws ClassCastException if this observer is
            // attached to any other lifecycle owner.
            val parentFragment = source as Fragment
            var entry: NavBackStackEntry? = null
            // The loop never breaks, so if several entries share the tag, the last one found wins.
            // A null navigator throws here.
            for (backStackEntry in navigator!!.state.transitionsInProgress.value) {
                if (backStackEntry.id == parentFragment.tag) {
                    entry = backStackEntry
                }
            }
            if (entry != null) {
                if (FragmentNavigator.c(Log.VERBOSE)) {
                    entry.toString()
                    Objects.toString(source)
                }
                navigator.state.markTransitionComplete(entry)
            }
        }
    }
}
