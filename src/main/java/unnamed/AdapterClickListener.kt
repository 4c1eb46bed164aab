/*
 * Handles a click for one of three adapter or dialog items chosen by type, casting target and
 * payload to the classes that code expects. A mismatch throws ClassCastException. Codes other than
 * 0 and 1 take the recent card transfer branch.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.RecentCardTransferAdapter
import feature.cardToCard.ui.model.RecentCardTransferModel
import ir.dalratix.app.databinding.DialogPopupBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.view.adapter.ActiveLotteryAdapter
import ir.dalratix.app.view.dialog.PopupDialog

class AdapterClickListener(
        @JvmField val type: Int,
        @JvmField val target: Any,
        @JvmField val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                target as ActiveLotteryAdapter
                payload as LotteryModel
                target.onClick(payload)
            }
            1 -> {
                target as PopupDialog
                payload as DialogPopupBinding
                // The optional action runs before closeDialog. With no action set, the click only
                // closes the dialog.
                val clickAction = target.onActionClick
                if (clickAction != null) {
                    clickAction()
                }
                target.closeDialog(payload.dialogParent)
            }
            else -> {
                target as RecentCardTransferAdapter
                payload as RecentCardTransferModel
                if (target.popupWindow != null) {
                    target.popupWindow!!.dismiss()
                }
                target.onCardClick(payload)
            }
        }
    }
}
