/*
 * Lists advantage strings, each with a bullet. The bullet is either a given drawable at a fixed
 * small size, or a default bullet tinted from a colour array by row position.
 */
package ir.dalratix.app.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowAdvantageBinding

/**
 * When bulletRes is non-null, it is drawn as every row's bullet background. When it is null, the
 * rows fall back to cycling tint colours.
 */
class AdvantageListAdapter(objects: List<String>, val bulletRes: Int? = null) :
    BaseRecyclerAdapter<String, AdvantageListAdapter.AdvantagesViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: AdvantagesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvantagesViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return AdvantagesViewHolder(RowAdvantageBinding.inflate(inflater, parent, false))
    }

    inner class AdvantagesViewHolder(private val binding: RowAdvantageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(advantage: String) {
            binding.advantage = advantage
            // Applies the data-binding change at once, so the row's text is set before it is
            // measured and drawn.
            binding.executePendingBindings()
            // The bullet is resized to a margin_padding_xTiny square only on this path. The tinted
            // path keeps the layout's size.
            bulletRes?.let {
                binding.icBullet.layoutParams.width =
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny)
                binding.icBullet.layoutParams.height =
                    binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny)
                binding.icBullet.setBackgroundResource(it)
            } ?: run {
                val colors =
                    binding.root.resources.getIntArray(R.array.bullet_color_array)
                // The colour repeats every 8 rows. For example, row 10 uses index 10 % 8 = 2.
                binding.icBullet.backgroundTintList =
                    ColorStateList.valueOf(colors[position % 8])
            }
        }
    }

}
