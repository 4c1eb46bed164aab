/*
 * Event naming a deleted message only by its id, without a thread id.
 */
package model.event

data class MessageDeletedEvent(val messageId: Long)
