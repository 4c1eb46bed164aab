/*
 * Event pairing an edited Message with the id of its thread.
 */
package model.event

import model.Message

data class MessageEditedEvent(
    val threadId: Long,
    val message: Message
)
