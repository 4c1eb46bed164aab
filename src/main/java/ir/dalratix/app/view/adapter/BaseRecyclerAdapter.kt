/*
 * Base for the list adapters: subclasses only create and bind rows, reading items through getItem,
 * while every change to the data goes through these methods. That keeps the backing list and
 * RecyclerView's notifications in step; single-row changes notify precisely, whereas submitList
 * and clear redraw everything.
 */
package ir.dalratix.app.view.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over an in-memory copy of the given items; rows can be appended, inserted, replaced,
 * removed or the whole list swapped.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(objects: List<T>) :
    RecyclerView.Adapter<VH>() {

    /**
     * A new list copied from the constructor argument, so later changes to the caller's list never
     * reach the adapter.
     */
    protected val objects: MutableList<T> = objects.toMutableList()

    /**
     * Returns the backing list itself, not a copy, typed as read-only.
     */
    val allItems: List<T> get() = objects

    fun getItem(position: Int): T = objects[position]

    /** -1 when the item is not in the list. */
    fun getPosition(item: T): Int = objects.indexOf(item)

    override fun getItemCount(): Int = objects.size

    fun isEmpty() = objects.isEmpty()

    /** A null list adds nothing. */
    fun addAll(items: List<T>?) {
        if (items == null) return
        // The old size is read first: 3 rows plus 2 new ones notify an insert at 3 of count 2.
        val start = objects.size
        objects.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun addToPosition(position: Int, item: T) {
        objects.add(position, item)
        notifyItemInserted(position)
    }

    fun updatePosition(position: Int, item: T) {
        objects[position] = item
        notifyItemChanged(position)
    }

    /**
     * Changes the data without notifying, so the row keeps its old look until it is next bound.
     */
    fun setItem(position: Int, item: T) {
        objects[position] = item
    }

    fun removePosition(position: Int) {
        objects.removeAt(position)
        notifyItemRemoved(position)
    }

    /** Replaces the whole list. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<T>) {
        objects.clear()
        objects.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        objects.clear()
        notifyDataSetChanged()
    }
}
