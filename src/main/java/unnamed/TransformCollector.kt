/*
 * Applies the suspending transform to a value and emits the result to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    private val transform: suspend (Any?) -> Any?
) {
    suspend fun collect(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
