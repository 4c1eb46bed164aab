/*
 * Runs one of several fixed actions on a host activity, chosen by the integer kind given at
 * construction, so one function object can serve as a callback for different screens. Each branch
 * casts the activity to the screen it expects, so pairing a kind with another activity throws
 * ClassCastException on invoke.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.CardActivationActivity
import ir.dalratix.app.view.activity.CrashActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.dialog.DialogManager

class ActivityActionRunner(
    private val activity: AppCompatActivity,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> (activity as CardActivationActivity).run {
                viewModel.sendCardActivationSuccessfulClosedEvent()
                viewModel.closeTheActivity()
            }

            1 -> (activity as CrashActivity).finish()
            2 -> (activity as LoanActivity).viewModel.setShowCaseViewedOnce()
            else -> (activity as UpdatePiggyActivity).run {
                DialogManager.showImagePickerDialog(
                    activity,
                    getString(R.string.dialog_choose_image_title_piggy),
                    SignUpSuccessCallback(activity, 4),
                    ActionDispatcher2(activity, 5)
                )
            }
        }
    }
}
