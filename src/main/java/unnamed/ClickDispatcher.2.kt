package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import ir.dalratix.app.databinding.DialogLoanCreatedBinding
import ir.dalratix.app.databinding.DialogPopupBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.RecentPhoneNumber
import ir.dalratix.app.view.adapter.ActiveLotteryAdapter
import ir.dalratix.app.view.adapter.RecentPhoneAdapter
import ir.dalratix.app.view.dialog.BaseDialog
import ir.dalratix.app.view.dialog.LoanCreatedDialog
import ir.dalratix.app.view.dialog.PopupDialog

/**
 * Handles one of several click actions, chosen by [kind], on [owner] with [item].
 */
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val item: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // kind decides how both owner and item are cast; every kind other than 0, 1 or 2 falls
        // into the RecentPhoneAdapter branch.
        when (kind) {
            0 -> {
                val adapter = owner as ActiveLotteryAdapter
                val model = item as LotteryModel
                adapter.onItemClick.invoke(model)
                return
            }
            1 -> {
                val dialog = owner as LoanCreatedDialog
                val binding = item as DialogLoanCreatedBinding
                val onPositive = dialog.onPositive
                // The positive callback is optional; when present, it runs before the dialog
                // closes.
                onPositive?.invoke()
                val dialogParent: MaterialCardView = binding.dialogParent
                dialog.closeDialog(dialogParent)
                return
            }
            2 -> {
                val dialog: BaseDialog = owner as PopupDialog
                val dialogParent: ConstraintLayout = (item as DialogPopupBinding).dialogParent
                // Closing this popup runs no callback, unlike the loan dialog.
                dialog.closeDialog(dialogParent)
                return
            }
            else -> {
                val adapter = owner as RecentPhoneAdapter
                val number = item as RecentPhoneNumber
                adapter.onClick.invoke(number)
                return
            }
        }
    }
}
