/*
 * Reports the result of creating a thread, and a null thread is what makes isSuccess false.
 */
package ir.dalratix.data.model.event

import ir.dalratix.domain.model.Conversation

data class CreateThreadEvent(
    val thread: Conversation?,
) {
    val isSuccess: Boolean
        get() = thread != null
}
