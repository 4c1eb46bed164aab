/*
 * Screen for entering the one-time code during card activation. It shows the mobile number in the
 * description, wires the code field and the buttons to listener objects built with this fragment,
 * and observes host-supplied LiveData for validation errors, a countdown, clear requests and a
 * code retrieved elsewhere. setValues must run before onViewCreated; a LiveData left null is
 * simply not observed. onSendCodeAgain and onConfirmOtp are public, so the host can also replace
 * them later.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentCardActivationOtpBinding
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.util.messageHandler.FieldErrorType

import unnamed.CallbackDispatcher4
import unnamed.ClickActionListener3
import unnamed.ClickHandler
import unnamed.DispatchClickListener
import unnamed.OtpEditorActionListener
import unnamed.OtpInputChangeListener
import unnamed.UiCallback
import unnamed.UiStateObserver

class CardActivationOtpFragment : BaseFragment() {
    lateinit var binding: FragmentCardActivationOtpBinding
    private var mobileNumber: String? = null
    private var validatorError: MutableLiveData<FieldErrorType>? = null
    private var timer: MutableLiveData<Int>? = null
    var onSendCodeAgain: (() -> Unit)? = null
    var onConfirmOtp: ((String) -> Unit)? = null
    /**
     * Used only as a signal: a true value empties the code field.
     */
    private var onClearOtpView: MutableLiveData<Boolean>? = null
    private var onRetrievedOtpCode: MutableLiveData<String>? = null

    override fun fragmentTag(): String = CardActivationOtpFragment::class.java.simpleName

    /**
     * Only calls super. Setup happens in setValues and onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Takes the validator and timer LiveData as non-null and the other two as nullable, but all
     * four are kept in nullable fields.
     */
    fun setValues(
        mobileNumber: String?,
        validatorErrorLiveData: MutableLiveData<FieldErrorType>, timerLiveData: MutableLiveData<Int>,
        onSendCodeAgain: () -> Unit, onConfirmOtp: (String) -> Unit,
        onClearOtpView: MutableLiveData<Boolean>?,
        onRetrievedOtpCode: MutableLiveData<String>?
    ): CardActivationOtpFragment {
        this.mobileNumber = mobileNumber
        this.validatorError = validatorErrorLiveData
        this.timer = timerLiveData
        this.onSendCodeAgain = onSendCodeAgain
        this.onConfirmOtp = onConfirmOtp
        this.onClearOtpView = onClearOtpView
        this.onRetrievedOtpCode = onRetrievedOtpCode
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardActivationOtpBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            txtDescription.text = getString(
                R.string.card_activation_confirm_otp_phone_number,
                mobileNumber
            )
            otpCodeView.run {
                // The editor-action listener gets both the fragment and the code field itself.
                setOnEditorActionListener(OtpEditorActionListener(this@CardActivationOtpFragment, this))
                // this@with is the binding, so the text-change handler can reach every view of
                // this screen.
                setTextChanged(OtpInputChangeListener(this@with, this@CardActivationOtpFragment))
            }
            btnConfirmOtp.setOnClickListener(ClickActionListener3(1, this@CardActivationOtpFragment, this))
            // The send-again text and its icon have separate listeners.
            btnSendCodeAgain.setOnClickListener(ClickHandler(this@CardActivationOtpFragment, 0))
            icSendCodeAgain.setOnClickListener(DispatchClickListener(this@CardActivationOtpFragment, 0))
        }
        // All four observers are tied to the view's lifecycle. On a new view, LiveData hands each
        // one its latest value again.
        validatorError?.observe(viewLifecycleOwner, CallbackDispatcher4(this, 1)::invoke)
        timer?.observe(viewLifecycleOwner, UiStateObserver(this, 1))
        onClearOtpView?.observe(viewLifecycleOwner) {
            // Only an explicit true clears the field; false and null are ignored. A stored true is
            // delivered again to a newly created view, which clears it once more.
            if (true == it) {
                binding.otpCodeView.text = null
            }
        }
        onRetrievedOtpCode?.observe(viewLifecycleOwner, UiCallback(this, 1)::invoke)
    }
}
