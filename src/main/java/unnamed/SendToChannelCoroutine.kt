/*
 * Sends one item, suspending while the channel cannot accept it.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

suspend fun sendToChannel(
    sendChannel: SendChannel<Any?>,
    item: Any?
) {
    sendChannel.send(item)
}
