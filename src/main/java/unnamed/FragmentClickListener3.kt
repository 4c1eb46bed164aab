/*
 * Routes a view click to one of ten fragment or dialog actions, picked by kind, with fragment cast
 * to the class each action needs. Five branches invoke a nullable callback held by that fragment
 * and skip it when it is null; the rest call a view model, finish or navigate the host activity,
 * or reload data.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import feature.cardToCard.ui.EnterDynamicCodeFragment
import feature.signUp.ui.fragment.SignUpIssueCardIntroFragment
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.dialog.BottomSheetInfoDialog
import ir.dalratix.app.view.dialog.ImagePickerDialog
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.ChoresInfoFragment
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.LockSettingFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment

/**
 * Click listener shared by several fragments and dialogs; kind selects the action.
 */
class FragmentClickListener3(
    val fragment: Fragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = fragment as BottomSheetInfoDialog
                // The positive callback runs before dismiss; when it is null, the click only
                // dismisses the dialog.
                dialog.positiveClick?.invoke()
                dialog.dismiss()
            }
            1 -> { // About Us
                (fragment as ChildProfileFragment).viewModel.getAboutUsText()
            }
            2 -> { // Finish activity
                (fragment as ChoresInfoFragment).activity?.finish()
            }
            3 -> {
                (fragment as EnterDynamicCodeFragment).onRequestDynamicCode?.invoke()
            }
            4 -> {
                val dialog = fragment as ImagePickerDialog
                dialog.onGalleryClick?.invoke()
                // The dialog slides out even when no gallery callback is set.
                dialog.showDialogSlideOutDown()
            }
            5 -> { // Show the transactions of the subscription
                // Opens the loan transactions list for this contract's subscription, passing its
                // id as a string.
                val subscription = (fragment as LoanDetailsFragment).loanContractSubscription
                TransactionsActivity.showLoanTransactionsBySubscriptionId(fragment.activity, subscription?.id.toString())
            }
            6 -> {
                (fragment as LockSettingFragment).onSetPinCode?.invoke()
            }
            7 -> { // Close
                (fragment as PiggyTransactionsListFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            }
            8 -> {
                (fragment as SignUpIssueCardIntroFragment).requestClick?.invoke()
            }
            else -> { // Retry loading the wallet transactions
                // Any kind outside 0 to 8 lands here; the empty state is hidden and the list shown
                // before the reload starts.
                val fragment = fragment as WalletTransactionsListFragment
                fragment.binding.transactionWalletNoData.gone()
                fragment.binding.walletTransactionList.show()
                fragment.viewModel.getTransactions()
            }
        }
    }
}
