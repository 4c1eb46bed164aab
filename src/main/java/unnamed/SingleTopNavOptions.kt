/*
 * Sets launchSingleTop, so navigating to the destination already on top adds no second copy.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder

class SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
