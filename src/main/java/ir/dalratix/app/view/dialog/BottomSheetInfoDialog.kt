/*
 * Shows a bottom sheet with a page title, a title, a message, an optional image and up to three
 * optional buttons. Callers store the content and callbacks with setValues, then show the dialog.
 * onViewCreated later copies the stored values into the inflated binding and wires the buttons, so
 * setValues must run before the view is created. onDismiss runs the stored dismiss callback after
 * the base class has handled the dismissal.
 */
package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import ir.dalratix.app.databinding.BottomSheetInfoDialogBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import unnamed.ActionLeftClickListener
import unnamed.MultiClickListener2

class BottomSheetInfoDialog : BaseBottomSheetDialog() {
    /**
     * Assigned only in onCreateView, so onViewCreated can use it only because the framework calls
     * onCreateView first.
     */
    private lateinit var binding: BottomSheetInfoDialogBinding
    private var pageTitle: String? = null
    private var title: String? = null
    private var message: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var fullWidthText: String? = null
    /**
     * These two callbacks are public, so they can also be replaced directly instead of through
     * setValues; positiveClick is read only when the button is clicked.
     */
    var positiveClick: (() -> Unit)? = null
    private var negativeClick: (() -> Unit)? = null
    var fullWidthClick: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    @DrawableRes
    private var imageRes: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetInfoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topTitle.text = pageTitle
        binding.infoTitle.text = title
        binding.infoDescription.text = message
        // A null imageRes hides the image; otherwise the image is set and made visible.
        imageRes?.let {
            binding.infoImage.setImageResource(it)
            binding.infoImage.show()
        } ?: run {
            binding.infoImage.gone()
        }

        binding.btnClose.setOnClickListener(ActionLeftClickListener(this, 0))

        // Each button is shown only when its text is non-null; there is no else branch, so without
        // text the button keeps whatever visibility the layout gives it.
        positiveText?.let {
            binding.btnPositive.show()
            binding.btnPositive.text = it
        }
        negativeText?.let {
            binding.btnNegative.show()
            binding.btnNegative.text = it
        }

        fullWidthText?.let {
            binding.btnFullWidth.show()
            binding.btnFullWidth.text = it
        }

        // These listeners are attached even when the button stays hidden; the callback runs before
        // dismiss, and a null callback still dismisses.
        binding.btnPositive.setOnClickListener {
            positiveClick?.invoke()
            dismiss()
        }
        binding.btnNegative.setOnClickListener {
            negativeClick?.invoke()
            dismiss()
        }
        binding.btnFullWidth.setOnClickListener(MultiClickListener2(this, 0))
    }

    /**
     * Only stores the values and returns this for chaining, for example
     * BottomSheetInfoDialog().setValues(null, "Title", "Text") followed by show; calling it after
     * the view exists does not update what is shown.
     */
    fun setValues(
        pageTitle: String?,
        title: String?,
        message: String,
        @DrawableRes imageRes: Int? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null,
        fullWidthText: String? = null,
        onFullWidthClick: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ): BottomSheetInfoDialog {
        this.pageTitle = pageTitle
        this.imageRes = imageRes
        this.title = title
        this.message = message
        this.positiveText = positiveText
        this.negativeText = negativeText
        this.fullWidthText = fullWidthText
        this.positiveClick = onPositive
        this.negativeClick = onNegative
        this.fullWidthClick = onFullWidthClick
        this.dismissListener = onDismiss
        return this
    }
}
