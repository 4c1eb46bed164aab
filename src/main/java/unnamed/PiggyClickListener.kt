package unnamed

import android.view.View

import androidx.media3.common.util.Assertions
import androidx.media3.ui.PlayerControlView

import ir.dalratix.app.util.extension.openFAQ
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.TransactionsActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.SupportDialog
import ir.dalratix.app.view.fragment.LoanAllContractFragment
import ir.dalratix.app.view.fragment.LoanInstallmentFragment
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import ir.dalratix.app.view.fragment.OnePhoneLoginFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.UpdatePiggyFragment
import ir.dalratix.app.view.fragment.UpdatePiggyFragmentShowDatePicker1
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

/**
 * id selects the branch; target must be the type that branch casts to.
 */
class PiggyClickListener(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                target as LoanAllContractFragment
                target.onButtonClick?.invoke()
            }
            1 -> {
                target as LoanInstallmentFragment
                target.onButtonClick?.invoke()
            }
            2 -> {
                target as LotteryPiggyMoreDetailsFragment
                // Returns without opening anything when no piggy is loaded.
                TransactionsActivity.showPiggyTransactions(target.activity, target.viewModel.piggy ?: return)
            }
            3 -> {
                target as OnePhoneLoginFragment
                DialogManager.showSupportDialog(target.context, null, SupportCallback())
            }
            4 -> {
                target as PiggyDetailsFragment
                target.showMoreDetailsDialog()
            }
            5 -> {
                target as PlayerControlView.d
                val playerControlView = target.`this$0`
                val index = target.bindingAdapterPosition
                val player = playerControlView.E
                // Adapter position 0 and 1 pick a settings row; any other position dismisses the
                // popup.
                when (index) {
                    0 -> {
                        playerControlView.d(playerControlView.l, Assertions.checkNotNull(player))
                    }
                    1 -> {
                        playerControlView.d(playerControlView.n, Assertions.checkNotNull(player))
                    }
                    else -> {
                        playerControlView.p.dismiss()
                    }
                }
            }
            6 -> {
                target as SupportDialog
                // Disabled before opening the FAQ so repeated taps during the slide-out animation
                // do nothing.
                v.isEnabled = false
                target.activity?.openFAQ()
                target.showDialogSlideOutDown()
            }
            7 -> {
                target as UpdatePiggyFragment
                DialogManager.showDatePickerDialog(target.activity, -1, 1410, UpdatePiggyFragmentShowDatePicker1(target))
            }
            else -> {
                target as CylerenLotteryPiggyDetailsFragment
                val viewModel = target.viewModel
                viewModel.sendLotteryMoreInfoEvent()
                target.hidePiggyOptionMenu()
                AddPiggyActivity.showLotteryMoreDetails(target.context, target.viewModel.activeLottery)
            }
        }
    }
}
