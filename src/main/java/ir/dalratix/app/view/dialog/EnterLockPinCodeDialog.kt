/*
 * Collects a PIN and returns it by callback: setValues stores the type and onPinEntered,
 * onViewCreated wires the ways to submit, and submitPin reads the field, calls back and dismisses.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogEnterLockPinCodeBinding
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import unnamed.PinCodeEditorActionListener
import unnamed.ViewClickRouter

/**
 * Asks for the lock PIN (e.g. before the lock is turned off) and hands the entered PIN to
 * onPinEntered; the caller checks it.
 */
class EnterLockPinCodeDialog : BaseDialog() {

    enum class LockPinCodeDialogType {
        deActiveType,
    }

    private lateinit var binding: DialogEnterLockPinCodeBinding
    private var lockPinCodeDialogType: LockPinCodeDialogType? = null

    @JvmField
    var onPinEntered: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEnterLockPinCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The editor action, a completed code and the positive button can each submit.
        binding.pinCodeView.setOnEditorActionListener(PinCodeEditorActionListener(this, binding.pinCodeView))
        binding.pinCodeView.setOtpCompletionListener { submitPin() }
        binding.btnPositive.setOnClickListener { submitPin() }
        binding.btnClose.setOnClickListener(ViewClickRouter(0, this, binding))
        showDialog(binding.dialogParent)
    }

    /**
     * The keyboard is hidden first; the text goes out as typed, with no length or format check, so
     * the button can submit a short or empty PIN. The callback runs before dismiss, and a null
     * callback just closes the dialog.
     */
    private fun submitPin() {
        activity?.let { UIUtil.hideKeyboard(it) }
        onPinEntered?.invoke(binding.pinCodeView.text.toString())
        dismiss()
    }

    fun setValues(
        lockPinCodeDialogType: LockPinCodeDialogType?,
        onPinEntered: ((String) -> Unit)?
    ): EnterLockPinCodeDialog {
        this.lockPinCodeDialogType = lockPinCodeDialogType
        this.onPinEntered = onPinEntered
        return this
    }
}
