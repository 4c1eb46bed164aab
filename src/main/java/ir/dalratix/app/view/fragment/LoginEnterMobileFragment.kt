/*
 * Collects the mobile number for login and hands it to the host, which answers with validation
 * errors through a shared LiveData. setValues must run on this instance before its view exists,
 * because onViewCreated reads the prefilled number, the error LiveData and the OTP request
 * callback once. The request button sends the field's text without checking it, and only a
 * PhoneNumber error posted to the LiveData marks the field.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoginEnterMobileBinding
import ir.dalratix.app.util.messageHandler.FieldErrorType

class LoginEnterMobileFragment : BaseFragment() {
    private lateinit var binding: FragmentLoginEnterMobileBinding
    private var validatorErrorLiveData: MutableLiveData<FieldErrorType>? = null
    private var mobileNumber: String? = null
    private var onRequestOtp: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginEnterMobileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field is prefilled only when a number was supplied; otherwise it starts empty.
        mobileNumber?.let { binding.edtPhoneNumber.setText(it) }

        binding.btnRequestOtp.setOnClickListener {
            // The text is passed exactly as typed, which may be empty.
            onRequestOtp?.invoke(binding.edtPhoneNumber.text.toString())
        }

        // The observer is bound to viewLifecycleOwner, so it is removed with the view. Because
        // LiveData redelivers its latest value to a new observer, a PhoneNumber error posted
        // earlier shows again when the view is recreated.
        validatorErrorLiveData?.observe(viewLifecycleOwner) { error ->
            when (error) {
                // Every other FieldErrorType is ignored on this screen.
                FieldErrorType.PhoneNumber -> binding.edtPhoneNumberParent.apply {
                    setError(getString(R.string.login_mobile_error))
                    isErrorEnabled = true
                }
                else -> return@observe
            }
        }
    }

    override fun fragmentTag(): String {
        return LoginEnterMobileFragment::class.java.simpleName
    }

    fun setValues(
        mobileNumber: String?,
        validatorErrorLiveData: MutableLiveData<FieldErrorType>,
        onRequestOtp: ((String) -> Unit)
    ) = apply {
        this.mobileNumber = mobileNumber
        this.validatorErrorLiveData = validatorErrorLiveData
        this.onRequestOtp = onRequestOtp
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
