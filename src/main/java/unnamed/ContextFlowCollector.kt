/*
 * Runs each emit of the wrapped collector inside context without dispatching, through
 * ContextCollectorLambda; contextState is computed once from context at construction and reused
 * for every emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class ContextFlowCollector<T>(
    collector: FlowCollector<T>,
    val context: CoroutineContext,
) : FlowCollector<T> {

    val collector = ContextCollectorLambda(collector)
    val contextState = threadContextElements(context)

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextState, collector)
    }
}
