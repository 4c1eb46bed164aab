package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/**
 * Suspends on catchImpl for a flow and collector.
 */
suspend fun <T> catchImplContinuation(flow: Flow<T>, collector: FlowCollector<T>): Any? {
    // Returns the catchImpl result as is; exceptions the downstream collector throws are not
    // handled here.
    return flow.catchImpl(collector)
}
