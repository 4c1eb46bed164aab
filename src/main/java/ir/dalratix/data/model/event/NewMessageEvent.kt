/*
 * Carries a newly received message and the id of the thread it belongs to.
 */
package ir.dalratix.data.model.event

import ir.dalratix.domain.model.Message

data class NewMessageEvent(
    val threadId: Long,
    val message: Message
)
