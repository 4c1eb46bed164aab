/*
 * Shows or hides the change-operator title as the phone number changes, and passes only
 * 11-character numbers on to the fragment's validation callback.
 */
package unnamed

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentChargeAndInternetEnterPhoneBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.fragment.ChargeAndInternetEnterPhoneFragment

class PhoneNumberChangeHandler(
    val binding: FragmentChargeAndInternetEnterPhoneBinding,
    val fragment: ChargeAndInternetEnterPhoneFragment,
) : Function1<String?, Unit> {

    override fun invoke(number: String?) {
        // Only the length is checked, so any 11-character string passes, digits or not; null, 10
        // or 12 characters hide the title and reset the end icon.
        if (number != null && number.length == 11) {
            with(binding) {
                tvChangeOperatorTitle.show()
                fragment.onValidatePhoneNumber?.invoke(number)
            }
        } else
            with(binding) {
                tvChangeOperatorTitle.gone()
                edtPhoneNumberParent.setEndIconDrawable(R.drawable.ic_edt_phone)
            }
    }
}
