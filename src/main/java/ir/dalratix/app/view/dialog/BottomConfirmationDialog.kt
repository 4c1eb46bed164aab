/*
 * Shows a confirmation bottom sheet with a header, title, optional image and positive, negative
 * and close buttons, filled from values stored on the fragment. Callers set those values, through
 * the properties or setValues, before the view is created, because onViewCreated reads them only
 * once. onCreateView inflates the layout without calling super, so the window settings in
 * BaseBottomSheetDialog.onCreateView are not applied to this sheet; onStart from the base still
 * expands it.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import ir.dalratix.app.databinding.DialogBottomConfirmationBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import unnamed.ClickDispatcher3
import unnamed.LotteryEmptyStateRetryHandler
import unnamed.MultiActionClickListener

class BottomConfirmationDialog : BaseBottomSheetDialog() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: DialogBottomConfirmationBinding

    var pageTitle: String? = null
    var dialogTitle: String? = null
    var positiveText: String? = null
    var negativeText: String? = null
    @DrawableRes
    var imageRes: Int? = null
    var onPositive: (() -> Unit)? = null
    var onNegative: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null string leaves the matching text view empty.
        binding.header.text = pageTitle

        binding.title.text = dialogTitle

        binding.btnPositive.text = positiveText
        binding.btnNegative.text = negativeText

        // With no image resource the image view is hidden; otherwise the drawable is loaded and
        // the view shown.
        imageRes?.let {
            binding.image.setImageResource(it)
            binding.image.show()
        } ?: binding.image.gone()

        // Each of the three click listeners is constructed with this fragment and the value 1.
        binding.btnClose.setOnClickListener(LotteryEmptyStateRetryHandler(this, 1))
        binding.btnPositive.setOnClickListener(MultiActionClickListener(this, 1))
        binding.btnNegative.setOnClickListener(ClickDispatcher3(this, 1))
    }

    /**
     * Returns this so the call can be chained; onPositive is required, while onNegative may be
     * null.
     */
    fun setValues(
        pageTitle: String?,
        dialogTitle: String?,
        positiveText: String?,
        negativeText: String?,
        @DrawableRes imageRes: Int?,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)?
    ): BottomConfirmationDialog {
        this.pageTitle = pageTitle
        this.dialogTitle = dialogTitle
        this.positiveText = positiveText
        this.negativeText = negativeText
        this.imageRes = imageRes
        this.onPositive = onPositive
        this.onNegative = onNegative

        return this
    }
}
