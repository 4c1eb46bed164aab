/*
 * Carries the chat connectivity state that the connection has just moved into.
 */
package ir.dalratix.data.model.event

data class ChatStateChangedEvent(
    val connectivityState: ChatConnectivityState,
)
