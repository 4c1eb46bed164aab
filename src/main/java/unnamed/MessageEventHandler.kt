/*
 * Observer that shows a posted MessageEvent as a toast on the support chat activity.
 */
package unnamed

import ir.dalratix.app.util.messageHandler.MessageEvent
import ir.dalratix.app.view.activity.SupportChatActivity

/**
 * A screen's message observer; kind picks the screen. The branch casts target and value to its
 * types, so a kind that does not match its target fails with ClassCastException.
 */
class MessageEventHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // No kind has a branch of its own, so every kind shows the toast.
        when (kind) {
            else -> (value as MessageEvent).showToast(target as SupportChatActivity)
        }
    }
}
