package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Sends every element of [source], transformed together with its index.
 */
suspend fun <T> ProducerScope<T>.IndexedProducer(source: ReceiveChannel<T>, transform: suspend (Int, T) -> T) {
    var index = 0
    for (element in source)
        // Post-increment hands 0 to the first element, then 1, 2, and so on.
        send(transform(index++, element))
}
