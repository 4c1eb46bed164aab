/*
 * Announces that the message with the given id was deleted.
 */
package ir.dalratix.data.model.event

data class MessageDeletedEvent(
    val messageId: Long
)
