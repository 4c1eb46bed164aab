/*
 * Single-choice list of amounts: the adapter keeps the selected index, each bind draws its row as
 * selected or not, and a tap updates the index, redraws the whole list and reports the amount.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowChargeAmountBinding
import ir.dalratix.app.util.extension.changeTextColor
import ir.dalratix.app.util.extension.toCurrency

/**
 * Preset top-up amounts; the tapped one is highlighted and its raw Int goes to onClick.
 */
class ChargeAmountAdapter(items: List<Int>, val onClick: (amount: Int) -> Unit) :
    BaseRecyclerAdapter<Int, ChargeAmountAdapter.ChargeAmountViewHolder>(items) {

    lateinit var inflater: LayoutInflater

    /** -1: nothing selected. */
    var selectedPosition = -1

    override fun onBindViewHolder(holder: ChargeAmountViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeAmountViewHolder {
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return ChargeAmountViewHolder(RowChargeAmountBinding.inflate(inflater, parent, false))
    }

    inner class ChargeAmountViewHolder(val binding: RowChargeAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            with(binding) {
                // The amount goes in as a formatted string; executePendingBindings applies it now,
                // so the text is set before the row is drawn.
                num = getItem(position).toCurrency()
                executePendingBindings()
                // Both branches set background and text colour, so a recycled row never keeps an
                // old highlight.
                if (position == selectedPosition) {
                    parent.setBackgroundResource(R.drawable.bg_default_amount_selected)
                    parent.changeTextColor(R.color.white)
                } else {
                    parent.setBackgroundResource(R.drawable.bg_default_amount)
                    parent.changeTextColor(R.color.primaryText)
                }
                parent.setOnClickListener {
                    // position is the one captured at bind time; the full redraw clears the old
                    // highlight, e.g. tapping row 4 after row 2 rebinds both rows with 4 selected.
                    selectedPosition = position
                    notifyDataSetChanged()
                    onClick(getItem(position))
                }
            }
        }
    }
}
