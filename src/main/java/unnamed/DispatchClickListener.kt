/*
 * One click listener class whose kind decides which screen or adapter gets the click, casting the
 * target to that type. Kinds 0 and 1 invoke optional fragment callbacks, and kind 2 and the
 * default open the piggy's transactions when a piggy exists. Kind 3 finishes the hosting activity,
 * 4 starts piggy editing and 5 opens video banking from the support chat.
 */
package unnamed

import android.view.View
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.adapter.SupportChatAdapter
import ir.dalratix.app.view.fragment.CardActivationOtpFragment
import ir.dalratix.app.view.fragment.LoanInstallmentFragment
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import ir.dalratix.app.view.fragment.OnePhoneLoginFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

class DispatchClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (kind) {
            0 -> (target as CardActivationOtpFragment).onSendCodeAgain?.invoke()
            1 -> (target as LoanInstallmentFragment).onTransactionClicked?.invoke()
            2 -> (target as LotteryPiggyMoreDetailsFragment).viewModel.piggy?.let {
                TransactionsActivity.showPiggyTransactions(target.activity, it) }
            3 -> (target as OnePhoneLoginFragment).activity?.finish()
            4 -> (target as PiggyDetailsFragment)
                .apply {
                    viewModel.editPiggy()
                    hideOptionMenu()
                }
            5 -> (target as SupportChatAdapter).goToVideoBanking()
            else -> (target as CylerenLotteryPiggyDetailsFragment).run {
                hidePiggyOptionMenu()
                viewModel.openLotteryTransactions()
                viewModel.piggy?.let { TransactionsActivity.showPiggyTransactions(target.activity, it) }
            }
        }
    }
}
