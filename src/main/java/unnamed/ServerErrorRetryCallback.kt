/*
 * Dispatches a click to one of five screens by type: target is the owning dialog, fragment,
 * adapter or activity, and binding is its view binding or, for type 3, the clicked item model.
 * Type 1 runs the dialog's positive callback and then closes it. Type 2 hands the trimmed card
 * number and the detected bank's image hash to the fragment's callback. Type 4 and higher
 * reconnect the support chat and hide its empty-state view. A target or binding of the wrong class
 * makes the cast throw.
 */
package unnamed

import android.view.View
import feature.cardToCard.bankDetector.BankDetectorUiState
import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import ir.selsatec.logger.Logger
import ir.dalratix.app.databinding.ActivityChatSupportBinding
import ir.dalratix.app.databinding.DialogChatActionBinding
import ir.dalratix.app.databinding.DialogConfirmationBinding
import ir.dalratix.app.databinding.FragmentEnterDestinationCardNumberBinding
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.extension.fade
import ir.dalratix.app.util.extension.getTrimmedText
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.adapter.PiggyHistoryAdapter
import ir.dalratix.app.view.dialog.ChatActionDialog
import ir.dalratix.app.view.dialog.ConfirmationDialog

// Shared click listener; `type` selects which screen the click belongs to.
class ServerErrorRetryCallback(val type: Int, val target: Any, val binding: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = target as ChatActionDialog
                val dialogParent = (binding as DialogChatActionBinding).dialogParent
                dialog.closeDialog(dialogParent)
            }
            1 -> {
                val dialog = target as ConfirmationDialog
                val dialogBinding = binding as DialogConfirmationBinding
                // A null onPositive is skipped, and the dialog still closes.
                dialog.onPositive?.invoke()
                dialog.closeDialog(dialogBinding.dialogParent)
            }
            2 -> {
                val fragment = target as EnterDestinationCardNumberFragment
                val cardBinding = binding as FragmentEnterDestinationCardNumberBinding
                val onCardNumberEntered = fragment.onCardNumberEntered
                // With no callback set the click does nothing and the card field is never read.
                if (onCardNumberEntered != null) {
                    val trimmedText = cardBinding.edtCardNumber.text?.toString().getTrimmedText()
                    // The hash is null when there is no bank state or no detected bank, and the
                    // callback still receives it.
                    val imageHash = (fragment.bankState?.value as BankDetectorUiState?)?.bank?.imageHash
                    onCardNumberEntered.invoke(trimmedText, imageHash)
                }
            }
            3 -> {
                val adapter = target as PiggyHistoryAdapter
                val model = binding as PiggyItemModel
                adapter.onPiggyItemClick.invoke(model)
            }
            else -> {
                // Every type outside 0 to 3 lands here, including type 4.
                val activity = target as SupportChatActivity
                val chatBinding = binding as ActivityChatSupportBinding
                Logger.d("connect called ,DisconnectingNoData : onClick|()")
                activity.viewModel.connect()
                // The no-data view is hidden before fade runs on it.
                chatBinding.chatNoData.gone()
                chatBinding.chatNoData.fade()
            }
        }
    }
}
