/*
 * Dispatches a click by kind. Kind 0 expects a HomeFragment target and a ChildCardModel item: with
 * an activated card it opens the copy-card bottom sheet, and otherwise it shows a warning toast.
 * Any other kind passes the item, as a LotteryModel, to the LotteryCoinPageAdapter's onClick
 * callback.
 */
package unnamed

import android.os.Parcelable
import android.view.View
import ir.dalratix.app.R
import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.view.adapter.LotteryCoinPageAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.view.fragment.HomeFragment
import ir.dalratix.app.view.widget.Toaster

class CardClickHandler(
    val target: Any,
    val item: Parcelable,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException when target or item does not match what
                // kind 0 expects.
                target as HomeFragment
                item as ChildCardModel
                if (target.viewModel.isCardActivated()) {
                    DialogManager.showCopyCardBottomSheet(
                        target.activity,
                        target.viewModel.card.value?.humanReadableCardNumber(),
                        CopyCardSheetListener(target, item)
                    )
                } else {
                    Toaster.warning(
                        target.activity, R.string.no_active_card_warning
                    )
                }
            }
            else -> {
                target as LotteryCoinPageAdapter
                target.onClick.invoke(item as LotteryModel)
            }
        }
    }
}
