/*
 * Runs one of eight click actions chosen by the fixed id, each casting target to the screen or
 * dialog it drives. The id and target must match, because a wrong pair throws ClassCastException
 * at click time.
 */
package unnamed

import android.view.View
import feature.developerSetting.ui.DeveloperSettingsActivity
import feature.referralCode.ui.ReferralActivity
import feature.referralCode.ui.fragment.ReferralCodeFragment
import ir.dalratix.app.util.extension.getFromClipBoard
import ir.dalratix.app.view.activity.OperatorActivity
import ir.dalratix.app.view.activity.UpdatePiggyActivity
import ir.dalratix.app.view.dialog.ChatAction
import ir.dalratix.app.view.dialog.ChatActionDialog
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.PiggyHistoryListFragment

/**
 * Click listener shared by several screens; [id] selects the action run on [target].
 */
class ClickHandler4(
    val target: Any?,
    val id: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any id outside 0 to 6, negative ones included, falls to the last branch, which needs an
        // UpdatePiggyActivity target.
        when (id) {
            0 -> {
                val dialog = target as ChatActionDialog
                // The EDIT action is sent before the dismiss, and a null onAction still lets the
                // dialog close.
                dialog.onAction?.invoke(ChatAction.EDIT)
                dialog.dismiss()
            }
            1 -> {
                val activity = (target as ChildProfileFragment).activity
                // activity is null while the fragment is detached, and then the click does
                // nothing.
                if (activity != null) {
                    ReferralActivity.showReferralCode(activity)
                }
            }
            2 -> {
                val activity = target as DeveloperSettingsActivity
                // The clipboard text goes into the access token field, and a fixed message goes
                // into the log field of the same view model.
                activity.viewModel.accessToken.value = activity.getFromClipBoard()
                activity.viewModel.log.value = "Paste Access Token"
            }
            3 -> {
                (target as LotteryPiggyDetailsFragment).spotlight?.finish()
            }
            4 -> {
                (target as OperatorActivity).showSupportDialog()
            }
            5 -> {
                val activity = (target as PiggyHistoryListFragment).activity
                // This acts like the system back key through the host activity's dispatcher; a
                // detached fragment ignores it.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            6 -> {
                (target as ReferralCodeFragment).onClickAllSteps?.invoke()
            }
            else -> {
                (target as UpdatePiggyActivity).viewModel.backToTheLastState()
            }
        }
    }
}
