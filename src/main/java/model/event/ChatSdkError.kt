/*
 * Event holding one ChatError; as a data class, it compares by that error.
 */
package model.event

data class ChatSdkError(
    val error: ChatError
)
