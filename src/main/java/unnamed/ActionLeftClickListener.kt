/*
 * Routes a click to one of twelve screen actions picked by actionType, casting target to the class
 * that action expects. A mismatched pair throws ClassCastException on click, not on construction,
 * and any value outside 0 to 10 finishes a SupportChatActivity.
 */
package unnamed

import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import feature.cardToCard.ui.CardTransferActivity
import feature.developerSetting.ui.DeveloperSettingsActivity
import feature.referralCode.ui.fragment.ReferralCodeFragment
import ir.dalratix.app.util.extension.getFromClipBoard
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.dialog.BottomSheetInfoDialog
import ir.dalratix.app.view.dialog.ImagePickerDialog
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.LockSettingFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.PiggyHistoryListFragment

class ActionLeftClickListener(val target: Any, val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> (target as BottomSheetInfoDialog).showDialogSlideOutDown()
            1 -> (target as CardTransferActivity).showSupportDialog()
            // If the fragment is detached, activity is null and the click does nothing.
            2 -> (target as ChildProfileFragment).activity?.let {
                LockSettingActivity.Companion.showLockSetting(
                    it
                )
            }
            3 -> (target as DeveloperSettingsActivity).apply {
                // Fills the refresh token from the clipboard and logs the paste through the view
                // model's live values.
                viewModel.refreshToken.value = getFromClipBoard()
                viewModel.log.value = "Paste Refresh Token"
            }
            4 -> (target as FaqActivity).handleBackPress()
            // Runs the camera callback if set, then slides the dialog out even when the callback
            // is null.
            5 -> (target as ImagePickerDialog).apply {
                onCameraClick?.invoke()
            }.showDialogSlideOutDown()
            // A null contract subscription makes the id the text "null", which is still passed on.
            6 -> (target as LoanDetailsFragment).apply {
                TransactionsActivity.showLoanTransactionsBySubscriptionId(
                    activity,
                    loanContractSubscription?.id.toString()
                )
            }
            7 -> (target as LockSettingFragment).apply {
                onDeActivePinCode?.invoke()
            }
            8 -> (target as LotteryPiggyDetailsFragment).apply {
                // Toggles the option menu: hides it when visible, else shows it with a 200 ms
                // fade-in.
                if (binding.piggyOptionMenu.root.isVisible()) {
                    hidePiggyOptionMenu()
                } else {
                    // Any exception from showing or animating the menu is swallowed, so the click
                    // then has no effect.
                    try {
                        if (!binding.piggyOptionMenu.root.isVisible()) {
                            binding.piggyOptionMenu.root.show()
                            YoYo.with(Techniques.FadeIn)
                                .duration(200)
                                .playOn(binding.piggyOptionMenu.root)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // Assumes the host activity is a BaseActivity; other hosts throw on the cast.
            9 -> (target as PiggyHistoryListFragment).activity?.let {
                (it as BaseActivity).showSupportDialog()
            }
            10 -> (target as ReferralCodeFragment).onRefreshReferralCode?.invoke()
            else -> (target as SupportChatActivity).finish()
        }
    }
}
