// cancelConsumed and the collector's ensureActive are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive

/**
 * Emits every element of channel into collector in order, and stops early only if receiving or
 * emitting throws.
 */
suspend fun <T> collectWhile(
    collector: FlowCollector<T>,
    channel: ReceiveChannel<T>,
    consume: Boolean,
): Unit {
    // The collector's coroutine is checked before the first receive, so an already cancelled
    // collector throws instead of taking an element.
    collector.ensureActive()
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            collector.emit(element)
        }
    } catch (t: Throwable) {
        cause = t
        throw t
    } finally {
        // When consume is false, the channel is left as it is after an end or a failure.
        if (consume) {
            channel.cancelConsumed(cause)
        }
    }
}
