package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toChannel

// Sends the elements of each channel produced by [transform] into the producer scope, one channel after another.
class ChannelFlattener<T : Any>(
    val channel: ReceiveChannel<T>,
    val transform: suspend (T) -> ReceiveChannel<T>,
) : suspend (ProducerScope<T>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<T>) {
        // Each inner channel is drained completely before the next outer element is taken, so
        // output keeps the outer order.
        for (e in channel) transform(e).toChannel(scope)
    }
}
