package unnamed

import ir.dalratix.app.R
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.ChatAction
import ir.dalratix.app.view.dialog.DialogManager

/**
 * Maps a chat-action choice on one message to its effect. The position is fixed when the listener
 * is built, so it must still match the adapter row when RETRY or RESEND runs.
 */
class SupportChatActionListener(
    private val chatActivity: SupportChatActivity,
    private val message: MessageModel,
    private val position: Int
) : (ChatAction) -> Unit {

    override fun invoke(chatAction: ChatAction) {
        when (chatAction) {
            ChatAction.EDIT -> chatActivity.viewModel.activeEditing(message)
            ChatAction.REPLY -> chatActivity.viewModel.activeReply(message)
            ChatAction.DELETE -> {
                // Deletion only runs from the confirm callback. Rejecting only closes the dialog,
                // so no delete request is sent.
                DialogManager.showConfirmationDialog(
                    chatActivity,
                    message = chatActivity.getString(R.string.support_delete_confirm_dialog),
                    onPositive = DeleteChatAction(chatActivity, message.id)
                )
            }

            ChatAction.RETRY, ChatAction.RESEND -> {
                // The failed row is removed before resending so the message does not appear twice.
                // If the text is null, the row is still removed but nothing is resent.
                chatActivity.adapter?.removePosition(position)
                message.message?.let { chatActivity.viewModel.sendChat(it) }
            }
        }
    }
}
