/*
 * Maps a back stack entry to the entry that should follow navigating to its destination with the
 * entry's arguments and the given options and extras.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

class NavigateBackStackEntry(
    private val navigator: Navigator<NavDestination>,
    private val navOptions: NavOptions?,
    private val extras: Navigator.Extras?
) : Function1<NavBackStackEntry, NavBackStackEntry?> {
    override fun invoke(backStackEntry: NavBackStackEntry): NavBackStackEntry? {
        val destination1 = backStackEntry.destination
        if (destination1 == null) return null
        val destination2 = destination1
        val defaultArgs = backStackEntry.arguments
        val newDestination = navigator.navigate(destination2, defaultArgs, navOptions, extras)

        // A null navigate result yields no entry; getting back the same destination keeps the
        // original entry rather than creating a new one.
        if (newDestination == null) return null
        if (newDestination == destination2) return backStackEntry

        // A different destination gets a fresh entry whose arguments are its own defaults combined
        // with the original entry's arguments.
        return navigator.state.createBackStackEntry(
            newDestination,
            newDestination.addInDefaultArgs(backStackEntry.arguments)
        )
    }
}
