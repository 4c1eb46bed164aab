/*
 * A single click listener whose behaviour is chosen by an integer code fixed at construction. Each
 * code casts the target to one particular screen class and calls into it, so a target of the wrong
 * class throws ClassCastException on click. Codes 0 to 7 each have a branch, and any other value
 * falls through to the lottery piggy details fragment. The branches only forward to the target's
 * view model, callbacks or activity and keep no state of their own.
 */
package unnamed

import android.view.View
import feature.referralCode.ui.fragment.ReferralCodeFragment
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.ChangeFirstPinCodeDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LoanContractExpiredFragment
import ir.dalratix.app.view.fragment.OperatorInvoicePreviewFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import ir.dalratix.app.viewmodel.ChoresViewModel

class ClickRouter2(val target: Any, val type : Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(type){
            0 -> {
                val self = target as CardSettingActivity
                self.viewModel.sendSettingClickOnChangeFirstPinCode()
                // Records the click before showing the dialog, whose callbacks go back to this
                // activity: a custom PIN opens its screen, a new PIN asks for the card's first PIN.
                DialogManager.showChangeFirstPinCodeDialog(
                    self,
                    { CustomPinCardActivity.showCustomPinCard(self, self.viewModel.getCardId()) },
                    { self.showFirstPinCodeDialog() }
                )
            }
            1 -> {
                // The custom PIN callback is optional, but the dialog is dismissed whether or not
                // it is set.
                val self = target as ChangeFirstPinCodeDialog
                self.customPinClick?.invoke()
                self.dismiss()
            }
            2 -> {
                val self = target as ChoresHistoryActivity
                // Sets the chores tab position to 1 through the activity's view model, which must
                // be a ChoresViewModel.
                val viewModel = self.viewModel as ChoresViewModel
                viewModel.setChoresTabPosition(1)
            }
            3 -> {
                val self = target as HomeFragment
                val amountText = self.binding.totalWalletAmount.text.toString()
                val hidden = self.getString(R.string.wallet_credit_hidden_text)
                // Masks only when the amount is showing and no refresh is pending. For example, a
                // shown amount with the refresh icon hidden gets masked, while hidden-text or a
                // visible refresh icon asks the view model to refresh the credit.
                val shouldMask = amountText != hidden && !self.binding.icRefresh.isVisible()
                if (shouldMask) {
                    self.maskWalletCredit()
                } else {
                    self.viewModel.updateWalletCredit()
                }

            }
            4 -> {
                val self = target as LoanContractExpiredFragment
                // Requires the fragment to be attached to a BaseActivity; a null or other activity
                // makes the cast throw.
                val activity = self.activity as BaseActivity
                activity.showSupportDialog()
            }
            5 -> {
                val self = target as OperatorInvoicePreviewFragment
                self.onNextStep?.invoke()
            }
            6 -> {
                val self = target as ReferralCodeFragment
                // A missing summary or card count becomes -1, so the invitees callback runs only
                // when a count of 0 or more is known.
                if ((self.summaryReferrer?.totalCards?:-1) >= 0) {
                    self.onShowInvitees?.invoke()
                }
            }
            7 -> {
                val self = target as SupportChatActivity
                self.viewModel.closeSelectedBox()
            }
            else -> {
                // Safe calls make this a no-op when the fragment has no activity.
                val self = target as CylerenLotteryPiggyDetailsFragment
                self.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
