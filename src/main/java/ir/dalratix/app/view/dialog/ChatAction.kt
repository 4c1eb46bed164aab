/*
 * Five plain constants with no fields or behaviour of their own.
 */
package ir.dalratix.app.view.dialog

/**
 * What the user picked in the chat message's action dialog.
 */
enum class ChatAction {
    REPLY,
    EDIT,
    DELETE,
    RETRY,
    RESEND,
}
