package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.fragment.ChoreDetailsFragment
import ir.dalratix.app.view.fragment.CurrentChoresFragment
import ir.dalratix.app.view.fragment.LoanInstallmentFragment
import ir.dalratix.app.view.fragment.LoginQrCodeInfoFragment
import ir.dalratix.app.view.fragment.LotteryInfoFragment
import ir.dalratix.app.view.fragment.LotteryPiggyMoreDetailsFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

/**
 * The source code picks the fragment type; a mismatched pair throws ClassCastException on click.
 */
internal class FragmentClickListener(private val target: Fragment, private val source: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (source) {
            // onClickAction may be null, and then the click does nothing.
            0 -> (target as ChoreDetailsFragment).onClickAction?.invoke()
            1 -> (target as CurrentChoresFragment).onClickAction?.invoke()
            2 -> (target as LoanInstallmentFragment).onClickAction?.invoke()
            3 -> (target as LoginQrCodeInfoFragment).onClickAction?.invoke()
            4 -> (target as LotteryInfoFragment).onClickAction?.invoke()
            5 -> {
                val fragment = target as LotteryPiggyMoreDetailsFragment
                // The break dialog is shown before the details are closed.
                fragment.viewModel.showConfirmBreakDialog()
                fragment.closeDetails()
            }
            6 -> {
                // Switches the picker between calendar and text input
                val picker = target as MaterialDatePicker<*>
                picker.F.setEnabled(picker.b().isSelectionComplete())
                picker.D.toggle()
                // s only ever alternates between 0 and 1.
                picker.s = if (picker.s == 1) 0 else 1
                picker.f(picker.D)
                picker.e()
            }
            7 -> (target as PiggyDetailsFragment).viewModel.showConfirmBreakDialog()
            else -> {
                val fragment = target as CylerenLotteryPiggyDetailsFragment
                // The more-info event is sent before the details screen is opened.
                fragment.viewModel.sendLotteryMoreInfoEvent()
                AddPiggyActivity.showLotteryMoreDetails(fragment.context, fragment.viewModel.lottery)
            }
        }
    }
}
