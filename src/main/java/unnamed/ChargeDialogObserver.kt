/*
 * Acts as one observer class whose caseId selects the work. Case 0 drives a charge dialog's
 * resend-code countdown from a seconds value. Every other id passes distinct values into a
 * MediatorLiveData. The first and second fields carry the objects each case needs, and they are
 * cast again on every call.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.MediatorLiveData
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogChargeBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.dialog.ChargeDialog
import kotlin.jvm.internal.Ref

class ChargeDialogObserver(val caseId: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (caseId) {
            0 -> {
                val binding = first as DialogChargeBinding
                val dialog = second as ChargeDialog
                val seconds = o as Int
                // Any positive count shows the timer instead of the resend button: 30 puts "30"
                // into the timer text. Zero or a negative count hides the timer and brings the
                // resend button back.
                if (seconds > 0) {
                    binding.btnSendCodeAgain.gone()
                    binding.verifyCodeTimer.show()
                    binding.verifyCodeTimer.text =
                        dialog.getString(R.string.child_card_verify_send_again_timer, seconds.toString())
                } else {
                    binding.btnSendCodeAgain.show()
                    binding.verifyCodeTimer.hide()
                }
                Unit
            }
            else -> {
                val data = first as MediatorLiveData<Any?>
                val firstTime = second as Ref.BooleanRef
                val value = data.value
                // pass the value on the first call or whenever it changed
                if (firstTime.element || value == null && o != null || value != null && value != o) {
                    // Once the flag is cleared, later calls are decided only by the comparison.
                    firstTime.element = false
                    data.value = o
                }
                Unit
            }
        }
    }
}
