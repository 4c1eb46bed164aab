/*
 * Maps an integer branch to one fixed action on the screen object given as target, so one
 * Function0 class can stand in for many small callbacks. Each call casts target to the activity
 * type its branch expects, so a target of any other type throws ClassCastException. Branch 4
 * closes onboarding and then opens the login screen. Any branch number not listed falls to the
 * referral-sharing path.
 */
package unnamed

import android.content.Intent
import feature.cardToCard.ui.CardTransferActivity
import feature.referralCode.ui.ReferralActivity
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.shareReferralCodeMessage
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.OnboardingActivity
import ir.dalratix.app.view.widget.Toaster

// Runs the no-argument callback selected by [branch] on [target]. NavDeepLink's private fragment
// pattern lambda also shared this class; it has no public counterpart and no caller of ours, and is
// not kept.
class ActionDispatcher(val target: Any?, val branch: Int) : Function0<Any?> {
    /**
     * Every branch returns Unit.
     */
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val a = target as CardTransferActivity
                a.viewModel.getWalletCredit()
            }
            1 -> {
                val a = target as CoinActivity
                a.viewModel.backToTheLastState()
            }
            2 -> {
                val a = target as LoanActivity
                a.viewModel.showLoanMoreDetail()
            }
            4 -> {
                val a = target as OnboardingActivity
                a.finish()
                a.startActivity(Intent(a, LoginActivity::class.java))
            }
            else -> {
                // The share is reported to the view model first, and only then are the invite
                // message and child referral code read. Both must be non-null for the share sheet
                // to open; otherwise an error toast is shown instead.
                val a = target as ReferralActivity
                a.let {
                    it.viewModel.onReferralCodeShare()
                    val inviteMessage = it.viewModel.inviteMessage
                    val childRefCode = it.viewModel.childReferralCode
                    if (inviteMessage != null && childRefCode != null) {
                        it.shareReferralCodeMessage(inviteMessage, childRefCode)
                    } else {
                        Toaster.error(it, R.string.error_happened)
                    }
                }
            }
        }
        return Unit
    }
}
