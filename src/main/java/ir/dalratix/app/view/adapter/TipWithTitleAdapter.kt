/*
 * Shows a list of tips, each with a title, a description and a bullet, in a RecyclerView.
 * onCreateViewHolder inflates one row layout using a lazily created inflater, and onBindViewHolder
 * passes each item to the holder's bind, which also colours the bullet.
 */
package ir.dalratix.app.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowTipsWithTitleBinding
import ir.dalratix.app.model.InfoItemModel

class TipWithTitleAdapter(
    objects: List<InfoItemModel>,
    val bulletRes: Int? = null,
) : BaseRecyclerAdapter<InfoItemModel, TipWithTitleAdapter.TipsWithTitleViewHolder>(objects) {

    inner class TipsWithTitleViewHolder(val binding: RowTipsWithTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tip: InfoItemModel) {
            binding.title.text = tip.title
            binding.description.text = tip.description
            // A bulletRes given to the constructor sets the same background on every bullet.
            // Without it, the bullet keeps its background and is tinted from bullet_color_array.
            bulletRes?.let {
                binding.icBullet.setBackgroundResource(it)
            } ?: run {
                // Cycles through eight colours by position; for example, position 10 gives index
                // 2. The array therefore needs at least eight entries.
                val index = position.rem(8)
                binding.root.resources.getIntArray(R.array.bullet_color_array).let { ar ->
                    binding.icBullet.backgroundTintList = ColorStateList.valueOf(ar[index])
                }
            }
        }
    }

    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipsWithTitleViewHolder {
        // Created once from the first parent's context and reused for every row.
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        val binding = RowTipsWithTitleBinding.inflate(inflater, parent, false)
        return TipsWithTitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TipsWithTitleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
