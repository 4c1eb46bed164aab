/*
 * Sign-up step for an optional referral code. setValues stores a prefilled code, the field-error
 * LiveData and two callbacks. onViewCreated fills the field, wires both buttons and observes
 * errors for as long as the view exists. The positive button sends the typed text to the check
 * callback, and the negative button tells the host that the user has no code.
 */
package feature.signUp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.dalratix.app.databinding.FragmentSignUpEnterReferralCodeBinding
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.view.fragment.BaseFragment
import unnamed.UiActionHandler

class SignUpEnterReferralCodeFragment : BaseFragment() {
    lateinit var binding: FragmentSignUpEnterReferralCodeBinding

    private var referralCode: String? = null
    private var fieldError: MutableLiveData<FieldErrorType>? = null
    private var checkReferralCodeClick: ((String) -> Unit)? = null
    private var notHaveReferralCodeClick: (() -> Unit)? = null

    override fun fragmentTag(): String = "SignUpEnterReferralCodeFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpEnterReferralCodeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the saved code is null or blank, the field keeps whatever the layout gives it.
        if (!this.referralCode.isNullOrBlank()) {
            binding.edtReferralCode.setText(this.referralCode)
        }

        binding.edtReferralCode.setTextChanged {
            binding.edtReferralCodeParent.error = null
            binding.edtReferralCodeParent.isErrorEnabled = false
            // Every edit clears the shown error. The positive button is enabled only for non-blank
            // text, so three spaces keep it disabled.
            binding.btnPositive.isEnabled = !it.isNullOrBlank()
        }

        binding.btnPositive.setOnClickListener {
            // If the callback is null, the click does nothing. The text is sent as typed, without
            // trimming.
            checkReferralCodeClick?.invoke(binding.edtReferralCode.text.toString())
        }

        binding.btnNegative.setOnClickListener {
            notHaveReferralCodeClick?.invoke()
        }

        // An empty code shows its message on the field; every other type is ignored.
        fieldError?.observe(viewLifecycleOwner, UiActionHandler(this, 14)::invoke)
    }

    /**
     * The fields are private, so this is the only way to supply them, and it must run before
     * onViewCreated reads them. It returns this fragment for chaining.
     */
    fun setValues(
        referralCode: String?,
        fieldError: MutableLiveData<FieldErrorType>?,
        onCheckReferralCodeClick: ((String) -> Unit)?,
        onNotHaveReferralCodeClick: (() -> Unit)?
    ) = this.apply {
        this.referralCode = referralCode
        this.fieldError = fieldError
        this.checkReferralCodeClick = onCheckReferralCodeClick
        this.notHaveReferralCodeClick = onNotHaveReferralCodeClick
    }
}
