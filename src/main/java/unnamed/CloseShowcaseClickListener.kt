/*
 * Handles a click by choosing one of seven actions by the integer type and casting the held target
 * to the class that action needs. If a target is paired with a type it does not match, the
 * ClassCastException happens at click time, not at construction.
 */
package unnamed

import android.view.View

import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import feature.developerSetting.ui.DeveloperSettingsActivity
import feature.referralCode.ui.ReferralActivity
import feature.referralCode.ui.fragment.ReferralCodeFragment

import ir.dalratix.app.util.extension.copyToClipboard
import ir.dalratix.app.view.dialog.ChatAction
import ir.dalratix.app.view.dialog.ChatActionDialog
import ir.dalratix.app.view.dialog.UpdateDialog
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment

// type selects which kind of target this listener acts on
class CloseShowcaseClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    /**
     * Only branch 4 reads view, and it requires a non-null view through !!; every other branch
     * ignores it.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val dialog = target as ChatActionDialog
                // If onAction is unset, the DELETE callback is skipped, but the dialog is still
                // dismissed.
                dialog.onAction?.invoke(ChatAction.DELETE)
                dialog.dismiss()
            }
            1 -> {
                (target as ChildProfileFragment).activity?.let {
                    ReferralActivity.showReferralCode(it)
                }
            }
            2 -> {
                val activity = target as DeveloperSettingsActivity
                // The token is copied only when it is present. The log line below is written
                // either way.
                activity.viewModel.accessToken.value?.let {
                    activity.copyToClipboard("", it, null)
                }
                activity.viewModel.log.value = "Access Token Copied"
            }
            3 -> {
                (target as LotteryPiggyDetailsFragment).spotlight?.finish()
            }
            4 -> {
                // The navigation controller is found from the clicked view, and target must be
                // NavDirections.
                Navigation.findNavController(view!!).navigate(target as NavDirections)
            }
            5 -> {
                (target as ReferralCodeFragment).onShareReferralCodeClick?.invoke()
            }
            else -> {
                (target as UpdateDialog).showDialogSlideOutDown()
            }
        }
    }
}
