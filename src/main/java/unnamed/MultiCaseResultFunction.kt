/*
 * Returns a different result handler depending on caseType. 0 logs a message and returns Unit, 1
 * casts the result to a CoroutineDispatcher or gives null, and any other value inspects a
 * NavDestination.
 */
package unnamed

import androidx.navigation.NavDestination
import ir.selsatec.logger.Logger
import kotlinx.coroutines.CoroutineDispatcher

class MultiCaseResultFunction(private val caseType: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?) =
        when (caseType) {
            0 -> {
                Logger.d("SmsRetriever start successfully")
                Unit
            }
            1 -> result as? CoroutineDispatcher
            else -> {
                // Throws ClassCastException unless the result is a NavDestination. Gives the
                // parent only when that parent's start destination id matches this id: parent
                // start 5 with id 5 gives the parent, id 6 gives null.
                val navDest = result as NavDestination
                navDest.parent?.let {
                    if (it.startDestinationId == navDest.id)
                        navDest.parent
                    else
                        null
                }
            }
        }
}
