/*
 * Routes a view click to one of twelve screen or dialog actions, chosen by the integer kind given
 * at construction. The target is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException on the first click rather than at construction. Kinds 0 to 10 each have their
 * own branch, and any other value, negative ones included, falls to the referral-code case.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import feature.referralCode.ui.fragment.ReferralCodeFragment
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.CardSettingActivity
import ir.dalratix.app.view.activity.ChoresHistoryActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.dialog.BottomConfirmationDialog
import ir.dalratix.app.view.dialog.ChangeFirstPinCodeDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.AppIntroFragment
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment

class LotteryEmptyStateRetryHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> DialogManager.showSupportDialog((target as AppIntroFragment).context, null) {}
            1 -> (target as BottomConfirmationDialog).showDialogSlideOutDown()
            2 -> (target as CardSettingActivity).run { viewModel.sendSettingClickOnChangeSecondPinCode(); showSecondPinCodeDialog() }
            // The callback runs before dismiss, while the dialog is still showing; when the
            // callback is null the click only dismisses.
            3 -> (target as ChangeFirstPinCodeDialog).run { newPinClick?.invoke(); dismiss() }
            4 -> { UserMessageActivity.showUserMessageActivity((target as ChildProfileFragment).activity) }
            5 -> (target as ChoresHistoryActivity).run { DialogManager.showChoresStateInfoDialog(this) }
            6 -> (target as CoinMainFragment).onBackPressed?.invoke()
            7 -> (target as EnterDestinationCardNumberFragment).onButtonClick?.invoke()
            // Nothing happens if the fragment is detached and its activity is null, but an
            // attached activity that is not a BaseActivity throws.
            8 -> (target as HomeFragment).activity?.run { (this as BaseActivity).showSupportDialog() }
            9 -> (target as LotteryActivity).run { viewModel.getCurrentPiggies() }
            // Hides the empty-state view and shows the list before reloading, so the list is
            // already visible when the new transactions arrive.
            10 -> (target as PiggyTransactionsListFragment).run { binding.transactionPiggiesNoData.gone(); binding.piggyTransactionList.show(); viewModel.getTransactions() }
            else -> (target as ReferralCodeFragment).onClickAllSteps?.invoke()
        }
    }
}
