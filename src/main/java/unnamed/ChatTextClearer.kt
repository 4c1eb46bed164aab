package unnamed

import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.view.activity.SupportChatActivity

/* Clears the chat input: kind 0 after an edited message has been applied to the adapter,
   any other kind when the received value is true. */
class ChatTextClearer(
    private val activity: SupportChatActivity,
    private val kind: Int
) : ((Any?) -> Unit) {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // A null message leaves both the adapter and the input untouched.
                val message = arg as MessageModel?
                if (message != null) {
                    activity.adapter?.updateItemAfterEdit(message)
                    // Cleared after the adapter update, so the text is not lost if the update
                    // throws.
                    activity.binding.chatText.setText("")
                }
            }
            else -> {
                // Non-null cast; a null value throws rather than being treated as false.
                val clear = arg as Boolean
                if (clear) {
                    activity.binding.chatText.setText("")
                }
            }
        }
    }
}
