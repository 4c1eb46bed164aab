package unnamed

import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.DialogManager

/**
 * Opens the chat action dialog for a message.
 */
class MutexOrChatActionHandler(private val selector: Int, private val primary: Any?, private val secondary: Any?) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The selector is never checked, because the only branch is else. The third argument is not
     * used.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when(selector) {
            else -> {
                val recyclerView = primary as RecyclerView
                val supportChatActivity = secondary as SupportChatActivity
                // Expects the tapped message as the first argument and its adapter position as the
                // second.
                val messageModel = p1 as MessageModel
                val position = p2 as Int
                val layoutManager = recyclerView.layoutManager
                if (layoutManager != null) {
                    try {
                        // Returns null when the item at that position is not laid out, for example
                        // when it is off screen. No dialog is shown then.
                        val itemView = layoutManager.findViewByPosition(position)
                        // Opens a dialog only when none is currently stored on the activity, so
                        // only one chat action dialog is open at a time.
                        if (itemView != null && supportChatActivity.chatDialog == null) {
                            supportChatActivity.chatDialog =
                                DialogManager.showChatActionDialog(
                                    supportChatActivity,
                                    itemView,
                                    messageModel.sending,
                                    false,
                                    false,
                                    SupportChatActionListener(
                                        supportChatActivity,
                                        messageModel,
                                        position
                                    ),
                                    // Once dismissed, the reference is cleared so the next
                                    // message can open its own dialog.
                                    { supportChatActivity.chatDialog = null }
                                )
                        }
                    } catch (unused: Exception) {
                    }
                }
            }
        }
    }
}
