/*
 * Routes a click to one screen's action, chosen by the integer type fixed at construction; target
 * must be the screen class that matches that type, or the cast throws.
 */
package unnamed

import android.view.View
import com.budiyev.android.codescanner.CodeScanner
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.dialog.SupportDialog
import ir.dalratix.app.view.fragment.AllowanceDetailsFragment
import ir.dalratix.app.view.fragment.LoanIntroFragment
import ir.dalratix.app.view.fragment.LoginQrCodeScanFragment
import ir.dalratix.app.view.fragment.LotteryIntroFragment
import ir.dalratix.app.view.fragment.PiggyListFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

class ViewClickDispatcher(private val target:Any,private val type:Int): View.OnClickListener {
    override fun onClick(v: View) {
        // Types 0 to 6 each pick one screen; any other value, negatives included, falls through to
        // the lottery piggy details case.
        when(type){
            // Nullable callbacks are invoked with ?., so when no callback is set the click does
            // nothing.
            0-> (target as AllowanceDetailsFragment).onRefreshAllowances?.invoke()
            1-> (target as LoanIntroFragment).onConfirmClicked?.invoke()
            2-> (target as LoginActivity).viewModel.getPrivacyPolicyText()
            3-> (target as LoginQrCodeScanFragment).codeScanner?.startPreview()
            // The screen's lottery must be non-null at click time, or the !! throws.
            4-> (target as LotteryIntroFragment).onNextClick?.invoke((target as LotteryIntroFragment).lottery!!)
            // A fragment that is not attached has no activity, so the back press is skipped.
            5-> (target as PiggyListFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            6-> (target as SupportDialog).showDialogSlideOutDown()
            else-> (target as CylerenLotteryPiggyDetailsFragment).apply {
                viewModel.lotteryPrize()
                showRewardsDialog()
            }
        }
    }
}
