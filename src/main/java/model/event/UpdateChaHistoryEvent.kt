/*
 * Event carrying one thread's messages together with a hasNext flag.
 */
package model.event

import model.Message

data class UpdateChaHistoryEvent(
    val threadId: Long,
    val hasNext: Boolean,
    val messages: List<Message>,
)
