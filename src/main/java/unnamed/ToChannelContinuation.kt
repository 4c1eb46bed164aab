package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

// Sends every element of the source channel to the destination channel.
class ToChannelContinuation<E>(private val destination:SendChannel<E>,private val source:ReceiveChannel<E>) {
    /**
     * Suspends until the source is closed, and on each send while the destination is full.
     */
    suspend operator fun invoke() {
        for (element in source) {
            (destination.send(element))
        }
    }
}
