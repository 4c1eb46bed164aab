/*
 * Adapts two lambdas into a DiffUtil.ItemCallback, so callers can supply identity and content
 * equality as functions instead of writing a subclass.
 */
package ir.selsavo.pagingrecyclerviewlibrary.basaAdapter

import androidx.recyclerview.widget.DiffUtil

class BaseDiffCallback<T : Any>(
    val areItemsTheSameCallback: (T, T) -> Boolean, val areContentsTheSameCallback: (T, T) -> Boolean
) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return areItemsTheSameCallback(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return areContentsTheSameCallback(oldItem, newItem)
    }
}
