/*
 * Acts as a callback that pops one NavBackStackEntry. Each call first sets two shared boolean
 * flags to true. It then asks the nav controller to pop that entry, passing the inclusive flag and
 * the saved-state deque.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

/**
 * An action to pop entries of back stack
 */
class BackStackPopAction(
        private val hasPopped: Ref.BooleanRef,
        private val retainSharedViewModel: Ref.BooleanRef,
        private val navController: NavControllerImpl,
        private val popInclusive: Boolean,
        private val savedState: ArrayDeque<NavBackStackEntry>
) : (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) {
        // The flags are Ref holders, so whoever created this action and kept the same refs can
        // read the updates after the call returns.
        hasPopped.element = true
        retainSharedViewModel.element = true
        navController.popEntryFromBackStack(entry, popInclusive, savedState)
    }
}
