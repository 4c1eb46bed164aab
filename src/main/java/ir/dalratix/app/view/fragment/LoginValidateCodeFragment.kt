/*
 * Runs the OTP entry step: it shows which number the code was sent to, takes the code and shows a
 * resend countdown. The host passes everything in through setValues before the view exists. That
 * covers two callbacks and four LiveData streams it drives: field errors, seconds left, clear
 * requests and retrieved codes. Each stream is observed for the lifetime of the view. Confirming
 * sends the entered text to onConfirmOtp, and the resend button is enabled only when the timer
 * reaches zero.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoginValidateCodeBinding
import ir.dalratix.app.util.messageHandler.FieldErrorType

import org.joda.time.DateTimeConstants
import org.joda.time.Duration
import org.joda.time.format.PeriodFormatterBuilder

class LoginValidateCodeFragment : BaseFragment() {
    private lateinit var binding: FragmentLoginValidateCodeBinding
    private var validatorErrorLiveData: MutableLiveData<FieldErrorType>? = null
    private var timerLiveData: MutableLiveData<Int>? = null
    private var mobileNumber: String? = null
    private var onSendCodeAgain: (() -> Unit)? = null
    private var onConfirmOtp: ((String) -> Unit)? = null
    private var onClearOtpView: MutableLiveData<Boolean>? = null
    private var onRetrievedOtpCode: MutableLiveData<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginValidateCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtDescription.text = getString(R.string.login_enter_otp_description, mobileNumber)
        // Confirm starts disabled, and the completion listener enables it once the OTP view
        // reports a full code.
        binding.btnConfirmOtp.isEnabled = false
        binding.otpCodeView.setOtpCompletionListener {
            binding.btnConfirmOtp.isEnabled = true
        }

        // Returning true consumes every editor action. The code is sent only on IME_ACTION_DONE,
        // and only while mobileNumber is non-null.
        binding.otpCodeView.setOnEditorActionListener { _, actionId, _ ->
            mobileNumber?.let {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onConfirmOtp?.invoke(binding.otpCodeView.text.toString())
                }
            }
            true
        }

        binding.btnConfirmOtp.setOnClickListener {
            // This uses the same non-null mobileNumber check as the keyboard path. The number is
            // checked but not passed; only the OTP text goes to the callback.
            mobileNumber?.let {
                onConfirmOtp?.invoke(binding.otpCodeView.text.toString())
            }
        }

        binding.btnSendCodeAgain.setOnClickListener {
            onSendCodeAgain?.invoke()
        }

        // The icon fires the same resend callback as the button.
        binding.icSendCodeAgain.setOnClickListener {
            onSendCodeAgain?.invoke()
        }

        binding.wrongPhoneNumber.setOnClickListener {

        }

        validatorErrorLiveData?.observe(viewLifecycleOwner) { error ->
            when (error) {
                // An OTP error is shown only by turning the code view's lines red.
                FieldErrorType.OTP -> binding.otpCodeView.also {
                    it.setLineColor(ContextCompat.getColor(it.context, R.color.button_red_color))
                }
                else -> return@observe
            }
        }

        // Example: 75 seconds gives a period of 1 minute 15 seconds, printed as "01:15". A value
        // of 0 prints "00:00" and enables resend.
        timerLiveData?.observe(viewLifecycleOwner) { seconds ->
            val duration = Duration.standardSeconds(seconds.toLong())
            val durationFormatter = PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(DateTimeConstants.SECONDS_PER_MINUTE.toString().length)
                .appendMinutes()
                .appendSeparator(":")
                .appendSeconds()
                .toFormatter()
            val formatedTimer = durationFormatter.print(duration.toPeriod())
            binding.optCodeTimer.text = formatedTimer

            // Resend is enabled only at exactly zero and disabled again on any later nonzero
            // value.
            binding.btnSendCodeAgain.isEnabled = seconds == 0
        }

        // False values are ignored; only true empties the code view.
        onClearOtpView?.observe(viewLifecycleOwner) { clear ->
            if (clear) {
                binding.otpCodeView.setText("")
            }
        }

        onRetrievedOtpCode?.observe(viewLifecycleOwner) { otp ->
            binding.otpCodeView.setText(otp)
        }
    }

    override fun fragmentTag(): String {
        return LoginValidateCodeFragment::class.java.simpleName
    }

    /**
     * onClearOtpView and onRetrievedOtpCode are nullable. When either is null, its observer is not
     * registered, and the view never clears or autofills from it.
     */
    fun setValues(
        mobileNumber: String?,
        validatorErrorLiveData: MutableLiveData<FieldErrorType>,
        timerLiveData: MutableLiveData<Int>,
        onSendCodeAgain: () -> Unit,
        onConfirmOtp: (String) -> Unit,
        onClearOtpView: MutableLiveData<Boolean>?,
        onRetrievedOtpCode: MutableLiveData<String>?
    ) = apply {
        this.mobileNumber = mobileNumber
        this.validatorErrorLiveData = validatorErrorLiveData
        this.timerLiveData = timerLiveData
        this.onSendCodeAgain = onSendCodeAgain
        this.onConfirmOtp = onConfirmOtp
        this.onClearOtpView = onClearOtpView
        this.onRetrievedOtpCode = onRetrievedOtpCode
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
