package ir.dalratix.app.view.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over an in-memory copy of the given items; rows can be appended or cleared.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(objects: List<T>) :
    RecyclerView.Adapter<VH>() {

    protected val objects: MutableList<T> = objects.toMutableList()

    fun getItem(position: Int): T = objects[position]

    override fun getItemCount(): Int = objects.size

    fun addAll(items: List<T>) {
        val start = objects.size
        objects.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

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
