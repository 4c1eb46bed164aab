/*
 * Filters a channel into a producer: each element received from localReturns goes to predicate
 * with its zero-based position, and only accepted elements are sent on.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelProducerLambda(
    val localReturns: ReceiveChannel<Any?>,
    val predicate: suspend (Int, Any?) -> Boolean,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend operator fun invoke(producer: ProducerScope<Any?>) {
        var index = 0
        for (element in localReturns) {
            // index counts every element received, including rejected ones, so the third element
            // always gets 2.
            if (predicate(index++, element)) {
                producer.send(element)
            }
        }
    }
}
