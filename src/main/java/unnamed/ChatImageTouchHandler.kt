/*
 * Two-argument callback that passes a tapped reply's target message id and time to the support
 * chat view model's lookup.
 */
package unnamed

import ir.dalratix.app.view.activity.SupportChatActivity

/**
 * The chat list's tap on a reply: the message it replies to is looked up by its id and time.
 */
class ChatImageTouchHandler(
    private val activity: SupportChatActivity
) : (Long, Long) -> Unit {
    override fun invoke(messageId: Long, messageTime: Long) {
        activity.viewModel.fineRepliedMessage(messageId, messageTime)
    }
}
