/*
 * A no-argument action that runs one of five activity-specific steps chosen by the type code fixed
 * at construction, casting activity to the class that code expects. A wrong pairing throws
 * ClassCastException when invoked. Codes outside 0 to 3 fall through to the one-phone login intro
 * branch.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import feature.developerSetting.ui.DeveloperSettingsActivity
import ir.dalratix.app.view.activity.ChoresActivity
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.OnePhoneLoginIntro
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.EnterLockPinCodeDialog

class ActivityActionLambda2(
        @JvmField val activity: AppCompatActivity,
        @JvmField val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                (activity as ChoresActivity).viewModel.refreshAllMyCurrentChores()
            }
            1 -> {
                activity as CoinActivity
                // The total coin count and the current piggies are requested one after the other,
                // and neither result is used here.
                activity.viewModel.getCoinsTotalCount()
                activity.viewModel.getCurrentPiggies()
            }
            2 -> {
                activity as DeveloperSettingsActivity
                val activityDeveloperSettingsBinding = activity.binding
                // Switches the selected environment between production and sandbox
                if (activityDeveloperSettingsBinding.rbProduction.isChecked) {
                    activityDeveloperSettingsBinding.rbSandbox.isChecked = true
                } else {
                    activityDeveloperSettingsBinding.rbProduction.isChecked = true
                }
            }
            3 -> {
                activity as LockSettingActivity
                // The view model is told first, and then the PIN dialog opens in deactivation
                // mode. Its result is handed to EventHandlerLambda with code 3, bound to this same
                // activity.
                activity.viewModel.lockDeActiveClicked()
                DialogManager.showEnterLockPinCodeDialog(activity,
                        EnterLockPinCodeDialog.LockPinCodeDialogType.deActiveType) { EventHandlerLambda(activity, 3)(it) }
            }
            else -> {
                (activity as OnePhoneLoginIntro).eventManager.sendLoginWithOnePhoneViewedEvent()
            }
        }
    }
}
