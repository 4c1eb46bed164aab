/*
 * Single click listener that dispatches on type to act on one screen, dialog or fragment, casting
 * target to match. A type that does not fit the target's class throws ClassCastException on click,
 * and any type outside 0 to 7 is handled as the intro fragment case.
 */
package unnamed

import ir.dalratix.app.R
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.dialog.RateAppDialog
import ir.dalratix.app.view.dialog.SimCardTypeDialog
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.LoginChooseCardDesignFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.CyleRenIntroFragment
import ir.dalratix.app.view.widget.Toaster

class ViewClickHandler2(
    private val target: Any,
    private val type: Int
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        when (type) {
            0 -> {
                val fragment = target as HomeFragment
                // Only an activated card opens card settings, with the event sent first; otherwise
                // a warning toast is shown and nothing opens.
                if (fragment.viewModel.isCardActivated()) {
                    fragment.viewModel.sendCardSettingEvent()
                    CardSettingActivity.showCardSettingActivity(fragment.activity)
                } else {
                    Toaster.warning(fragment.activity, R.string.no_active_card_warning)
                }
            }
            1 -> {
                val fragment = target as LoanDetailsFragment
                // Advances the spotlight only while one is set; a null spotlight makes the click
                // do nothing.
                fragment.topSpotlight?.next()
            }
            2 -> {
                val fragment = target as LoginChooseCardDesignFragment
                // With no callback set the click does nothing.
                fragment.onSendCardDesign?.invoke()
            }
            3 -> {
                val activity = target as LotteryActivity
                activity.viewModel.backToTheLastState()
            }
            4 -> {
                val fragment = target as LotteryPiggyDetailsFragment
                // The prize is requested from the view model before the reward dialog is shown.
                fragment.viewModel.lotteryPrize()
                fragment.showRewardDialog()
            }
            5 -> {
                val dialog = target as RateAppDialog
                dialog.showDialogSlideOutDown()
            }
            6 -> {
                val dialog = target as SimCardTypeDialog
                // The accept callback runs before the dialog is dismissed, and dismissal happens
                // even when no callback is set.
                dialog.onAcceptClick?.invoke()
                dialog.dismiss()
            }
            7 -> {
                val activity = target as UserMessageActivity
                activity.showSupportDialog()
            }
            else -> {
                val fragment = target as CyleRenIntroFragment
                // Finishes the host activity; nothing happens if the fragment is detached.
                fragment.activity?.finish()
            }
        }
    }
}
