/*
 * Lists the four error kinds a chat error event can carry.
 */
package model.event

enum class ChatError {
    BANNED,
    CLOSED,
    SERVER_ERROR,
    INVALID_URI
}
