/*
 * Forwards at most limit elements from source to the producer scope, then returns without reading
 * further.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class TakeChannelProducer(
    val source: ReceiveChannel<Any?>,
    val limit: Int
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        var n = limit
        // A zero limit returns before the negative check, so only limits below zero throw
        // IllegalArgumentException.
        if (n == 0) return
        require(n >= 0) { "Requested element count $n is less than zero." }

        val iterator = source.iterator()
        while (iterator.hasNext()) {
            scope.send(iterator.next())
            // For example, limit 2 over a, b, c sends a and b, then returns when n reaches 0,
            // leaving c unread.
            n--
            if (n == 0) return
        }
    }
}
