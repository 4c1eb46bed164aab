/*
 * Produces a channel holding only the source elements for which the suspending predicate returns
 * true, in source order; for example, with a predicate for even numbers, 1, 2, 3, 4 yields 2 and
 * 4.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class FilterChannelProducer<E>(
    private val channel: ReceiveChannel<E>,
    private val predicate: SuspendFunction1<E, Boolean>
) : SuspendFunction1<ProducerScope<E>, Unit> {
    override suspend fun invoke(scope: ProducerScope<E>) {
        val scope1 = scope
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            // Sends only the elements that pass the predicate; the others are skipped.
            if (predicate.invoke(element)) scope1.send(element)
        }
    }
}
