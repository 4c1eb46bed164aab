/*
 * Passes on an upstream value only when the key that keySelector takes from it is not judged
 * equivalent, by areEquivalent, to the key of the last value passed on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class DistinctUntilChangedFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        var previousKey: Any? = NULL
        upstream.collect { value ->
            val key = keySelector(value)
            // NULL is an internal marker that no real key equals, so the first value is always
            // emitted, even when its key is null.
            if (!(previousKey !== NULL && areEquivalent(previousKey, key))) {
                previousKey = key
                collector.emit(value)
            }
        }
    }

}
