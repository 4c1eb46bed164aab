/*
 * Shows piggy banks through a ListAdapter that diffs submitted lists with
 * DiffUtils.piggyItemDiffCallback. Each row first fills its data binding from the model. When
 * itemWidth is given, the row then sizes its image, progress ring and title from that width. The
 * ring's color is picked from a resource array by position, and its value animates from 0 to the
 * model's progress over one second. Tapping a row passes its model to onPiggyItemClick.
 */
package ir.dalratix.app.view.adapter

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowPiggyItemBinding
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.DiffUtils

/**
 * When itemWidth is null, the sizing step in bind is skipped and the row keeps the sizes set in
 * its layout.
 */
class PiggyItemAdapter(
    private val itemWidth: Int? = null,
    private val onPiggyItemClick: (PiggyItemModel) -> Unit,
) : ListAdapter<PiggyItemModel, PiggyItemAdapter.HomePiggyItemViewHolder>(DiffUtils.piggyItemDiffCallback) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: HomePiggyItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomePiggyItemViewHolder {
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return HomePiggyItemViewHolder(
            RowPiggyItemBinding.inflate(inflater, parent, false)
        )
    }

    inner class HomePiggyItemViewHolder(private val binding: RowPiggyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(piggyItemModel: PiggyItemModel) {
            binding.piggyItem = piggyItemModel
            // Applies the bound values right away rather than waiting for the next frame, so the
            // row already shows the new item before the manual sizing and the animation below.
            binding.executePendingBindings()
            itemWidth?.let {
                // The image parent and title are inset by margin_padding_xNormal and the ring by
                // margin_padding_tiny. For example, with itemWidth 300 the indicator size is 300
                // and the ring's bounds are 300 minus the tiny margin.
                binding.piggyImageParent.layoutParams.width =
                    it - binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xNormal)
                binding.piggyImageParent.layoutParams.height =
                    it - binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xNormal)
                binding.piggyProgress.setIndicatorSize(it)
                binding.piggyProgress.layoutParams.width =
                    it - binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_tiny)
                binding.piggyProgress.layoutParams.height =
                    it - binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_tiny)
                binding.secondDestinationTitle.layoutParams.width =
                    it - binding.root.resources.getDimensionPixelSize(R.dimen.margin_padding_xNormal)
            }
            // position % 6 cycles through the colors, so positions 0, 6 and 12 share the first
            // one. The array is indexed as if it holds at least six entries.
            binding.piggyProgress.setIndicatorColor(
                binding.root.resources.getIntArray(R.array.piggy_progress_array)[position % 6]
            )
            // The progress is multiplied by 100 and truncated, so 0.457 becomes an end value of
            // 45.
            val progressValues =
                intArrayOf(0, (piggyItemModel.piggyProgress * 100).toInt())
            // Resetting to 0 before the animation keeps a recycled row from showing the previous
            // item's value first.
            binding.piggyProgress.progress = 0
            ValueAnimator.ofInt(*progressValues).apply {
                duration = 1000
                addUpdateListener {
                    binding.piggyProgress.progress = it.animatedValue as Int
                }
                start()
            }
            binding.root.setOnClickListener {
                onPiggyItemClick(piggyItemModel)
            }
        }
    }
}
