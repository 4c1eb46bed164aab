/*
 * Observer that casts target to HomeFragment and value to SuccessEvent; other types throw
 * ClassCastException before anything is shown.
 */
package unnamed

import ir.dalratix.app.util.messageHandler.SuccessEvent
import ir.dalratix.app.view.fragment.HomeFragment

/** Shows the success events of [HomeFragment]'s view model; kind 5 is the home screen's. */
class SuccessEventObserver(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val fragment = target as HomeFragment
        val event = value as SuccessEvent
        // The toast is dropped when the fragment has no activity.
        fragment.activity?.let { event.showToast(it) }
    }
}
