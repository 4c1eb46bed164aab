/*
 * Hosts a chat message view inside a dialog next to reply or resend, edit and delete buttons,
 * where the caller decides which buttons appear. The caller fills the fields through setValues
 * before the dialog is shown. onViewCreated then moves the passed message view into the dialog's
 * container after a short delay and wires each visible button to a listener object that receives
 * this dialog. The onDismiss callback runs whenever the dialog is dismissed.
 */
package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogChatActionBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ClickDispatcher3
import unnamed.ClickHandler4
import unnamed.CloseShowcaseClickListener
import unnamed.PlusCardTransferClickListener
import unnamed.ServerErrorRetryCallback

class ChatActionDialog: BaseDialog() {
    private lateinit var binding: DialogChatActionBinding
    /**
     * The message view is borrowed from the caller's screen, so it may still be attached to
     * another parent when the dialog opens.
     */
    private var chatView: View? = null
    private var resend: Boolean = false
    private var editable: Boolean = false
    private var deletable: Boolean = false
    /**
     * Public so that the click listener objects built below, which receive this dialog, can reach
     * it.
     */
    var onAction:  ((ChatAction)-> Unit?)? = null
    private var onDismiss: (() -> Unit?)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChatActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the base dismissal, so the caller is notified first; it is null
        // if setValues was never called.
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        chatView?.apply {
            // A View can have only one parent, so the old parent's children are cleared before the
            // view is added to chatViewContainer.
            parent?.let {
                (it as ViewGroup).run {
                    removeView(this)
                    removeAllViews()
                }
            }
        }
        binding.apply {
            // The coroutine is tied to the fragment's lifecycleScope, so the pending addView is
            // cancelled if the fragment is destroyed during the delay.
            lifecycleScope.launch {
                try {
                    chatView?.let {
                        // The view is re-added 300 ms later rather than at once.
                        delay(300)
                        chatViewContainer.addView(chatView)
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            btnClose.setOnClickListener(ServerErrorRetryCallback(0, this@ChatActionDialog, binding))
            // With resend true, the reply button gets the resend label and a different listener;
            // otherwise it keeps its layout text.
            if (resend) {
                btnReply.text = getString(R.string.support_message_resend)
                btnReply.setOnClickListener(ClickDispatcher3(this@ChatActionDialog, 4))
            }else {
                btnReply.setOnClickListener(PlusCardTransferClickListener(this@ChatActionDialog, 1))
            }
            // Each optional button is shown or hidden together with its icon and divider, so no
            // divider is left without a button.
            if (editable) {
                btnEdit.show()
                iconEdit.show()
                replyDivider.show()
                btnEdit.setOnClickListener(ClickHandler4(this@ChatActionDialog, 0))
            } else {
                replyDivider.gone()
                btnEdit.gone()
                iconEdit.gone()
            }
            if (deletable) {
                btnDelete.show()
                iconDelete.show()
                editDivider.show()
                btnDelete.setOnClickListener(CloseShowcaseClickListener(this@ChatActionDialog, 0))
            } else {
                editDivider.gone()
                btnDelete.gone()
                iconDelete.gone()
            }

        }
        showDialog(binding.dialogParent)
    }

    /**
     * The values are held only in fields, so this must run before the view is created; it returns
     * the dialog for call chaining.
     */
    fun setValues(chatView: View, resend: Boolean = false, editable: Boolean, deletable: Boolean, onAction: ((ChatAction) -> Unit), onDismiss: (() -> Unit)): ChatActionDialog {
        this.chatView = chatView
        this.resend = resend
        this.editable = editable
        this.deletable = deletable
        this.onAction = onAction
        this.onDismiss = onDismiss
        return this
    }

}
