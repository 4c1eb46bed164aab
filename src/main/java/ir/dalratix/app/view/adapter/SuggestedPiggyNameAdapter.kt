/*
 * Shows suggested names as rows and gives the first five rows their own tint colours.
 * onBindViewHolder passes only the position. The holder then reads the name itself, sets the tint
 * by index, sets the click listener and sets the text.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowSuggestedPiggyNameBinding
import unnamed.PiggyNameClickListener

class SuggestedPiggyNameAdapter(
    objects: MutableList<String>,
    itemWidth: Int,
    val onClick: (String) -> Unit
) : BaseRecyclerAdapter<String, SuggestedPiggyNameAdapter.SuggestedPiggyViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedPiggyViewHolder {
        // The inflater is created once from the first parent's context and reused for all rows.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return SuggestedPiggyViewHolder(RowSuggestedPiggyNameBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: SuggestedPiggyViewHolder, position: Int) =
        holder.bind(position)

    inner class SuggestedPiggyViewHolder(val binding: RowSuggestedPiggyNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The name is read through the adapter's getItem, so bind uses whatever list the
            // adapter holds at bind time.
            val suggestedName = getItem(position)
            // Positions 0 to 4 each map to their own tint. Any position from 5 on matches no
            // branch and keeps the tint the recycled row already has; for example, row 6 reusing
            // the view of row 1 still shows the second colour.
            when (position) {
                0 -> binding.rowSuggestedParent.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.suggested_piggy_name_bg_1
                    )
                1 -> binding.rowSuggestedParent.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.suggested_piggy_name_bg_2
                    )
                2 -> binding.rowSuggestedParent.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.suggested_piggy_name_bg_3
                    )
                3 -> binding.rowSuggestedParent.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.suggested_piggy_name_bg_4
                    )
                4 -> binding.rowSuggestedParent.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.suggested_piggy_name_bg_5
                    )
            }
            // The listener is set on every bind, so a recycled row carries the name it now shows.
            binding.root.setOnClickListener(PiggyNameClickListener(this@SuggestedPiggyNameAdapter, suggestedName))
            binding.suggestedName.text = suggestedName
        }

    }

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
    }
}
