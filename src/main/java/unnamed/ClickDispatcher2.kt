/*
 * Serves as a single click listener that routes each click to one screen-specific behaviour,
 * chosen by the kind fixed at construction. The target is cast to the fragment, activity or dialog
 * that branch needs. Kinds 0 through 8 have their own branches and every other value is treated as
 * the user-message screen, so target and kind must be paired correctly when the listener is
 * created.
 */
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

class ClickDispatcher2(@JvmField val target: Any?, @JvmField val kind: Int):View.OnClickListener{
    override fun onClick(view: View?) {
when(kind){
0-> {
    val fragment: ChoresIntroSecondFragment = target as ChoresIntroSecondFragment
    DialogManager.showSupportDialog(fragment.context, null) {
    }
}
1-> {
    val fragment: CoinRulesFragment = target as CoinRulesFragment
    fragment.onRefreshData?.invoke()
}
2-> {
    val activity: CustomPinCardActivity = target as CustomPinCardActivity
    activity.finish()
}
3-> {
    val fragment: HomeFragment = target as HomeFragment
    // The no-data view is hidden before the home page data is requested again.
    fragment.binding.homeNoData.hide()
    fragment.viewModel.loadHomePageData()
}
4-> {
    val fragment: LockSettingFragment = target as LockSettingFragment
    fragment.onForgetPinCode?.invoke()
}
5-> {
    val fragment: PaymentResultFragment = target as PaymentResultFragment
    fragment.onContinue?.invoke()
}
6-> {
    val dialog: PiggyImagePickerDialog = target as PiggyImagePickerDialog
    // The callback fires only when an avatar has been selected, but the dialog is dismissed either
    // way.
    dialog.selectedAvatarId?.let { id -> dialog.onAction?.invoke(id) }
    dialog.dismiss()
}
7-> {
    val dialog: RateAppDialog = target as RateAppDialog
    dialog.onRate?.invoke()
    dialog.showDialogSlideOutDown()
}
8-> {
    val dialog: ReferralGuideBottomSheetDialog = target as ReferralGuideBottomSheetDialog
    dialog.showDialogSlideOutDown()
}
else-> {
    val activity: UserMessageActivity = target as UserMessageActivity
    // Swaps the empty state for the list before fetching, and passes the activity itself to the
    // view model call.
    activity.binding.userMessageNoData.gone()
    activity.binding.userMessageList.show()
    activity.viewModel.getUserMessages(activity)
}
}
    }
}
