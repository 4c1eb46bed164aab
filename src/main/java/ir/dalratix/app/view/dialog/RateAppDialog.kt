/*
 * Shows a rate-the-app bottom sheet with a checkbox, a positive button and a close button. The
 * onDismiss callback gets the checkbox state on every dismissal, whatever the path, because it is
 * called from the onDismiss override. setValues stores both callbacks and returns the dialog so
 * calls can be chained.
 */
package ir.dalratix.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.dalratix.app.databinding.DialogRateAppBinding
import unnamed.ClickDispatcher2

class RateAppDialog : BaseBottomSheetDialog() {

    private lateinit var binding: DialogRateAppBinding

    private var onDismiss: ((isChecked: Boolean) -> Unit)? = null
    var onRate: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRateAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The checkbox is read before the super call, so the caller sees the value it held at the
        // moment the sheet was dismissed.
        onDismiss?.invoke(binding.checkBox.isChecked)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnPositive.setOnClickListener(ClickDispatcher2(this, 7))

        binding.checkBox.setOnClickListener {
            onRate?.invoke()
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    fun setValues(onDismiss: ((isChecked: Boolean) -> Unit)?, onRate: (() -> Unit)): RateAppDialog {
        this.onRate = onRate
        this.onDismiss = onDismiss
        return this
    }
}
