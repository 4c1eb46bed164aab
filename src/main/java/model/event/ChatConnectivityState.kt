/*
 * Lists the three connectivity states: two kinds of failure and the connected state.
 */
package model.event

enum class ChatConnectivityState {
    INTERNET_ERROR,
    SERVER_ERROR,
    CONNECTED
}
