/*
 * Routes a click to one of four actions chosen by kind, and casts target and payload to the types
 * that action needs. A mismatched pair throws ClassCastException. Kinds 0 to 2 handle a FAQ item,
 * an information dialog and a piggy transactions list, and every other kind opens a support chat
 * image.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.DialogInformationBinding
import ir.dalratix.app.databinding.FragmentLotteryPiggyMoreDetailsBinding
import ir.dalratix.app.model.FaqModel
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.FaqItemAdapter
import ir.dalratix.app.view.adapter.PiggyTransactionsAdapter
import ir.dalratix.app.view.adapter.SupportChatAdapter
import ir.dalratix.app.view.dialog.InformationDialog

class ViewClickDispatcher2(
    private val kind: Int,
    private val target: Any,
    private val payload: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as FaqItemAdapter.FaqItemViewHolder
                holder.toggleAnswer(payload as FaqModel)
            }
            1 -> {
                val dialog = target as InformationDialog
                val binding = payload as DialogInformationBinding
                // The optional callback gets the checkbox state before the dialog is closed.
                dialog.onButtonClick?.invoke(binding.dontShowCheckBox.isChecked)
                dialog.closeDialog(binding.dialogParent)
            }
            2 -> {
                val binding = target as FragmentLotteryPiggyMoreDetailsBinding
                val adapter = payload as PiggyTransactionsAdapter
                // The empty-state view is swapped for the scroll view before reloading, so the
                // list shows while the adapter refreshes.
                binding.piggyNoData.hide()
                binding.piggyScrollView.show()
                adapter.refresh()
            }
            else -> {
                val adapter = target as SupportChatAdapter
                // The message must carry a non-null imageUrl, because a null URL throws
                // NullPointerException here.
                adapter.showTouchImageView.invoke((payload as MessageModel).imageUrl!!)
            }
        }
    }
}
