/*
 * Wraps a single chat error value so that it can be passed around as an event.
 */
package ir.dalratix.data.model.event

data class ChatSdkError(
    val error: ChatError,
)
