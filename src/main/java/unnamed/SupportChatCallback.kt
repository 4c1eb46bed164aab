/*
 * Forwards SupportChatActivity callbacks by kind: kind 0 passes a Boolean to changeLoadingState,
 * and any other kind removes the given MessageModel, found by its id, from the adapter when one is
 * set.
 */
package unnamed

import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.view.activity.SupportChatActivity

class SupportChatCallback(val activity: SupportChatActivity, val kind: Int) : Function1<Any, Unit>{
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                p1 as Boolean
                activity.changeLoadingState(p1)
            }
            else -> {
                p1 as MessageModel
                activity.adapter?.let {
                    it.removePosition(it.findMessagePosition(p1.id))
                }
            }
        }
    }
}
