/*
 * Shows a centred message dialog with a positive button, an optional close button, an optional
 * image, an optional background colour and a don't-remind checkbox. setValues copies every option
 * into fields. onViewCreated applies the fields to the inflated binding and calls showDialog last.
 * onDismiss runs the stored dismiss action after the base dismissal. A positive click passes the
 * checkbox state to onButtonClick before the dialog dismisses itself.
 */
package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogInformationBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show

class InformationDialog : BaseDialog() {

    private var message: String? = null
    private var buttonText: String? = null
    /**
     * This receives dontShowCheckBox.isChecked as it is at the moment the positive button is
     * tapped.
     */
    var onButtonClick: ((dontShowAgain: Boolean) -> Unit)? = null
    private var showCloseButton: Boolean = true
    private var showDontRemind: Boolean = false
    /**
     * This holds a resource id, not a resolved colour. When it is null, the parent background is
     * left as the layout sets it.
     */
    private var backgroundColorRes: Int? = null
    /**
     * When this is null, the image view is set to gone instead of shown.
     */
    private var imageRes: Int? = null
    private var onDismissAction: (() -> Unit)? = null
    private lateinit var binding: DialogInformationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The stored action runs after the base class handles the dismissal, both when a button here
     * dismisses the dialog and for any other dismissal that reaches this callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.description.text = message
        // A null buttonText falls back to the R.string.ok resource, so the button always gets a
        // label.
        buttonText?.let {
            binding.btnPositive.text = it
        } ?: run {
            binding.btnPositive.text = getString(R.string.ok)
        }
        backgroundColorRes?.let {
            // The colour resource id is resolved with the parent view's context before it is
            // applied.
            binding.dialogParent.setBackgroundColor(ContextCompat.getColor(binding.dialogParent.context, it))
        }
        imageRes?.let {
            binding.image.setImageResource(it)
            binding.image.show()
        } ?: run {
            binding.image.gone()
        }

        // The group is only ever shown here, never hidden, so when the flag is false it keeps the
        // visibility set in the layout.
        if (showDontRemind) {
            binding.dontRemindGroup.show()
        }

        binding.btnPositive.setOnClickListener {
            onButtonClick?.invoke(binding.dontShowCheckBox.isChecked)
            // Dismissal comes after the callback, so onButtonClick runs while the dialog is still
            // showing. dismissAllowingStateLoss avoids the exception a plain dismiss throws once
            // state has been saved.
            dismissAllowingStateLoss()
        }

        if (showCloseButton) {
            binding.btnClose.show()
            binding.btnClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        } else {
            binding.btnClose.gone()
        }

        // This runs last, after every view has been configured from the stored fields.
        showDialog(binding.dialogParent)
    }

    /**
     * Only message is required, and the defaults match the field initialisers. This must be called
     * before the view is created, because onViewCreated reads each field once.
     */
    fun setValues(
        message: String,
        buttonText: String?,
        onButtonClick: ((dontShowAgain: Boolean) -> Unit)? = null,
        showDontRemind: Boolean = false,
        showCloseButton: Boolean = true,
        onDismiss: (() -> Unit)? = null,
        @ColorRes backgroundColorRes: Int? = null,
        @DrawableRes imageRes: Int? = null
    ): InformationDialog {
        this.message = message
        this.buttonText = buttonText
        this.onButtonClick = onButtonClick
        this.showDontRemind = showDontRemind
        this.showCloseButton = showCloseButton
        this.onDismissAction = onDismiss
        this.backgroundColorRes = backgroundColorRes
        this.imageRes = imageRes
        return this
    }
}
