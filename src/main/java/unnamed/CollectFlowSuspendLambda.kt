@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

// Suspending block that hands the given collector to the operator's flowCollect.
internal class CollectFlowSuspendLambda(
    private val operator: ChannelFlowOperator<Any?, Any?>,
) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(p1: FlowCollector<Any?>) {
    // Runs the operator's upstream collection directly into the given collector, without an extra
    // channel in between.
    operator.flowCollect(p1)
  }
}
