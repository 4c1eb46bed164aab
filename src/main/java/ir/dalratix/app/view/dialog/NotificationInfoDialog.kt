/*
 * Shows a centred dialog with a title, a message and a circular image, and runs an optional
 * callback whenever the dialog is dismissed. setValues stores the content and the callback before
 * the view exists. onViewCreated copies the content into the layout and finally calls showDialog
 * on the parent container. Both buttons hide that container before dismissing. The onDismiss
 * override then forwards every dismissal to the stored callback.
 */
package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogNotificationInfoBinding
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.loadCircleImage
import model.NotificationType

class NotificationInfoDialog : BaseDialog() {
    private lateinit var binding: DialogNotificationInfoBinding
    private var title: String? = null
    private var message: String? = null
    private var imageHash: String? = null
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogNotificationInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs on each dismissal, whether it comes from the two buttons or from any other path
     * that dismisses the dialog. The callback runs after the base class has handled the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or empty title or message leaves the text that the layout already holds.
        if (!title.isNullOrEmpty()) {
            binding.title.text = title
        }

        if (!message.isNullOrEmpty()) {
            binding.description.text = message
        }

        // imageHash may be null. The placeholder drawable is passed alongside it for the extension
        // to use.
        binding.image.loadCircleImage(
            imageHash,
            AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_piggy_placeholder)
        )

        binding.btnPositive.setOnClickListener {
            binding.dialogParent.hide()
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            binding.dialogParent.hide()
            dismiss()
        }

        showDialog(binding.dialogParent)
    }

    /**
     * notificationType is not stored. onDismiss defaults to no callback, and the method returns
     * this for chaining.
     */
    fun setValues(notificationType: NotificationType?, title: String?, message: String?, imageHash: String?, onDismiss: (() -> Unit)? = null) : NotificationInfoDialog {
        this.title = title
        this.message = message
        this.imageHash = imageHash
        this.onDismiss = onDismiss
        return this
    }
}
