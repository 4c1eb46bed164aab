package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

/**
 * Base class for flow operators that collect from an upstream [flow]. When no intermediate
 * [Channel] is required, the upstream is collected directly instead of through a channel.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    // Changes collecting context upstream to the specified newContext, while collecting in the original context
    override suspend fun collect(collector: FlowCollector<T>) {
        // fast-path: if no channel is needed and the dispatcher is applicable then just collect from upstream
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // Merging the operator's context into the caller's context gives the context the
            // upstream would run in; if nothing changes, no switch is needed.
            val newContext = collectContext.newCoroutineContext(context) // compute resulting dispatcher context for withContextUndispatched
            // Same context, so the upstream is collected in place with no channel and no context
            // switch.
            if (newContext == collectContext) return flowCollect(collector)

            // if only a single dispatcher is used, then we can just switch the context and call upstream
            // preserving the original dispatcher, otherwise we'll need an intermediate channel
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // The upstream runs in newContext without dispatching, and the wrapped collector
                // hands each emitted value back in collectContext, so downstream code keeps its
                // original context.
                return withContextUndispatched(newContext, collector.withUndispatchedContextCollector(collectContext), block = { flowCollect(it) })
            }
        }
        // A channel was requested or the dispatchers differ, so the channel-based path of
        // ChannelFlow is used.
        super.collect(collector)
    }

    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    // Collects upstream into the producer scope, sending each value to its channel
    override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    override fun toString(): String = "$flow -> ${super.toString()}"
}
