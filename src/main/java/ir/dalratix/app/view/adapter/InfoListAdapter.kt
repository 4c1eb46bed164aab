/*
 * Shows a list of strings as rows through data binding, with one optional bullet background shared
 * by all rows.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.RowInfoBinding

class InfoListAdapter(
    objects: List<String>,
    val bulletRes: Int? = null
) : BaseRecyclerAdapter<String, InfoListAdapter.InfoViewHolder>(objects) {

    inner class InfoViewHolder(val binding: RowInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(advantage: String) {
            binding.info=advantage
            // Applies info to the views now rather than at the next frame, so the row has its text
            // before it is measured.
            binding.executePendingBindings()
            // When bulletRes is null, the bullet keeps whatever background the row layout gives
            // it.
            bulletRes?.let { binding.icBullet.setBackgroundResource(it) }

        }
    }

    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        val binding: RowInfoBinding = RowInfoBinding.inflate(inflater, parent, false)
        return InfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val advantage: String = getItem(position)
        holder.bind(advantage)
    }
}
