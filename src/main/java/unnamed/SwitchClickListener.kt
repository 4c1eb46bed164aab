/*
 * Dispatches a view click to one of five actions chosen by kind. Each action casts owner and
 * argument to the types that branch expects, so every kind must be built with matching objects or
 * the click throws ClassCastException.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.EnterDynamicCodeFragment
import feature.cardToCard.ui.model.CardTransferContactUiModel
import ir.dalratix.app.databinding.ActivityLockScreenBinding
import ir.dalratix.app.databinding.FragmentEnterDynamicCodeBinding
import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.adapter.CardTransferContactAdapter
import ir.dalratix.app.view.dialog.ImagePickerDialog
import ir.dalratix.app.view.fragment.HomeFragment

class SwitchClickListener(
    val kind: Int,
    val owner: Any?,
    val argument: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kinds 0 to 3 are listed; any other value is treated as the lock screen and checks the
        // PIN currently typed into its pin view.
        when (kind) {
            0 -> (owner as CardTransferContactAdapter).onClick.invoke(argument as CardTransferContactUiModel)
            // onCardTransfer is nullable and is skipped when unset, and the dynamic code text is
            // read at click time.
            1 -> (owner as EnterDynamicCodeFragment).onCardTransfer?.invoke((argument as FragmentEnterDynamicCodeBinding).edtDynamicCode.text.toString())
            2 -> {
                val fragment = owner as HomeFragment
                val model = argument as ChildCardModel
                // The view model event is sent before the activation screen opens with the card's
                // number and id and the fragment's result launcher.
                fragment.viewModel.sendCardActivationButtonClickInHomePageEvent()
                CardActivationActivity.showActivationCard(fragment.activity, fragment.resultLauncher, model.cardNumber, model.id)
            }
            // The callback held in owner runs before the image picker dialog slides out.
            3 -> {
                (owner as () -> Unit).invoke()
                (argument as ImagePickerDialog).showDialogSlideOutDown()
            }
            else -> (owner as LockScreenActivity).viewModel.checkPinCode((argument as ActivityLockScreenBinding).pinCodeView.text.toString())
        }
    }
}
