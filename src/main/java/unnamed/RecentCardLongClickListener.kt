/*
 * Long-pressing a recent card row shows the view holder's options menu for that model.
 */
package unnamed

import android.view.View
import feature.cardToCard.ui.RecentCardTransferAdapter
import feature.cardToCard.ui.model.RecentCardTransferModel

class RecentCardLongClickListener(
    val viewHolder: RecentCardTransferAdapter.VH,
    val model: RecentCardTransferModel
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        viewHolder.showOptionsMenu(view!!, model)
        // Returning true consumes the long click.
        return true
    }
}
