package unnamed

import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import ir.dalratix.app.util.extension.fade
import ir.dalratix.app.view.activity.SupportChatActivity

// Type 0 reports a skip-silence change to the audio listener, type 1 scrolls the support chat to its newest message.
class ChatActionRunnable : Runnable {
    @JvmField
    val target: Any
    @JvmField
    val flag: Boolean
    @JvmField
    val type: Int

    constructor(dispatcher: AudioRendererEventListener.EventDispatcher, skipSilenceEnabled: Boolean) {
        type = 0
        target = dispatcher
        flag = skipSilenceEnabled
    }

    constructor(smoothScroll: Boolean, activity: SupportChatActivity) {
        type = 1
        flag = smoothScroll
        target = activity
    }

    override fun run() {
        when (type) {
            // Util.castNonNull only narrows the type, so this runnable must be posted only when
            // the dispatcher has a listener.
            0 -> Util.castNonNull((target as AudioRendererEventListener.EventDispatcher).listener).onSkipSilenceEnabledChanged(flag)
            else -> {
                val supportChatActivity = target as SupportChatActivity
                // Any failure while scrolling or hiding the button is swallowed, so a destroyed
                // activity does not crash the posted runnable.
                try {
                    if (flag) {
                        // Position 0 is treated as the newest message, so the list is assumed to
                        // be laid out in reverse.
                        supportChatActivity.binding.chatList.smoothScrollToPosition(0)
                    } else {
                        supportChatActivity.binding.chatList.scrollToPosition(0)
                    }
                    val btnScrollToTheBottom = supportChatActivity.binding.btnScrollToTheBottom
                    btnScrollToTheBottom.fade()
                    // The unread counter is cleared only after the scroll succeeds; an exception
                    // above leaves it unchanged.
                    supportChatActivity.viewModel.resetNewMessageCount()
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
