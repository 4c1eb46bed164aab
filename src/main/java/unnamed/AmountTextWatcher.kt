/*
 * Called with each new charge amount: a non-empty value clears the amount field's error state and
 * refocuses it, and Relation mode mirrors the amount into piggySaved.
 */
package unnamed

import android.text.TextUtils
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogChargeBinding
import ir.dalratix.app.util.ChargeType
import ir.dalratix.app.view.dialog.ChargeDialog

class AmountTextWatcher(val dialog: ChargeDialog, val binding: DialogChargeBinding) : (String) -> Unit {

    override operator fun invoke(amount: String) {
        if (!TextUtils.isEmpty(amount)) {
            dialog.binding.edtChargeAmountParent.error = null
            dialog.binding.edtChargeAmountParent.isErrorEnabled = false
            dialog.binding.edtChargeAmount.clearFocus()
            dialog.binding.edtChargeAmount.requestFocus()
        }
        // Not tied to the empty check, so an empty amount is still formatted into piggySaved.
        if (dialog.chargeType == ChargeType.Relation) {
            binding.piggySaved.setText(dialog.getString(R.string.currency_format, amount))
        }
    }
}
