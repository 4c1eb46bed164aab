/*
 * Suspends until flow.all decides whether every element satisfies predicate.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.all

suspend fun <T> allOf(
    flow: Flow<T>,
    predicate: suspend (T) -> Boolean,
): Boolean = flow.all(predicate)
