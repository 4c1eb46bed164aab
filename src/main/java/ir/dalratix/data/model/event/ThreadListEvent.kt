/*
 * Delivers a list of conversations, and receivers must handle a null list as well as an empty one.
 */
package ir.dalratix.data.model.event

import ir.dalratix.domain.model.Conversation

data class ThreadListEvent(
    val threads: List<Conversation>?
)
