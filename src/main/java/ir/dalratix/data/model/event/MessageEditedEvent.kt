/*
 * Carries an edited message together with the id of the thread it belongs to.
 */
package ir.dalratix.data.model.event

import ir.dalratix.domain.model.Message

data class MessageEditedEvent(
    val threadId: Long,
    val message: Message
)
