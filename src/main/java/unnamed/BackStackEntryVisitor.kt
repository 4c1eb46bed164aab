package unnamed

import android.os.Bundle

import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import kotlin.jvm.internal.Ref

/** Marks an entry as visited and hands it on together with the entries up to it that were not handed on yet. */
class BackStackEntryVisitor(
    val entryVisited: Ref.BooleanRef,
    val backStack: ArrayList<NavBackStackEntry>,
    val startDestinationIndex: Ref.IntRef,
    val controller: NavControllerImpl,
    val dest: Bundle?,
) : Function1<Any?, Any?> {

    /**
     * Always marks the entry as visited.
     */
    override fun invoke(input: Any?): Any = run {
        val _arg = input as NavBackStackEntry
        val accept = true
        entryVisited.element = accept
        val backStackEntryIndex = backStack.indexOf(_arg)
        val destinations = if (backStackEntryIndex != -1) {
            // For example, start 0 and entry at index 2 hands on entries 0 to 2, then the start
            // moves to 3 so they are not handed on again.
            val subset = backStack.subList(
                startDestinationIndex.element,
                backStackEntryIndex + 1
            )
            startDestinationIndex.element = backStackEntryIndex + 1
            subset
        } else {
            // An entry absent from the back stack is handed on with no other entries and leaves
            // the start index unchanged.
            emptyList()
        }
        controller.a(_arg.destination, dest, _arg, destinations)
        Unit
    }
}
