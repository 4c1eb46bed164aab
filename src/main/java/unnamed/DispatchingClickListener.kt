/*
 * Handles clicks for several screens, with clickType choosing the action and target cast to the
 * screen that action belongs to. Values 0 to 6 select fixed cases, and any other value falls to
 * the lottery piggy details branch. A target of the wrong type throws a cast exception only when
 * the view is clicked.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.EnterCardTransferAmountFragment
import feature.referralCode.ui.ReferralActivity
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.LockSettingActivity
import ir.dalratix.app.view.activity.LoginActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.adapter.TransactionsAdapter
import ir.dalratix.app.view.dialog.SupportDialog
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

class DispatchingClickListener : View.OnClickListener {
  constructor(target: Any, clickType: Int) {
    this.target = target
    this.clickType = clickType
  }

  override fun onClick(view: View) {
    when {
      this.clickType == 0 -> {
        (this.target as EnterCardTransferAmountFragment).onRefreshWalletCredit?.invoke()
      }

      this.clickType == 1 -> {
        (this.target as LockSettingActivity).showSupportDialog()
      }

      this.clickType == 2 -> {
        (this.target as LoginActivity).viewModel.getAboutUsText()
      }

      this.clickType == 3 -> {
        val fragment = this.target as PiggyDetailsFragment
        val piggy = fragment.viewModel.piggy
        // No transactions screen opens while the view model has no piggy.
        if (piggy != null) {
          TransactionsActivity.showPiggyTransactions(fragment.activity, piggy)
        }
      }

      this.clickType == 4 -> {
        (this.target as ReferralActivity).showSupportDialog()
      }

      this.clickType == 5 -> {
        val dialog = this.target as SupportDialog
        // Nothing here re-enables the clicked view, and a disabled view receives no further
        // clicks.
        view.isEnabled = false
        val onChatClick = dialog.openChatCallback
        // A chat callback set on the dialog takes priority over opening SupportChatActivity;
        // either way the dialog then slides out.
        if (onChatClick != null) {
          onChatClick.invoke()
        } else {
          SupportChatActivity.openChat(dialog.activity)
        }
        dialog.showDialogSlideOutDown()
      }

      this.clickType == 6 -> {
        val binding = (this.target as TransactionsAdapter.CardTransactionViewHolder).binding
        // Toggles the description: hiding it puts the button at 0 degrees, showing it rotates the
        // button to -90.
        if (binding.transactionDesc.isVisible()) {
          binding.transactionDesc.gone()
          binding.btnShowHideDesc.rotation = 0.0f
        } else {
          binding.transactionDesc.show()
          binding.btnShowHideDesc.rotation = -90.0f
        }
      }

      else -> {
        val fragment = this.target as CylerenLotteryPiggyDetailsFragment
        // The prize request is started before the rewards dialog is shown.
        fragment.viewModel.lotteryPrize()
        fragment.showRewardsDialog()
      }
    }
  }

  val target: Any
  val clickType: Int
}
