/*
 * Form for entering a lock PIN twice: the button clears old field errors and sends both texts to
 * onSetPinCode, and pinCodeError, when given, feeds errors back to a handler bound to this
 * fragment. Both hooks come from setValues and are read in onViewCreated, so setting them later
 * has no effect on the current view.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.dalratix.app.databinding.FragmentLockSetAndUpdateBinding
import ir.dalratix.app.util.messageHandler.FieldErrorType
import unnamed.ClickEventHandler

class LockSetAndUpdateFragment : BaseFragment() {
    override fun fragmentTag(): String = "LockSetAndUpdateFragment"
    lateinit var binding: FragmentLockSetAndUpdateBinding

    /**
     * Null means the button only clears the errors.
     */
    private var onSetPinCode: ((String, String) -> Unit)? = null
    /**
     * Observed with the view's lifecycle, so the observer ends with the view; null means no errors
     * are shown.
     */
    private var pinCodeError: MutableLiveData<FieldErrorType>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLockSetAndUpdateBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSetPinCode.setOnClickListener {
            // Errors of the last attempt are cleared; the view model reports the new ones.
            binding.edtNewPinCodeParent.isErrorEnabled = false
            binding.edtRepeatNewPinCodeParent.isErrorEnabled = false
            // Both texts are sent raw; matching and validity are left to the callback.
            onSetPinCode?.invoke(binding.edtNewPin.text.toString(), binding.edtRepeatNewPin.text.toString())
        }

        // Each field error is shown on the input it belongs to.
        ClickEventHandler(this, 4).let { d -> pinCodeError?.observe(viewLifecycleOwner) { d(it) } }
    }

    /**
     * Call this before the view is created. onSetPinCode receives the new PIN and its repeat as
     * typed; pinCodeError carries the field error of a rejected PIN.
     */
    fun setValues(
        onSetPinCode: ((String, String) -> Unit)?,
        pinCodeError: MutableLiveData<FieldErrorType>?,
    ): LockSetAndUpdateFragment {
        this.onSetPinCode = onSetPinCode
        this.pinCodeError = pinCodeError
        // Returns this so the call can be chained.
        return this
    }
}
