/*
 * One observer class for two support chat streams: type picks which, and value is cast to Int for
 * type 0 and to Boolean otherwise, so a mismatched value throws.
 */
package unnamed

import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.view.activity.SupportChatActivity

/**
 * Observer for the chat's edit state and the position of a found replied message.
 */
class ChatModeHandler(
    private val activity: SupportChatActivity,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            // The replied message was found in the list: it is brought into view.
            0 -> activity.binding.chatList.scrollToPosition(value as Int)
            // Editing puts the selected message's text in the box for change; off hides the box.
            else -> if (value as Boolean) {
                // With no selected message the text is null, which leaves both the preview and the
                // input empty.
                val text = activity.viewModel.selectedMessage?.message
                activity.binding.repliedOrEditedMessage.text = text
                activity.binding.chatText.setText(text)
                // The reply marker is hidden because the box now shows a message being edited.
                activity.binding.replyMark.gone()
                activity.showSelectedBox()
            } else {
                activity.hideSelectedBox()
            }
        }
    }
}
