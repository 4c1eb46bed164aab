/*
 * Event holding one ChatConnectivityState, compared by value as a data class.
 */
package model.event

data class ChatStateChangedEvent(val connectivityState: ChatConnectivityState)
