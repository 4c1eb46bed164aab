/*
 * Forwards HomeFragment observer values by classId: id 0 shows a warning toast, and any other id
 * toggles the card shimmer from a Boolean. Both paths return Unit.
 */
package unnamed

import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.messageHandler.WarningEvent
import ir.dalratix.app.view.fragment.HomeFragment

/** Single-argument callback of [HomeFragment] whose behaviour is chosen by [classId]. */
class HomeFragmentObserver2(val fragment: HomeFragment, val classId: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                val event = value as WarningEvent
                val activity = fragment.activity
                // Skipped when the fragment is detached, since there is then no activity to show
                // the toast on.
                if (activity != null) {
                    event.showToast(activity)
                }
            }
            else -> {
                // A null value fails at !! with NullPointerException.
                val shouldShowShimmer = value as Boolean?
                fragment.binding.cardShimmerView.changeVisibility(shouldShowShimmer!!)
            }
        }
        return Unit
    }
}
