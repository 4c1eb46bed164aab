/*
 * Runnable for the support chat screen that jumps the chat list to position 0, fades the
 * scroll-to-bottom button and clears the view model's new-message count.
 */
package unnamed

import ir.dalratix.app.util.extension.fade
import ir.dalratix.app.view.activity.SupportChatActivity

// Type 1 scrolls the support chat to its newest message.
class ChatActionRunnable : Runnable {
    @JvmField
    val target: Any
    @JvmField
    val flag: Boolean
    @JvmField
    val type: Int

    constructor(smoothScroll: Boolean, activity: SupportChatActivity) {
        type = 1
        flag = smoothScroll
        target = activity
    }

    override fun run() {
        // The only constructor sets type to 1, so the else branch is the one that runs.
        when (type) {
            else -> {
                val supportChatActivity = target as SupportChatActivity
                // Any exception from the binding, button or view model is swallowed, and the steps
                // after it are skipped.
                try {
                    // flag chooses an animated scroll when true and an immediate jump when false.
                    if (flag) {
                        supportChatActivity.binding.chatList.smoothScrollToPosition(0)
                    } else {
                        supportChatActivity.binding.chatList.scrollToPosition(0)
                    }
                    val btnScrollToTheBottom = supportChatActivity.binding.btnScrollToTheBottom
                    btnScrollToTheBottom.fade()
                    supportChatActivity.viewModel.resetNewMessageCount()
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
