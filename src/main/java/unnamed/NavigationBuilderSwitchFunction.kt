/*
 * Type 0 requires a NavBackStackEntry argument and other types a PopUpToBuilder; a mismatched
 * argument throws ClassCastException, and every path returns Unit.
 */
package unnamed

class NavigationBuilderSwitchFunction(val type:Int):Function1<Any?,Any?> {
    override fun invoke(p1:Any?):Any? {
        when (type) {
            0 -> {
                val current = p1 as androidx.navigation.NavBackStackEntry
                val companion = androidx.navigation.internal.NavControllerImpl.Companion
                return Unit
            }
            else -> {
                val builder = p1 as androidx.navigation.PopUpToBuilder
                return Unit
            }
        }
    }
}
