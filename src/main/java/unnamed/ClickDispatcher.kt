/*
 * Routes View clicks to one of many screen handlers, picked by the kind fixed at construction.
 * Each branch casts target to the fragment, activity, dialog or adapter its kind expects, then
 * calls that object's callback, view model, close or finish method. Kinds 1 and 10 have no branch,
 * so they and any other unlisted value go to else, which expects a
 * CylerenLotteryPiggyDetailsFragment. The clicked view is never read, so one instance behaves the
 * same on whichever view it is attached to.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView

import ir.dalratix.app.databinding.DialogLoanCreatedBinding
import ir.dalratix.app.databinding.DialogPopupBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.RecentPhoneNumber
import ir.dalratix.app.view.adapter.ActiveLotteryAdapter
import ir.dalratix.app.view.adapter.RecentPhoneAdapter
import ir.dalratix.app.view.dialog.BaseDialog
import ir.dalratix.app.view.dialog.LoanCreatedDialog
import ir.dalratix.app.view.dialog.PopupDialog

import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.activity.StoryActivity
import ir.dalratix.app.view.activity.SupportChatActivity
import ir.dalratix.app.view.dialog.CopyCardBottomSheet
import ir.dalratix.app.view.fragment.ChildProfileFragment
import ir.dalratix.app.view.fragment.CoinMainFragment
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.fragment.LoanContractExpiredFragment
import ir.dalratix.app.view.fragment.PiggyDetailsFragment
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment

// Shared click listener; [kind] selects which screen action handles the click. Kinds 11-14 also
// take an [item] to act on.
class ClickDispatcher(val target: Any?, val kind: Int, val item: Any? = null) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val addPiggyActivity = target as AddPiggyActivity
                addPiggyActivity.viewModel.getPiggyAvatarsFromServer()
            }
            2 -> (target as ChildProfileFragment).showImagePicker()
            // onBackPressed is a nullable function property, so the safe call makes the click do
            // nothing when no handler was assigned.
            3 -> (target as CoinMainFragment).onBackPressed?.invoke()
            4 -> {
                val sheet = target as CopyCardBottomSheet
                val str = sheet.cardNumber
                // When cardNumber is null the click does nothing: no copy callback runs and the
                // sheet stays open. Otherwise the callback receives the number before the sheet
                // slides out.
                if (str != null) {
                    sheet.onCopyClick?.invoke(str)
                    sheet.showDialogSlideOutDown()
                }
            }
            // Passes the fragment's activity, which is null while the fragment is not attached.
            5 -> LotteryActivity.showLotteryList((target as HomeFragment).activity)
            6 -> (target as LoanContractExpiredFragment).onBackPressed?.invoke()
            7 -> {
                val fragment = target as PiggyDetailsFragment
                // Toggles the option menu: a visible menu is hidden through hideOptionMenu, and a
                // hidden one is shown. Any exception thrown while showing it is caught here and
                // does not reach the click's caller.
                if (fragment.binding.piggyOptionMenu.root.isVisible()) {
                    fragment.hideOptionMenu()
                } else {
                    try {
                        if (!fragment.binding.piggyOptionMenu.root.isVisible()) {
                            fragment.binding.piggyOptionMenu.root.show()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            8 -> (target as StoryActivity).finish()
            9 -> (target as SupportChatActivity).scrollToBottom(false)
            // item must be the LotteryModel bound to the clicked row. It is handed unchanged to
            // the adapter's onClick.
            11 -> (target as ActiveLotteryAdapter).onClick.invoke(item as LotteryModel)
            12 -> {
                val dialog = target as LoanCreatedDialog
                val binding = item as DialogLoanCreatedBinding
                // The positive callback, if one is set, runs before closeDialog receives the
                // binding's dialogParent card. When onPositive is null, only the close happens.
                dialog.onPositive?.invoke()
                val dialogParent: MaterialCardView = binding.dialogParent
                dialog.closeDialog(dialogParent)
            }
            13 -> {
                val dialog: BaseDialog = target as PopupDialog
                // No callback runs for this popup. It is only closed, using the dialogParent
                // layout from the binding passed as item.
                val dialogParent: ConstraintLayout = (item as DialogPopupBinding).dialogParent
                dialog.closeDialog(dialogParent)
            }
            14 -> (target as RecentPhoneAdapter).onClick.invoke(item as RecentPhoneNumber)
            else -> {
                // When no spotlight is set the click does nothing; otherwise the active spotlight
                // is finished.
                val spotlight = (target as CylerenLotteryPiggyDetailsFragment).spotlight
                if (spotlight != null) {
                    spotlight.finish()
                }
            }
        }
    }
}
