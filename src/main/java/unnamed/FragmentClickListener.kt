/*
 * Maps one id to a click action on the fragment or dialog it was built with. Most branches call a
 * nullable callback or ask the fragment's view model to show a dialog or send an event, and some
 * also open another activity. The id chooses the cast, so the pair must match or the click throws
 * ClassCastException.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.dialog.ChooseTransferDestinationDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.ChoreDetailsFragment
import ir.dalratix.app.view.fragment.CurrentChoresFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.LoanInstallmentFragment
import ir.dalratix.app.view.fragment.LoginQrCodeInfoFragment
import ir.dalratix.app.view.fragment.LotteryInfoFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CyleRenIntroFragment

/**
 * Click listener shared by several fragments; [id] selects the action run on [fragment].
 */
class FragmentClickListener(
    val fragment: Fragment,
    val id: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ids 3 and 10, and any id above 12, have no branch of their own and reach the last one,
        // so their fragment must be a CyleRenIntroFragment.
        when (id) {
            0 -> (fragment as ChooseTransferDestinationDialog).showDialogSlideOutDown()
            1 -> {
                (fragment as LoanDetailsFragment).topSpotlight?.finish()
            }
            2 -> {
                val piggyFragment = fragment as LotteryPiggyDetailsFragment
                // The menu is hidden and the view model is told before the transactions screen
                // opens; with no host activity, only these two steps run.
                piggyFragment.hidePiggyOptionMenu()
                piggyFragment.viewModel.openLotteryTransactions()
                val activity = piggyFragment.activity
                if (activity != null) {
                    TransactionsActivity.showCoinTransactions(activity)
                }
            }
            // Each callback may be null, and then the click does nothing.
            4 -> (fragment as ChoreDetailsFragment).onClickChoreDone?.invoke()
            5 -> (fragment as CurrentChoresFragment).onRefreshContracts?.invoke()
            6 -> (fragment as LoanInstallmentFragment).onLoanMoreDetailsClicked?.invoke()
            7 -> (fragment as LoginQrCodeInfoFragment).onLoginOnePhone?.invoke()
            8 -> (fragment as LotteryInfoFragment).onAllWinnersClick?.invoke()
            9 -> {
                val moreDetails = fragment as LotteryPiggyMoreDetailsFragment
                // The break confirmation is requested from the view model first, and the option
                // menu is toggled after it.
                moreDetails.viewModel.showConfirmBreakDialog()
                moreDetails.toggleOptionMenu()
            }
            11 -> (fragment as PiggyDetailsFragment).viewModel.showConfirmBreakDialog()
            12 -> {
                val details = fragment as CylerenLotteryPiggyDetailsFragment
                // The event is sent before the screen opens, and the active lottery is read from
                // the view model at click time.
                details.viewModel.sendLotteryMoreInfoEvent()
                AddPiggyActivity.showLotteryMoreDetails(details.context, details.viewModel.activeLottery)
            }
            else -> {
                val introFragment: Fragment = fragment as CyleRenIntroFragment
                // The second argument is null and the trailing lambda is empty, so the lambda adds
                // no behaviour.
                DialogManager.showSupportDialog(introFragment.context, null) {}
            }
        }
    }
}
