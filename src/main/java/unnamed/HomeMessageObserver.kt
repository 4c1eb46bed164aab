/*
 * Home screen observer whose kind decides both how value is cast and which view it updates.
 */
package unnamed

import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.fragment.HomeFragment

/**
 * Observer of [HomeFragment]: kind 0 shows a message event, any other kind applies the wallet
 * load result.
 */
class HomeMessageObserver(val fragment: HomeFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // In any kind but 0, value != true counts both false and null as a failed load: false
        // shows the refresh icon and true hides it.
        when (kind) {
            0 -> {
                // Kind 0 values must be MessageEvent; any other type throws ClassCastException
                // here.
                val event = value as MessageEvent
                // The toast is skipped when the fragment is not attached to an activity.
                fragment.activity?.let { event.showToast(it) }
            }
            else -> {
                // The refresh icon is shown only after a failed wallet load, so a tap on the
                // credit reloads it (see ClickRouter2 kind 3).
                fragment.binding.icRefresh.changeVisibility(value != true)
            }
        }
    }
}
