package unnamed

import android.view.View


import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.openFAQ
import ir.dalratix.app.util.extension.show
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
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

/**
 * id selects the branch; target must be the type that branch casts to. Media3's private settings
 * row listener of PlayerControlView (id 5) also shared this class; it has no public counterpart
 * and no caller of ours, and is not kept.
 */
class PiggyClickListener(private val target: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                target as LoanAllContractFragment
                target.onBackPressed?.invoke()
            }
            1 -> {
                target as LoanInstallmentFragment
                target.onBackPressed?.invoke()
            }
            2 -> {
                target as LotteryPiggyMoreDetailsFragment
                // Returns without opening anything when no piggy is loaded.
                TransactionsActivity.showPiggyTransactions(target.activity, target.viewModel.piggy ?: return)
            }
            3 -> {
                target as OnePhoneLoginFragment
                DialogManager.showSupportDialog(target.context, null) {}
            }
            4 -> {
                target as PiggyDetailsFragment
                // The "more" button: shows the option menu, or hides it when it is shown.
                if (!target.binding.piggyOptionMenu.root.isVisible()) target.binding.piggyOptionMenu.root.show()
                else target.hideOptionMenu()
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
