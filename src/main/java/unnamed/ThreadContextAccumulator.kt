/*
 * Applies every ThreadContextElement met while folding a coroutine context to the current thread
 * and records it with its prior value in the holder; other elements pass through unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadContextAccumulator : (ThreadContextHolder, CoroutineContext.Element) -> ThreadContextHolder {
    override fun invoke(
        acc: ThreadContextHolder,
        element: CoroutineContext.Element,
    ): ThreadContextHolder {
        if (element is ThreadContextElement<*>) {
            val element: ThreadContextElement<Any?> = element as ThreadContextElement<Any?>
            val oldValue = element.updateThreadContext(acc.context)
            // The element and its old value share acc.index, so both arrays need one slot for each
            // such element.
            acc.elements[acc.index] = element
            (acc.values as Array<Any?>)[acc.index++] = oldValue
        }
        return acc
    }
}
