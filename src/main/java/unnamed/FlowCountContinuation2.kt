/*
 * Collects the whole flow and returns how many elements satisfy predicate.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count

internal suspend fun countFlow(
    flow: Flow<Any?>,
    predicate: suspend (Any?) -> Boolean,
): Int {
    return flow.count(predicate)
}
