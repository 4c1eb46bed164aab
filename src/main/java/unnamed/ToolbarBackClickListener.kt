/*
 * One click listener serves several screens. The value of kind picks the branch, and target must
 * be the activity or fragment that branch expects, or the cast throws ClassCastException. Most
 * branches open help, either the FAQ list or a support dialog, or they call a callback on the
 * target. Any kind outside 0 to 7 falls through to the referral screen's back press.
 */
package unnamed

import android.view.View
import feature.referralCode.ui.ReferralActivity
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.FaqActivity
import ir.dalratix.app.view.activity.LockScreenActivity
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.ChoreDetailsFragment
import ir.dalratix.app.view.fragment.ChoresListFragment
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.LoginFirstPageFragment
import ir.dalratix.app.view.fragment.PiggyIntroFragment

class ToolbarBackClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                val activity = (target as ChildProfileFragment).activity
                // A fragment with no activity ignores the click instead of passing null on.
                if (activity != null) {
                    FaqActivity.showFaqs(activity)
                }
            }
            1 -> {
                val activity = (target as ChoreDetailsFragment).activity
                if (activity != null) {
                    (activity as BaseActivity).showSupportDialog()
                }
            }
            // The fragment is assumed to be attached to a BaseActivity when the click happens.
            2 -> {
                ((target as ChoresListFragment).activity as BaseActivity).showSupportDialog()
            }
            3 -> {
                // The forgotten-PIN request goes to the view model first, and the activity reacts
                // to it afterwards.
                val activity = target as CustomPinCardActivity
                activity.viewModel.sendCardFirstPinForget()
                activity.onPinForgetSent()
            }
            // If the callback is null, the click does nothing.
            4 -> {
                (target as LoanDetailsFragment).onBackPressed?.invoke()
            }
            5 -> {
                (target as LockScreenActivity).handleButtonClick()
            }
            6 -> {
                (target as LoginFirstPageFragment).onLoginClick?.invoke()
            }
            7 -> {
                val activity = (target as PiggyIntroFragment).activity
                if (activity != null) {
                    (activity as BaseActivity).showSupportDialog()
                }
            }
            else -> {
                (target as ReferralActivity).onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
