/*
 * Wraps an upstream flow so that each collected element is checked for cancellation, then cast and
 * passed on.
 */
package unnamed

import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CastFlow<T>(val upstream: Flow<T>) : CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(CastFlowCollector(collector))
    }
}
