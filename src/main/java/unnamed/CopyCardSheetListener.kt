/*
 * Copy-sheet callback that receives the number as displayed but copies the card model's own
 * number.
 */
package unnamed

import ir.dalratix.app.model.ChildCardModel
import ir.dalratix.app.util.extension.copyToClipboard
import ir.dalratix.app.view.fragment.HomeFragment

/**
 * Copy action of the home card's copy sheet: the copy event is sent and the card's number, without
 * the spacing the sheet shows, goes to the clipboard; a detached fragment copies nothing.
 */
class CopyCardSheetListener(val fragment: HomeFragment, val card: ChildCardModel) : (String) -> Unit {
    override fun invoke(shownNumber: String) {
        // The event is sent even when the fragment has no activity and nothing gets copied.
        fragment.viewModel.sendCopyPanNumberEvent()
        fragment.activity?.copyToClipboard("", card.cardNumber)
    }
}
