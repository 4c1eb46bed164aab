/*
 * Suspends until the channel yields its first element and returns it.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.first

public suspend fun <E> FirstContinuation(channel: ReceiveChannel<E>): E{
    return channel.first()
}
