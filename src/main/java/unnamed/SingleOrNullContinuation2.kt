/*
 * Returns the channel's only element, or null when it has none or several.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.singleOrNull

suspend fun <E> singleOrNull(channel: ReceiveChannel<E>): E? = channel.singleOrNull()
