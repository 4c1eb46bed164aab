/*
 * Shows a bottom sheet for choosing between a custom first PIN code and a new one. setValues
 * stores the two callbacks and returns the dialog for chaining. onViewCreated gives each of its
 * five buttons a listener built from this dialog and an integer.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogChangeFirstPinCodeBinding
import unnamed.ClickDispatcher3
import unnamed.ClickHandler2
import unnamed.ClickRouter2
import unnamed.LotteryEmptyStateRetryHandler
import unnamed.MultiActionClickListener

/**
 * customPinClick and newPinClick are public, so code outside this class can read or replace them
 * after setValues.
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

        binding.btnCustomFirstPinCode.setOnClickListener(ClickRouter2(this, 1))
        binding.btnCustomPinMore.setOnClickListener(ClickHandler2(this, 2))
        binding.btnNewFirstPinCode.setOnClickListener(LotteryEmptyStateRetryHandler(this, 3))
        binding.btnNewPinMore.setOnClickListener(MultiActionClickListener(this, 3))
        binding.btnClose.setOnClickListener(ClickDispatcher3(this, 3))
    }

    fun setValues(
        onCustomPicClick: (() -> Unit)?,
        onNewPinClick: (() -> Unit)?
    ): ChangeFirstPinCodeDialog {
        // The onCustomPicClick parameter is stored in customPinClick; either callback may be null.
        this.customPinClick = onCustomPicClick
        this.newPinClick = onNewPinClick
        return this
    }
}
