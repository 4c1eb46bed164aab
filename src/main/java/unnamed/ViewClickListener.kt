/*
 * Handles clicks for several screens. id picks the branch and target is cast to that branch's
 * screen type, so a mismatched pair throws ClassCastException. Branches refresh lists, run a
 * bottom sheet's callback then dismiss it, open support chat or a support dialog, show a date
 * picker, report a chosen avatar, or step sign-up back a state. Any id above 8 reaches the wallet
 * branch.
 */
package unnamed

import android.view.View

import feature.signUp.ui.SignUpActivity

import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.BottomSheetInfoDialog
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.AllChoresHistoryFragment
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.ChoresInfoFragment
import ir.dalratix.app.view.fragment.CoinRulesFragment
import ir.dalratix.app.view.fragment.PiggyAmountAndDateFragment
import ir.dalratix.app.view.fragment.PiggyImageFragment
import ir.dalratix.app.view.fragment.PiggyTransactionsListFragment
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment

class ViewClickListener(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                target as AllChoresHistoryFragment
                // A null callback makes the click do nothing.
                target.onRefreshContracts?.invoke()
            }
            1 -> {
                target as BottomSheetInfoDialog
                // The dialog is dismissed even when no callback is set.
                target.fullWidthClick?.invoke()
                target.dismiss()
            }
            2 -> {
                target as ChildProfileFragment
                // activity is null once the fragment is detached, and the chat is then not opened.
                target.activity?.let {
                    SupportChatActivity.openChat(it)
                }
            }
            3 -> {
                target as ChoresInfoFragment
                DialogManager.showSupportDialog(target.context, null) {}
            }
            // Unchecked cast: the host activity must be a BaseActivity.
            4 -> {
                target as CoinRulesFragment
                (target.activity as BaseActivity).showSupportDialog()
            }
            5 -> {
                target as PiggyAmountAndDateFragment
                target.showDatePicker()
            }
            6 -> {
                target as PiggyImageFragment
                // When onAction is null the argument is never evaluated, so the !! on avatarId
                // only throws if a callback is set.
                target.onAction?.invoke(target.avatarId!!)
            }
            7 -> {
                target as PiggyTransactionsListFragment
                target.viewModel.getTransactions()
            }
            8 -> {
                target as SignUpActivity
                target.viewModel.backToTheLastState()
            }
            else -> {
                target as WalletTransactionsListFragment
                target.viewModel.getTransactions()
            }
        }
    }
}
