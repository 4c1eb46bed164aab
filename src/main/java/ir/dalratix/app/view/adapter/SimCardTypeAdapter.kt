/*
 * Shows SIM card types as a single-choice list in which at most one row is drawn as selected. The
 * selected index lives in selectedPosition and starts at -1, so no row is marked at first. It
 * changes either from outside through changeSelectedPosition or when a row is tapped. Each change
 * redraws every row, so the old row loses its selected look and the new one gains it.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowSimCardTypeBinding
import model.SimCardType

class SimCardTypeAdapter(
    objects: List<SimCardType>,
    private val onClick: (SimCardType) -> Unit
) : BaseRecyclerAdapter<SimCardType, SimCardTypeAdapter.SimCardTypeViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater

    private var selectedPosition = -1

    /**
     * Any index is accepted, and one outside the list leaves every row unselected. A full refresh
     * is needed because the previously selected row is not tracked on its own.
     */
    fun changeSelectedPosition(newPosition: Int) {
        selectedPosition = newPosition
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimCardTypeViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return SimCardTypeViewHolder(
            RowSimCardTypeBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SimCardTypeViewHolder, position: Int) =
        holder.bind(getItem(position), position)

    inner class SimCardTypeViewHolder(val binding: RowSimCardTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(simCardTypeModel: SimCardType, position: Int) {
            // Only a value equal to Permanent's gets the permanent title; every other value is
            // labelled as prepaid.
            binding.tvSimTypeName.text =
                if (simCardTypeModel.value == SimCardType.Permanent.value) {
                    binding.root.resources.getString(R.string.permanent_sim_card_type_title)
                } else {
                    binding.root.resources.getString(R.string.prepaid_sim_card_type_title)
                }

            if (position == selectedPosition) {
                binding.parent.setBackgroundResource(R.drawable.bg_operator_item_selected)
                binding.icSelected.setBackgroundResource(R.drawable.ic_operator_selected)
            } else {
                binding.parent.setBackgroundResource(R.drawable.bg_operator_item)
                binding.icSelected.setBackgroundResource(R.drawable.ic_operator_un_selected)
            }

            // The listener holds the position captured at this bind. It stores that position,
            // reports the item and then refreshes so the highlight moves. For example, with row 2
            // selected, tapping row 0 sets selectedPosition to 0 and rebinds both rows.
            binding.root.setOnClickListener {
                selectedPosition = position
                onClick(simCardTypeModel)
                notifyDataSetChanged()
            }
        }

    }


    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
    }
}
