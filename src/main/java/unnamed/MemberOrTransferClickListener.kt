/*
 * Routes a click either to a family member adapter (kind 0) or to a card transfer view holder (any
 * other kind), casting target and payload to match.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.RecentCardTransferAdapter
import feature.cardToCard.ui.model.RecentCardTransferModel
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.view.adapter.FamilyMemberAdapter

class MemberOrTransferClickListener(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The options menu is anchored to the clicked view, so a null view throws at that branch.
        when (kind) {
            0 -> (target as FamilyMemberAdapter).onClick(payload as MemberModel)
            else -> (target as RecentCardTransferAdapter.VH).showOptionsMenu(
                view!!,
                payload as RecentCardTransferModel
            )
        }
    }
}
