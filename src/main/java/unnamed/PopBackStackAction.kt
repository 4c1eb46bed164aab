/*
 * Invoked for each popped back stack entry. It sets the shared flag so the caller can tell that
 * something was popped, then hands the destination, arguments, entry and an empty list to the
 * controller.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import kotlin.jvm.internal.Ref

class PopBackStackAction(
    val popped: Ref.BooleanRef,
    val controller: NavControllerImpl,
    val destination: NavDestination,
    val args: Bundle?
): (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) {
        popped.element = true
        controller.a(destination, args, entry, emptyList())
    }
}
