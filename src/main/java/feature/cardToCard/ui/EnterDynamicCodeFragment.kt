/*
 * Shows the screen where the user types a dynamic code and can ask for it to be resent. It must be
 * set up with setValues before its view is created, because onViewCreated reads the stored mobile
 * number and timeout LiveData. The timeout LiveData is observed for the view's lifetime;
 * ResendTimer writes the remaining seconds into the resend button on each tick and re-enables it
 * through updateResendButton on finish. onDestroyView cancels any running timer.
 */
package feature.cardToCard.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentEnterDynamicCodeBinding
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.view.fragment.BaseFragment
import unnamed.CloseObserver
import unnamed.FragmentClickListener3
import unnamed.SwitchClickListener
import unnamed.UiActionHandler

class EnterDynamicCodeFragment : BaseFragment() {
    /**
     * When this stays null, no observer is registered in onViewCreated.
     */
    private var timeoutLiveData: MutableLiveData<Long>? = null
    private lateinit var binding: FragmentEnterDynamicCodeBinding
    private var mobileNumber: String? = null
    var onRequestDynamicCode: (() -> Unit)? = null
    var onCardTransfer: ((String) -> Unit)? = null
    /**
     * It is public so code outside this class can hold the running countdown; onDestroyView
     * cancels whatever it refers to.
     */
    var resendTimer: CountDownTimer? = null


    /**
     * The binding is lateinit, so calling this before onCreateView throws. Disabling leaves the
     * button text as it is, so countdown text written by ResendTimer.onTick stays visible.
     */
    fun updateResendButton(enable: Boolean) {
        val resendButton = binding.btnDynamicCode
        resendButton.isClickable = enable
        if (enable) {
            resendButton.setBackgroundResource(R.drawable.bg_dynamic_code_button)
            resendButton.text = getString(R.string.enter_dynamic_code_button_title)
            resendButton.setTextColor(
                ContextCompat.getColor(resendButton.context, R.color.white)
            )
        } else {
            resendButton.setBackgroundResource(R.drawable.bg_dynamic_code_disable)
            resendButton.setTextColor(
                ContextCompat.getColor(resendButton.context, R.color.primaryText)
            )
        }
    }

    override fun fragmentTag(): String = "EnterDynamicCodeFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEnterDynamicCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelled before super so no later onTick or onFinish writes into a binding whose view
        // has been torn down.
        resendTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transfer button stays disabled while the field is empty.
        binding.edtDynamicCode.setTextChanged { UiActionHandler(binding, 6)(it) }
        // Reads the mobile number stored by setValues, which is why setValues has to run first.
        binding.hintDesc.text = getString(R.string.enter_dynamic_code_hint_desc, this.mobileNumber)
        binding.btnDynamicCode.setOnClickListener(FragmentClickListener3(this, 3))
        binding.btnTransfer.setOnClickListener(SwitchClickListener(1, this, binding))
        // Any edit hides the error text and puts the field's normal background back.
        binding.edtDynamicCode.setTextChanged {
            binding.textView34.isVisible = false
            binding.edtDynamicCodeParent.setBackgroundResource(R.drawable.activity_field_left_item)
        }
        // Each new timeout restarts the resend countdown and disables the button until it ends
        timeoutLiveData?.observe(viewLifecycleOwner, CloseObserver(this, 4)::invoke)

    }

    /**
     * The resend countdown: the timeout is in seconds, with one tick per second; 120 gives 120000
     * ms. Zero or less finishes at once and re-enables resend.
     */
    class ResendTimer(timeout: Long, private val fragment: EnterDynamicCodeFragment) :
        CountDownTimer(timeout * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction: 119400 ms left shows as 119.
            val seconds: Long = (millisUntilFinished / 1000)
            fragment.binding.btnDynamicCode.text =
                fragment.getString(
                    R.string.card_transfer_dynamic_pin_code_remaining_time,
                    seconds.toString()
                )
        }

        override fun onFinish() {
            fragment.updateResendButton(true)
        }
    }

    fun setValues(
        otpTimeout: MutableLiveData<Long>?,
        mobileNumber: String?,
        onRequestDynamicCode: (() -> Unit)?,
        onCardTransfer: ((String) -> Unit)?,
    ): EnterDynamicCodeFragment {
        // All four values are only stored here; the view reads them later, in onViewCreated.
        // Returning this lets creation and setup be chained.
        this.timeoutLiveData = otpTimeout
        this.mobileNumber = mobileNumber
        this.onRequestDynamicCode = onRequestDynamicCode
        this.onCardTransfer = onCardTransfer
        return this
    }
}
