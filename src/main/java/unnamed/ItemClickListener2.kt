/*
 * Routes one view click to one of six actions picked by the type code: FAQ category or internet
 * package selection, a lottery chance purchase, navigating up, closing a notification dialog, or
 * toggling a referral guide answer. Target and listener are cast for each type, so a mismatched
 * pair throws ClassCastException on click.
 */
package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import feature.referralCode.ui.ReferralGuideAdapter
import feature.referralCode.ui.model.ReferralGuideModel
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogNotificationInfoBinding
import ir.dalratix.app.databinding.FragmentLotteryPiggyDetailsBinding
import ir.dalratix.app.model.FaqCategoryModel
import ir.dalratix.app.model.InternetPackageModel
import ir.dalratix.app.view.adapter.FaqCategoryListAdapter
import ir.dalratix.app.view.adapter.InternetPackageAdapter
import ir.dalratix.app.view.dialog.NotificationInfoDialog
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment

public class ItemClickListener2(
    private val type: Int,
    private val target: Any,
    private val listener: Any
) : View.OnClickListener {
  override fun onClick(v: View) {
    // Types 0 to 4 are matched explicitly; any other value falls to the referral guide view holder
    // branch.
    when (type) {
      0 -> (target as FaqCategoryListAdapter).onCategoryClick((listener as FaqCategoryModel))
      1 -> (target as InternetPackageAdapter).onClick((listener as InternetPackageModel))
      2 -> with(target as FragmentLotteryPiggyDetailsBinding) {
        val value = edtLotteryChance.text.toString()
        // Empty or zero input shows a hint toast; for example "5" passes 5 to
        // purchaseLotteryPiggyScoreByCoin, and "0" shows the toast. Non-numeric or overflowing
        // text makes toLong throw NumberFormatException.
        if (value.isNotEmpty() && value.toLong() != 0L) {
          (listener as LotteryPiggyDetailsFragment).viewModel.purchaseLotteryPiggyScoreByCoin(
              value.toLong())
        } else {
          (listener as LotteryPiggyDetailsFragment).showMessageToast(
              R.string.lottery_piggy_convert_coin_to_chance_enter_chance)
        }
      }
      // The target is the NavController and the listener is the AppBarConfiguration; the Boolean
      // result is ignored.
      3 -> NavigationUI.navigateUp(target as NavController, listener as AppBarConfiguration)
      4 -> with(target as NotificationInfoDialog) {
        closeDialog((listener as DialogNotificationInfoBinding).dialogParent)
      }
      else -> (target as ReferralGuideAdapter.ReferralGuideViewHolder).toggleAnswer((listener as ReferralGuideModel))
    }
  }
}
