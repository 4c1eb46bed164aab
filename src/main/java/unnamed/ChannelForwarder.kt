// cancelConsumed is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

/**
 * Sends each element received from channel through transform into scope, and suspends on send
 * whenever the scope cannot take it yet.
 */
suspend fun ChannelForwarder(
    scope: ProducerScope<Any?>,
    channel: ReceiveChannel<Any?>,
    transform: suspend (Any?) -> Any?,
): Unit {
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            scope.send(transform(element))
        }
    } catch (t: Throwable) {
        // The failure is kept so the finally block can cancel the source channel with it.
        cause = t
        throw t
    } finally {
        // This also runs on a normal end, with a null cause, so the source channel is always
        // consumed.
        channel.cancelConsumed(cause)
    }
}
