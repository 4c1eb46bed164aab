package ir.dalratix.app.util

import androidx.recyclerview.widget.DiffUtil
import ir.dalratix.app.model.PiggyItemModel

/**
 * Item callbacks of the list adapters: the same item by id, the same content by equality.
 */
object DiffUtils {
    val piggyItemDiffCallback = object : DiffUtil.ItemCallback<PiggyItemModel>() {
        override fun areItemsTheSame(oldItem: PiggyItemModel, newItem: PiggyItemModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PiggyItemModel, newItem: PiggyItemModel): Boolean =
            oldItem == newItem
    }
}
