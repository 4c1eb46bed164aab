/*
 * Shows the charge-amount validation error in the dialog. It sets and enables the error text on
 * the amount field's parent, focuses the field, and opens the keyboard when the dialog has an
 * activity. After a 200 ms pause it shakes the parent for 700 ms with YoYo, then vibrates when a
 * context is available.
 */
package unnamed

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.dalratix.app.R
import ir.dalratix.app.util.VibrationUtils
import ir.dalratix.app.util.extension.showKeyboard
import ir.dalratix.app.view.dialog.ChargeDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChargeErrorAnimator(val dialog: ChargeDialog) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val binding = dialog.binding
        binding.edtChargeAmountParent.error = dialog.getString(R.string.dialog_charge_general_error_amount)
        binding.edtChargeAmountParent.isErrorEnabled = true
        binding.edtChargeAmount.requestFocus()
        val activity = dialog.activity
        if (activity != null) {
            activity.showKeyboard(binding.edtChargeAmount)
        }
        delay(200L)
        val composer = YoYo.with(Techniques.Shake).duration(700L)
        // The binding is read again after the delay
        composer.playOn(dialog.binding.edtChargeAmountParent)
        val context = dialog.context
        if (context != null) {
            VibrationUtils(context).vibrateError()
        }
    }
}
