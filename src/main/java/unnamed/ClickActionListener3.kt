/*
 * A click listener whose integer kind picks one of five screen actions, and which casts its
 * untyped target and data to the classes that kind expects. Kind 0 hands an allowance to the
 * adapter's callback, and kind 1 clears the OTP error and passes on the typed code. Kind 2 passes
 * the share and save buttons to the share callback, kind 3 closes the chores info dialog, and any
 * other kind opens the piggy avatar picker. If the target or data has the wrong class for the
 * kind, the click throws ClassCastException.
 */
package unnamed

import android.view.View
import com.google.android.material.card.MaterialCardView
import feature.cardToCard.ui.CardTransferResultFragment
import ir.dalratix.app.databinding.DialogChoresStateInfoBinding
import ir.dalratix.app.databinding.FragmentCardActivationOtpBinding
import ir.dalratix.app.databinding.FragmentCardTransferResultBinding
import ir.dalratix.app.databinding.FragmentUpdatePiggyBinding
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.view.adapter.AllowanceAdapter
import ir.dalratix.app.view.dialog.ChoresStateInfoDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.CardActivationOtpFragment
import ir.dalratix.app.view.fragment.UpdatePiggyFragment
import ir.dalratix.app.view.widget.PressHoldButton

class ClickActionListener3(private val kind: Int, private val target: Any?, private val data: Any?) :
    android.view.View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> (target as AllowanceAdapter).onClick.invoke(data as AllowanceModel)
            1 -> (target as CardActivationOtpFragment).apply {
                // The error is cleared on the fragment's own binding, and its slot is disabled,
                // before the callback runs, so no earlier error message stays on screen while the
                // code is confirmed.
                binding.otpCodeViewParent.error = null
                binding.otpCodeViewParent.isErrorEnabled = false
                // The code text is read from the binding passed as data, not from the fragment's
                // binding. When onConfirmOtp is null, the click only clears the error.
                onConfirmOtp?.invoke(
                    (data as FragmentCardActivationOtpBinding).otpCodeView.text.toString()
                )
            }
            2 -> (target as CardTransferResultFragment).apply {
                // Both buttons go in one list, with the share button first and the gallery button
                // second. If onShareResult is null, nothing happens.
                onShareResult?.invoke(listOf(
                    (data as FragmentCardTransferResultBinding).btnShare as PressHoldButton,
                    (data as FragmentCardTransferResultBinding).btnSaveInGallery as PressHoldButton
                ))
            }
            3 -> {
                (target as ChoresStateInfoDialog).apply {
                    // The dialog is closed through its card root view, which is taken from the
                    // binding passed as data.
                    closeDialog(((data as DialogChoresStateInfoBinding).dialogParent as MaterialCardView))
                }
            }
            else -> (target as UpdatePiggyFragment).apply {
                // The picked avatar becomes the fragment's avatarId; the custom image choice goes to
                // onCustomImageClick.
                DialogManager.showPiggyImagePickerDialog(
                    this.activity,
                    this.avatarId,
                    this.avatars,
                    { avatarId = it },
                    { onCustomImageClick?.invoke() })
            }
        }
    }
}
