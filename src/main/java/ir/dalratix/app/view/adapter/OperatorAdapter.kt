/*
 * Shows a list of operators in which at most one row is marked, by keeping a single selected
 * position and rebinding the whole list whenever it changes. A tap on a row first marks that row
 * and then passes its operator to onClick. Callers can also set the selection by index or by item
 * through changeSelectedPosition. Both the selected and unselected branches of bind set every
 * detail, so a recycled row never keeps the look of the row it last held.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowOperatorBinding
import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.util.extension.changeTextColor
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.util.extension.setImageViewState

class OperatorAdapter(
    objects: MutableList<OperatorModel>,
    private val onClick: ((model: OperatorModel) -> Unit),
) :
    BaseRecyclerAdapter<OperatorModel, OperatorAdapter.OperatorViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater
    /**
     * Minus one means no row is selected. It is the starting value and matches no adapter
     * position.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: OperatorViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperatorViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return OperatorViewHolder(RowOperatorBinding.inflate(inflater, parent, false))
    }

    inner class OperatorViewHolder(val binding: RowOperatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(operator: OperatorModel, position: Int) {
            val params = binding.operatorImage.layoutParams
            binding.operatorImage.layoutParams = params
            // The icon is requested on every bind, so a recycled holder does not keep the icon of
            // the row it held before.
            binding.operatorImage.loadAdjustable(operator.icon)

            // Both branches set the same four views (background, name colour, icon state and
            // tick), so neither look carries over between recycled rows.
            if (position == selectedPosition) {
                binding.parent.setBackgroundResource(R.drawable.bg_operator_item_selected)
                binding.operatorName.changeTextColor(R.color.primary_color)
                binding.operatorImage.setImageViewState(true)
                binding.icSelected.setBackgroundResource(R.drawable.ic_operator_selected)
            } else {
                binding.operatorImage.setImageViewState(false)
                binding.parent.setBackgroundResource(R.drawable.bg_operator_item)
                binding.operatorName.changeTextColor(R.color.operator_name_de_active_color)
                binding.icSelected.setBackgroundResource(R.drawable.ic_operator_un_selected)
            }

            binding.operatorName.text = operator.name
            binding.root.setOnClickListener {
                changeSelectedPosition(position)
                onClick(operator)
            }
        }
    }

    /**
     * This redraws every row, so the row that was selected before is rebound with its unselected
     * look.
     */
    fun changeSelectedPosition(newPosition: Int) {
        selectedPosition = newPosition
        notifyDataSetChanged()
    }

    fun changeSelectedPosition(operator: OperatorModel) {
        selectedPosition = getPosition(operator)
        notifyDataSetChanged()
    }

    private companion object {
        private const val zeroValue = 0
    }
}
