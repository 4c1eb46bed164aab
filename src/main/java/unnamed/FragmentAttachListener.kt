/*
 * Reacts to a fragment attaching by finding the latest back-stack entry whose id equals the
 * fragment's tag. When one is found, it observes the fragment's view lifecycle owner, adds a
 * navigator lifecycle observer and passes the fragment, entry and state to attachClearViewModel. A
 * fragment with no matching entry gets none of this.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator

class FragmentAttachListener(
    val state: NavigatorState,
    val navigator: FragmentNavigator
) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // Latest back stack entry whose id matches the fragment's tag
        val entry = state.backStack.value
            .findLast { it.id == fragment.tag }
        if (FragmentNavigator.c(2)) {
            // Debug logging: only the string conversions of its arguments remain
            fragment.toString()
            entry.toString()
            navigator.e.toString()
        }
        if (entry != null) {
            // The fragment is the observer's lifecycle owner, so LiveData removes this observation
            // when the fragment is destroyed.
            fragment.viewLifecycleOwnerLiveData.observe(
                fragment,
                FragmentNavigator.a(LifecycleOrTaskCallback(navigator, fragment, 0, entry))
            )
            fragment.lifecycle.addObserver(navigator.i)
            navigator.attachClearViewModel(fragment, entry, state)
        }
    }
}
