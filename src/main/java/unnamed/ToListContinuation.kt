/*
 * Suspends until the channel closes, collecting every received element into a list in arrival
 * order.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toList

private suspend fun <E> ToListContinuation(channel: ReceiveChannel<E>): List<E> =
    channel.toList()
