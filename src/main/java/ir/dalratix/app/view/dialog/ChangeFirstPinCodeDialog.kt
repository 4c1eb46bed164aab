package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogChangeFirstPinCodeBinding

/**
 * Bottom sheet offering two choices, each reachable from two buttons that trigger the same
 * callback.
 */
class ChangeFirstPinCodeDialog : BaseBottomSheetDialog() {
    private lateinit var binding: DialogChangeFirstPinCodeBinding

    var customPinClick: (() -> Unit)? = null
    var newPinClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChangeFirstPinCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both custom-pin buttons share customPinClick, and both new-pin buttons share
        // newPinClick. Each invokes its callback before dismissing, and a null callback only
        // dismisses.
        binding.btnCustomFirstPinCode.setOnClickListener {
            customPinClick?.invoke()
            dismiss()
        }
        binding.btnCustomPinMore.setOnClickListener {
            customPinClick?.invoke()
            dismiss()
        }
        binding.btnNewFirstPinCode.setOnClickListener {
            newPinClick?.invoke()
            dismiss()
        }
        binding.btnNewPinMore.setOnClickListener {
            newPinClick?.invoke()
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Must be called before the dialog is shown. The callbacks are not saved across fragment
     * recreation.
     */
    fun setValues(
        onCustomPicClick: (() -> Unit)?,
        onNewPinClick: (() -> Unit)?
    ): ChangeFirstPinCodeDialog {
        this.customPinClick = onCustomPicClick
        this.newPinClick = onNewPinClick
        return this
    }
}
