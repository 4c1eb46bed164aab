/*
 * Shows numbered allowance steps. Each row shows its text, a 1-based number taken from the
 * holder's position, and a number background tinted from a colour array that cycles every 4 rows.
 */
package ir.dalratix.app.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowAllowanceStepBinding

class AllowanceStepAdapter(objects: List<String>) :
    BaseRecyclerAdapter<String, AllowanceStepAdapter.AllowanceStepViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: AllowanceStepViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllowanceStepViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return AllowanceStepViewHolder(RowAllowanceStepBinding.inflate(inflater, parent, false))
    }

    inner class AllowanceStepViewHolder(private val binding: RowAllowanceStepBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(step: String) {
            binding.stepTitle.text = step
            // Numbers start at 1. The holder at position 0 shows "1".
            binding.tvStepNumber.text = (position + 1).toString()
            val colors =
                binding.root.resources.getIntArray(R.array.bullet_color_array)
            // Only the first 4 colours of the array are used. For example, position 5 uses index 5
            // % 4 = 1.
            binding.bgNumber.backgroundTintList =
                ColorStateList.valueOf(colors[position % 4])
        }
    }

}
