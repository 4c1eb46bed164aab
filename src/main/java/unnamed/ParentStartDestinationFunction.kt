package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

class ParentStartDestinationFunction : Function1<NavDestination, NavGraph?> {
    // Returns the parent graph only when the destination is that graph's start destination
    override fun invoke(destination: NavDestination): NavGraph? {
        // The root graph always yields null because it has no parent.
        return destination.parent?.takeIf { destination.id == it.startDestinationId }
    }
}
