/*
 * One click listener whose action is chosen by the type code fixed at construction, with target
 * cast to the activity, fragment or dialog that code expects. Codes 0 to 4 close a card info
 * screen, run a fragment's back callback, copy a card number, open the lottery list or accept an
 * operator dialog.
 */
package unnamed

import android.view.View
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.CardMoreInfoActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.CopyCardBottomSheet
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.dialog.OperatorDialog
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.HomeFragment

/**
 * A target of the wrong class for its type is only detected at click time, as a
 * ClassCastException.
 */
class ClickRouter(val target:Any?,val type:Int):View.OnClickListener {
    override fun onClick(it:android.view.View) {
        when (type) {
            0 -> {
                val Companion = CardMoreInfoActivity.Companion
                ((target as CardMoreInfoActivity).finish())
            }
            1 -> {
                (target as CoinMainFragment).onBackPressed?.invoke()
            }
            2 -> {
                val sheet = target as CopyCardBottomSheet
                val text = sheet.cardNumber
                // With a null card number the click does nothing: no callback runs and the sheet
                // stays shown.
                if (text != null) {
                    // The copy callback gets the number before the slide-out dismissal starts.
                    sheet.onCopyClick?.invoke(text)
                    sheet.showDialogSlideOutDown()
                }
            }
            3 -> {
                (LotteryActivity.showLotteryList((target as HomeFragment).activity))
            }
            4 -> {
                val dialog = target as OperatorDialog
                // The accept callback runs before the dialog is dismissed.
                dialog.onAcceptClick?.invoke()
                (dialog.dismiss())
            }
            else -> {
                // Any type above 4 opens the image picker for the support chat, passing the camera
                // and gallery launch callbacks.
                val activity = target as SupportChatActivity
                val Companion = SupportChatActivity.Companion
                (DialogManager.showImagePickerDialog(
                        activity,
                        activity.getString(R.string.dialog_choose_image_title_chat),
                        { ActivityActionCallback(activity, 6)() },
                        { ActionRunner(activity, 7)() }))
            }
        }
    }
}
