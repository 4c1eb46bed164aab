/*
 * Runs one of several fixed actions on the screen object passed as target, with the action chosen
 * by kind. Each branch first casts target to the type it needs. It then calls into that screen's
 * viewModel, opens another screen, or finishes the activity. Every branch returns Unit, including
 * the last one, which returns the result of finish(). The only state kept is the two constructor
 * values, so invoke can be called again and again.
 */
package unnamed

import android.provider.Settings
import feature.cardToCard.ui.CardTransferActivity
import feature.referralCode.ui.ReferralActivity
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.copyToClipboard
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.LoanActivity
import ir.dalratix.app.view.activity.OnboardingActivity
import ir.dalratix.app.view.activity.SplashActivity
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.fragment.PiggyListFragment
import ir.dalratix.app.view.widget.Toaster
import model.PiggyType

/**
 * Dispatches on kind to one of several fixed actions; target must be the type that kind expects,
 * or the cast throws ClassCastException. NavDeepLink's private fragment regex lambda also shared
 * this class; it has no public counterpart and no caller of ours, and is not kept.
 */
class ActivityActionFunction(private val target: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = target as CardTransferActivity
                // ANDROID_ID is read on every call, even when transferContact is null and the
                // value goes unused.
                val androidId = Settings.Secure.getString(
                    activity.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                // When transferContact is null nothing is set; otherwise the same contact is set
                // again along with the device id and true.
                activity.viewModel.transferContact?.let { contact ->
                    activity.viewModel.setTransferContact(
                        contact,
                        androidId,
                        true
                    )
                }
                return Unit
            }
            1 -> {
                val activity = target as CoinActivity
                activity.viewModel.getCoinEarnRules()
                return Unit
            }
            2 -> {
                val activity = target as LoanActivity
                val id = activity.viewModel.loanModel?.id
                // Opens the transactions screen for this loan, passing the loan id as a string.
                TransactionsActivity.showLoanTransactions(
                    activity,
                    id.toString()
                )
                return Unit
            }
            4 -> {
                val activity = target as OnboardingActivity
                activity.goToNextSlide(false)
                return Unit
            }
            5 -> {
                val fragment = target as PiggyListFragment
                // The attempt event is sent through the viewModel before AddPiggyActivity starts
                // for a CHILD piggy, with hasOtherPiggy set to true.
                fragment.viewModel.sendChildPiggyAttemptEvent(type = PiggyType.SIMPLE.value)
                AddPiggyActivity.showAddPiggy(
                    context = fragment.activity,
                    piggyType = PiggyType.CHILD,
                    hasOtherPiggy = true
                )
                return Unit
            }
            6 -> {
                val activity = target as ReferralActivity
                val referralCode = activity.viewModel.childReferralCode
                // Without a child referral code this branch does nothing: no copy event, no
                // clipboard write and no toast.
                if (referralCode != null) {
                    activity.viewModel.onReferralCodeCopy()
                    // The clipboard label is the string resource filled in with the child's first
                    // name.
                    val clipboardLabel = activity.getString(
                        R.string.referral_code_copy_label,
                        activity.viewModel.childFirstName
                    )
                    activity.copyToClipboard(
                        label = clipboardLabel,
                        text = referralCode
                    )
                    Toaster.success(
                        activity, R.string.referral_code_copied_to_clipboard
                    )
                }
                return Unit
            }
            else -> {
                // Any other kind falls through to here, so target must then be a
                // SplashActivity.
                val activity = target as SplashActivity
                // finish() returns Unit, so this branch yields Unit like the others.
                return activity.finish()
            }
        }
    }
}
