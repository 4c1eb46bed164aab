/*
 * Reacts to OTP text changes: non-empty input gets 0.8 letter spacing, and empty or null input
 * gets none. Any error shown on the parent field is cleared and disabled.
 */
package unnamed

import ir.dalratix.app.databinding.FragmentCardActivationOtpBinding
import ir.dalratix.app.view.fragment.CardActivationOtpFragment

class OtpInputChangeListener(
    val binding: FragmentCardActivationOtpBinding,
    val fragment: CardActivationOtpFragment,
) : Function1<String?, Unit> {

    override fun invoke(value: String?) {
        binding.otpCodeView.setLetterSpacing(if (!value.isNullOrEmpty()) 0.8f else 0.0f)
        fragment.binding.otpCodeViewParent.error = null
        fragment.binding.otpCodeViewParent.isErrorEnabled = false
    }
}
