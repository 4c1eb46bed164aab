package unnamed

import android.view.View
import feature.signUp.ui.SignUpActivity
import feature.signUp.ui.fragment.SignUpIssueCardProcessFragment
import ir.dalratix.app.databinding.FragmentLockSettingBinding
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.view.dialog.BottomSheetInfoDialog
import ir.dalratix.app.view.dialog.ImagePickerDialog
import ir.dalratix.app.view.dialog.PiggyTypeBottomSheetDialog
import ir.dalratix.app.view.fragment.ChoresInfoFragment
import ir.dalratix.app.view.fragment.CoinRulesFragment
import ir.dalratix.app.view.fragment.LoanDetailsFragment
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment

public class MultiClickListener2(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
  /**
   * Types outside 0–9 fall into the else branch, which expects a SignUpIssueCardProcessFragment.
   * Material's private clear-text icon listener (type 2, on its package-private end icon delegate)
   * also shared this class; it has no public counterpart and no caller of ours, and is not kept.
   */
  override fun onClick(v: View) {
    when (type) {
      0 -> with(target as BottomSheetInfoDialog) {
        fullWidthClick?.invoke()
        // Dismisses even when fullWidthClick is null.
        dismiss()
      }
      1 -> (target as ChoresInfoFragment).onNextPage?.invoke()
      3 -> (target as CoinRulesFragment).onRefreshData?.invoke()
      4 -> (target as ImagePickerDialog).showDialogSlideOutDown()
      5 -> (target as LoanDetailsFragment).bottomSpotlight?.finish()
      // Toggling goes through the checked-change listener, so keyboard and biometric handling run
      // as on a direct tap.
      6 -> (target as FragmentLockSettingBinding).biometricStatus.toggle()
      7 -> with(target as LotteryPiggyDetailsFragment) {
        // The empty state is hidden before reloading, so it does not remain visible while new data
        // loads.
        binding.piggyNoData.hide()
        viewModel.reloadLotteryDetails()
      }
      8 -> (target as PiggyTypeBottomSheetDialog).onLotteryPiggyClick?.invoke()
      9 -> (target as SignUpActivity).showSupportDialog()
      else -> (target as SignUpIssueCardProcessFragment).shareClickCallback?.invoke()
    }
  }
}
