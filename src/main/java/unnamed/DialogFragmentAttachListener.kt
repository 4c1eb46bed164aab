/*
 * Reacts to each fragment attached to a fragment manager by checking and updating collections held
 * on the given dialog navigator.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

internal class DialogFragmentAttachListener(
    val navigator: DialogFragmentNavigator,
) :
    FragmentOnAttachListener {
    public override fun onAttachFragment(fragmentManager: FragmentManager, childFragment: Fragment) {
        // Observe a restored dialog once it is attached again
        if (navigator.f.remove(childFragment.getTag())) {
            childFragment.getLifecycle().addObserver(navigator.g)
        }
        // Runs for every attached fragment, whether or not the tag was found in navigator.f above.
        navigator.h.remove(childFragment.getTag())
    }
}
