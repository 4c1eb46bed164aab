package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/* Forwards every item of the channel that matches the predicate to the producer scope. */
class ChannelFilterProducer(
    private val channel: ReceiveChannel<Any>,
    private val predicate: suspend (Any) -> Boolean
) : suspend (ProducerScope<Any>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any>) {
        // Ends when the channel is closed; a closing exception from the channel propagates.
        for (item in channel) {
            if (predicate(item)) {
                // Suspends while the producer's buffer is full, so filtering keeps pace with the
                // consumer.
                scope.send(item)
            }
        }
    }
}
