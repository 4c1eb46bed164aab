/*
 * Event pairing a new Message with its thread id; same shape as MessageEditedEvent.
 */
package model.event

import model.Message

data class NewMessageEvent(
    val threadId: Long,
    val message: Message
)
