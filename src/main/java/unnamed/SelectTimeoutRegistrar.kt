/*
 * Serves as the registration step of a select timeout clause. It reads timeoutMillis from the
 * clause state and never reads the third argument. The timer path needs the instance to be a
 * SelectImplementation, or the cast throws.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

// Selects immediately when the timeout is not positive, otherwise schedules the timeout on the select's context.
@InternalCoroutinesApi
object SelectTimeoutRegistrar :
    Function3<SelectTimeoutState, SelectInstance<Unit>, Any?, Unit> {
    override fun invoke(p1: SelectTimeoutState, p2: SelectInstance<Unit>, p3: Any?) {
        with(p1) {
            val ms = timeoutMillis
            when {
                ms <= 0 -> p2.selectInRegistrationPhase(Unit)
                else -> {
                    val onTimeout = TimeoutTask(2, p2, p1)
                    val implementation = p2 as SelectImplementation<*>
                    val context = implementation.context
                    // The timer handle is disposed when the select completes, so a select won by
                    // another clause leaves no pending timeout.
                    implementation.disposeOnCompletion(context.delay.invokeOnTimeout(ms, onTimeout, context))
                }
            }
        }
    }
}
