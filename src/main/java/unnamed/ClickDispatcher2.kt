package unnamed

import android.view.View
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.CustomPinCardActivity
import ir.dalratix.app.view.activity.UserMessageActivity
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.PiggyImagePickerDialog
import ir.dalratix.app.view.dialog.RateAppDialog
import ir.dalratix.app.view.dialog.ReferralGuideBottomSheetDialog
import ir.dalratix.app.view.fragment.ChoresIntroSecondFragment
import ir.dalratix.app.view.fragment.CoinRulesFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LockSettingFragment
import ir.dalratix.app.view.fragment.PaymentResultFragment

/**
 * One listener class serves several screens; kind selects the branch and target must be the
 * matching type, or the cast throws.
 */
class ClickDispatcher2(@JvmField val target: Any?, @JvmField val kind: Int):View.OnClickListener{
    override fun onClick(view: View?) {
when(kind){
// Kind 0 opens the support dialog with an empty callback.
0-> {
    val it: ChoresIntroSecondFragment = target as ChoresIntroSecondFragment
    DialogManager.showSupportDialog(it.context, null) {
    }
}
1-> {
    val it: CoinRulesFragment = target as CoinRulesFragment
    it.onRefreshData?.invoke()
}
2-> {
    val it: CustomPinCardActivity = target as CustomPinCardActivity
    it.finish()
}
3-> {
    // Kind 3 hides the empty-home view before reloading so it does not linger while data loads.
    val it: HomeFragment = target as HomeFragment
    it.binding.homeNoData.hide()
    it.viewModel.loadHomePageData()
}
4-> {
    val it: LockSettingFragment = target as LockSettingFragment
    it.onForgetPinCode?.invoke()
}
5-> {
    val it: PaymentResultFragment = target as PaymentResultFragment
    it.onContinue?.invoke()
}
6-> {
    // The selection is delivered before dismissing so the dialog's fields are still readable.
    val it: PiggyImagePickerDialog = target as PiggyImagePickerDialog
    it.selectedAvatarId?.let { id -> it.onAction?.invoke(id) }
    it.dismiss()
}
7-> {
    val it: RateAppDialog = target as RateAppDialog
    // The rate callback runs before the slide-out animation starts.
    it.onRate?.invoke()
    it.showDialogSlideOutDown()
}
8-> {
    val it: ReferralGuideBottomSheetDialog = target as ReferralGuideBottomSheetDialog
    it.showDialogSlideOutDown()
}
else-> {
    val it: UserMessageActivity = target as UserMessageActivity
    it.binding.userMessageNoData.gone()
    it.binding.userMessageList.show()
    it.viewModel.getUserMessages(it)
}
}
    }
}
