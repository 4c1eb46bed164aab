/*
 * Lists lottery rewards, one row for each LotteryRewardModel, showing only its bonus name. Rows
 * are inflated from a LayoutInflater cached on the first onCreateViewHolder call.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.RowLotteryRewardBinding
import ir.dalratix.app.model.LotteryRewardModel

class LotteryRewardAdapter(objects: MutableList<LotteryRewardModel>) :
    BaseRecyclerAdapter<LotteryRewardModel, LotteryRewardAdapter.LotteryRewardViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryRewardViewHolder {
        // Later calls reuse the inflater made from the first parent's context.
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return LotteryRewardViewHolder(
            RowLotteryRewardBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LotteryRewardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class LotteryRewardViewHolder(private val binding: RowLotteryRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(lotteryRewardModel: LotteryRewardModel) {
            // Only bonusName is shown, and no click handling is attached to the row.
            binding.tvRewardTitle.text = lotteryRewardModel.bonusName
        }
    }


}
