/*
 * Consumes channel to its end, returning the last element or null.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.lastOrNull

suspend fun <E> lastOrNullOf(channel: ReceiveChannel<E>): E? = channel.lastOrNull()
