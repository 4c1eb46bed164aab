package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * Performs the given [action] on each received element while **consuming** this channel.
 * The channel is cancelled when the given [action] throws an exception,
 * and also after this function completes successfully.
 */
public suspend fun <E> ReceiveChannel<E>.consumeEach(action: (E) -> Unit) {
    // consume cancels the channel on every exit, normal or thrown, so elements still unread are
    // dropped.
    consume {
        for (element in this) {
            action(element)
        }
    }
}
