/*
 * Delivers a batch of messages for one thread, and hasNext tells whether more remain to be loaded.
 */
package ir.dalratix.data.model.event

import ir.dalratix.domain.model.Message

data class UpdateChaHistoryEvent(
    val threadId: Long,
    val hasNext: Boolean,
    val messages: List<Message>
)
