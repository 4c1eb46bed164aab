/*
 * Shows preset amounts as selectable chips that are formatted as currency, with at most one chip
 * highlighted. A tap stores the tapped position as selectedPosition, redraws the whole list so
 * that only that chip is highlighted, and passes the raw Int amount to onClick. unSelectItems sets
 * selectedPosition back to -1 and redraws, which clears the highlight.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowDefaultAmountBinding
import ir.dalratix.app.util.extension.changeTextColor
import ir.dalratix.app.util.extension.toCurrency

class DefaultAmountsAdapter(items: List<Int>, val onClick: (defaultAmount: Int) -> Unit):
    BaseRecyclerAdapter<Int, DefaultAmountsAdapter.DefaultAmountViewHolder>(items) {

    lateinit var inflater: LayoutInflater

    /**
     * -1 means no chip is selected; it never matches a real position, so every chip is drawn
     * unselected.
     */
    var selectedPosition = -1

    fun unSelectItems() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    private fun changeSelectedPosition(position: Int) {
        selectedPosition = position
        // A full redraw is needed so the chip selected before loses its highlight.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DefaultAmountViewHolder, position: Int) {

        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultAmountViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowDefaultAmountBinding.inflate(inflater, parent, false)
        return DefaultAmountViewHolder(binding)
    }

    inner class DefaultAmountViewHolder(val binding: RowDefaultAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val defaultAmount = getItem(position).toCurrency()
            with(binding) {
                num = defaultAmount
                // Applies the new num value at once instead of waiting for the next frame, so a
                // recycled chip never shows its old amount.
                executePendingBindings()
                if (position == selectedPosition) {
                    binding.parent.setBackgroundResource(R.drawable.bg_default_amount_selected)
                    binding.parent.changeTextColor(R.color.white)
                } else {
                    binding.parent.setBackgroundResource(R.drawable.bg_default_amount)
                    binding.parent.changeTextColor(R.color.primaryText)
                }
                // Reads the amount again by position, so onClick gets the plain Int rather than
                // the formatted currency text.
                binding.parent.setOnClickListener {
                    changeSelectedPosition(position)
                    onClick(getItem(position))
                }
            }
        }
    }
}
