package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Sends every element of [channel] together with its position, counted from zero.
 */
public class IndexedChannelProducer<T>(
    private val channel: ReceiveChannel<T>
) : suspend (ProducerScope<IndexedValue<T>>) -> Unit {
    /**
     * Ends when the source channel is closed and drained; each send suspends until the producer's
     * consumer takes the pair.
     */
    override suspend fun invoke(scope: ProducerScope<IndexedValue<T>>) {
        var index = 0
        for (element in channel) {
            // The post-increment gives the first element index 0, the second 1, and so on.
            scope.send(IndexedValue(index++, element))
        }
    }
}
