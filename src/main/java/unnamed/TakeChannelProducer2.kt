/*
 * Forwards a source channel's elements after dropping a given number of them; for example, count 2
 * over a, b, c, d sends c and d, while count 0 forwards everything.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class TakeChannelProducer2<E>(private val channel: ReceiveChannel<E>, private val count: Int) :
    SuspendFunction1<ProducerScope<E>, Unit> {
    override suspend fun invoke(scope: ProducerScope<E>) {
        // A negative count fails before any element is read.
        if (count < 0) throw IllegalArgumentException(
            "Requested element count $count is less than zero."
        )
        var remaining = count

        // Skip the first `count` elements, then forward the rest
        if (remaining > 0) {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                remaining -= 1
                if (remaining == 0) break
            }
        }
        // A new iterator over the same channel resumes after the consumed elements; if the source
        // ended during skipping, nothing is sent.
        val iterator2 = channel.iterator()
        while (iterator2.hasNext()) {
            scope.send(iterator2.next())
        }
    }
}
