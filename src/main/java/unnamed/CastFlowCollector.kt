package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * Checks for cancellation, then passes each element on as [T].
 *
 * @param collector the actual collector to give [T]-casted element to
 *
 */
internal class CastFlowCollector<T>(val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws if the job is cancelled, so no element is sent afterwards.
        currentCoroutineContext().ensureActive()
        // Unchecked cast: a wrong type only fails where the collector uses it.
        collector.emit(value as T)
    }
}
