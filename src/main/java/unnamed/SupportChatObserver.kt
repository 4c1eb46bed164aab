/*
 * Reacts to a boolean state on the support chat screen, choosing behaviour by type. Type 0 passes
 * the flag to the chats loading animation. Any other type shows a reply preview of the selected
 * message when true and hides the selection box when false.
 */
package unnamed

import ir.dalratix.app.R
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.selsatec.logger.Logger
import model.MessageType

/**
 * Observer for chat-related loading and reply state.
 */
class SupportChatObserver(
    private val activity: SupportChatActivity,
    private val type: Int
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        when (type) {
            0 -> {
                activity.binding.run {
                    UtilityHelper.changeLottieState(chatsLoading, "chatsLoading", loading, chatsLoading)
                }
            }
            else -> {
                if (loading) {
                    Logger.d("ShowReply")
                    // Image messages get a fixed reply label. Any other type shows the selected
                    // message's text, which is null when nothing is selected.
                    if (activity.viewModel.selectedMessage?.type == MessageType.IMAGE.type) {
                        activity.binding.repliedOrEditedMessage.text = activity.getString(
                            R.string.support_message_reply_image
                        )
                    } else
                        activity.binding.repliedOrEditedMessage.text =
                            activity.viewModel.selectedMessage?.message
                    // replyMark is only shown on this path; the false branch calls hideSelectedBox
                    // and does not touch replyMark.
                    activity.binding.replyMark.show()
                    activity.showSelectedBox()
                } else {
                    activity.hideSelectedBox()
                }
            }
        }
    }
}
