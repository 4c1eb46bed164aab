/*
 * Click listener that, for type 0, closes a lock-pin dialog via its binding's dialogParent, and
 * for any other type toggles a referral guide answer in its view holder; target and argument must
 * match the type.
 */
package unnamed

import android.view.View
import feature.referralCode.ui.ReferralGuideAdapter
import ir.dalratix.app.view.dialog.EnterLockPinCodeDialog

class ViewClickRouter(val type:Int,val target:Any?,val argument:Any?):View.OnClickListener {
    override fun onClick(it:android.view.View) {
        when (type) {
            0 -> {
                ((target as EnterLockPinCodeDialog).closeDialog((argument as ir.dalratix.app.databinding.DialogEnterLockPinCodeBinding).dialogParent))
            }
            else -> {
                ((target as ReferralGuideAdapter.ReferralGuideViewHolder).toggleAnswer(argument as feature.referralCode.ui.model.ReferralGuideModel))
            }
        }
    }
}
