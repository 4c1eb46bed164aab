/*
 * Keeps the upstream SharedFlow's replay cache as it is, but wraps each collector, together with
 * the given action, in a SubscribedFlowCollector before collecting upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector

public class SubscribedSharedFlow<T>(
    private val upstream: SharedFlow<T>,
    private val action: suspend (FlowCollector<T>) -> Unit,
) : SharedFlow<T> {
    override val replayCache: List<T>
        get() = upstream.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        upstream.collect(SubscribedFlowCollector(collector, action))
    }
}
