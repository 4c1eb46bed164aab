/*
 * Forwards each element of a flow to a collector. It fails with TimeoutCancellationException when
 * no element or close arrives in time, and the flow runs as a producer in this scope.
 */
package unnamed

import kotlin.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

suspend inline fun <T> CoroutineScope.TimeoutFlowCollect(
    remainingTimeout: Duration,
    flow: Flow<T>,
    collector: FlowCollector<T>,
) {
    // A zero or negative timeout fails before the flow is started.
    if (remainingTimeout <= Duration.ZERO) throw TimeoutCancellationException("Timed out immediately")
    val produceCA = flow
        .buffer(Channel.RENDEZVOUS)
        .produceIn(this)
    // The loop runs while select returns true. A normal close returns false and ends it, and a
    // failed close rethrows its cause.
    while (select {
            produceCA.onReceiveCatching {
                if (it.isSuccess) collector.emit(it.getOrThrow())
                if (it.isClosed) it.exceptionOrNull()?.let { t -> throw t }
                !it.isClosed
            }

            // The timer restarts on every pass, so it limits each wait, not the whole collection.
            // With a 1s timeout and elements every 0.8s, it never fires.
            onTimeout(remainingTimeout) {
                throw TimeoutCancellationException("Timed out waiting for $remainingTimeout")
            }
        }
    ) Unit
}
