/*
 * A click listener in which kind picks one of six actions and the type that target is cast to. A
 * target of the wrong type makes the cast throw. Any kind outside 0 to 4 treats target as an
 * UpdateDialog.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.CardTransferActivity
import feature.referralCode.ui.fragment.ReferralCodeFragment
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.dialog.ChatAction
import ir.dalratix.app.view.dialog.ChatActionDialog
import ir.dalratix.app.view.dialog.UpdateDialog
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.HomeFragment

class PlusCardTransferClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as CardActivationActivity).showSupportDialog()

            1 -> {
                val dialog = target as ChatActionDialog
                // REPLY is sent only if onAction is set, and the dialog is dismissed either way.
                dialog.onAction?.invoke(ChatAction.REPLY)
                dialog.dismiss()
            }

            2 -> (target as ChildProfileFragment).showImagePicker()

            3 -> CardTransferActivity.showEnterCardNumber((target as HomeFragment).activity)

            // Nothing happens when onCopyReferralCodeClick is null.
            4 -> (target as ReferralCodeFragment).onCopyReferralCodeClick?.invoke()

            else -> (target as UpdateDialog).showDialogSlideOutDown()
        }
    }
}
