/*
 * Shows referral steps as fixed-width cards. A card's background follows which item is selected,
 * while its icon and text color follow the user's current step. handleItemClick keeps a single
 * selected flag across the models and rebinds every row. Row clicks report the model and its
 * position to the caller's onClick.
 */
package feature.referralCode.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import feature.referralCode.ui.model.ReferralStepMargeModel

import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowReferralStepBinding
import ir.dalratix.app.view.adapter.BaseRecyclerAdapter

class ReferralStepAdapter(
    objects: MutableList<ReferralStepMargeModel>,
    private val userCurrentReferralStep: Int?,
    private val onClick: (ReferralStepMargeModel, Int) -> Unit,
    private val itemWidth: Int,
) :
    BaseRecyclerAdapter<ReferralStepMargeModel, ReferralStepAdapter.ReferralStepViewHolder>(objects) {
    /**
     * Created from the first parent's context and reused for every later view holder.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * Marks only the item at position as active and clears all others, so at most one item is
     * selected; an out-of-range position such as -1 clears them all. Every row is rebound because
     * two rows can change at once.
     */
    fun handleItemClick(position: Int) {
        objects.forEachIndexed { index, referralStepInfo ->
            referralStepInfo.isActive = index == position
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReferralStepViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return ReferralStepViewHolder(RowReferralStepBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ReferralStepViewHolder, position: Int) {
        holder.bind(position = position, referralStepInfo = getItem(position))
    }

    inner class ReferralStepViewHolder(private val binding: RowReferralStepBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(referralStepInfo: ReferralStepMargeModel, position: Int) {
            val lp = binding.bgStep.layoutParams
            // Every card gets the same width, computed by the caller for the grid's columns.
            lp.width = itemWidth
            binding.tvStep.text = binding.root.resources.getString(referralStepInfo.title)
            binding.icStep.setImageResource(referralStepInfo.iconRes)
            // userCurrentReferralStep counts from one while position counts from zero, so a
            // current step of 2 lights up the row at position 1; null lights up none.
            val isCurrentStepActive = userCurrentReferralStep != null && position + 1 == userCurrentReferralStep
            binding.bgStep.setBackgroundResource(
                if (referralStepInfo.isActive) R.drawable.bg_referral_step else R.drawable.bg_referral_step_disable
            )
            binding.icStep.setImageResource(if (isCurrentStepActive) referralStepInfo.iconRes else R.mipmap.referral_disable_step)
            binding.tvStep.setTextColor(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    if (isCurrentStepActive) R.color.primaryText else R.color.gray_disable_color
                )
            )
            binding.root.setOnClickListener {
                // adapterPosition is read when the click happens rather than at bind time, and is
                // -1 when the holder no longer maps to an item.
                onClick(referralStepInfo, adapterPosition)
            }
        }
    }
}
