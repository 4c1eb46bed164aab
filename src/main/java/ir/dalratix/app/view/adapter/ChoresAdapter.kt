/*
 * Shows a list of chores as rows, each with a title, a circular image, a reward amount, a deadline
 * and a colored status label, and reports which row was tapped. The view holder fills each row
 * from one ChoresModel and passes the tapped chore to onClick. applyStateStyle picks the label's
 * tint, text color and title from the chore's status.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowChoreBinding
import ir.dalratix.app.model.ChoresModel
import ir.dalratix.app.util.extension.loadCircleImage
import model.ChoreStatus

class ChoresAdapter(objects: List<ChoresModel>, val onClick: (ChoresModel) -> Unit): BaseRecyclerAdapter<ChoresModel, ChoresAdapter.ChoresViewHolder>(objects) {
    /**
     * Created from the first parent passed to onCreateViewHolder and reused for every later row.
     */
    lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: ChoresViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoresViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowChoreBinding.inflate(inflater, parent, false)
        return ChoresViewHolder(binding)
    }

    inner class ChoresViewHolder(val binding: RowChoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chore: ChoresModel) {
            with(binding) {
                // Selected state is set again on each bind; a TextView runs a marquee only while
                // selected, if its layout asks for one.
                binding.choreName.isSelected = true
                binding.choreName.text = chore.title
                binding.choreImage.loadCircleImage(chore.attachmentHash, AppCompatResources.getDrawable(root.context, R.drawable.ic_loan_contract_placeholder))
                // Integer division drops the remainder, so 12345 rial shows as 1234; a null reward
                // shows "0".
                chore.rewardAmountRial?.let {
                    // Reward is shown in toman (rial / 10)
                    binding.tvChoreReward.text = binding.root.resources.getString(R.string.currency_format,(it.toInt() / 10).toString())
                } ?: run{
                    binding.tvChoreReward.text = binding.root.resources.getString(R.string.currency_format,"0")
                }
                // The deadline is only the default label text: statuses matched below replace it
                // with a state title.
                binding.choreState.text = chore.deadlineDatePersian
                // Each bind replaces the listener, so a recycled row always reports the chore it
                // shows now.
                root.setOnClickListener {
                    onClick(chore)
                }
                // Statuses not listed return early, leaving the deadline text and whatever colors
                // the label already has.
                when(chore.status){
                    ChoreStatus.CANCELED_BY_CREATOR -> {
                        applyStateStyle(binding, R.color.chore_deleted_text_color,R.color.bg_chore_deleted_color, R.string.chore_deleted_state_title)
                    }
                    ChoreStatus.WAITING_FOR_CONFIRM_BY_CREATOR -> {
                        applyStateStyle(binding, R.color.chore_pending_text_color,R.color.bg_chore_waiting_color, R.string.chore_pending_state_title)
                    }
                    // Two different statuses share the expired style and title.
                    ChoreStatus.WAITING_FOR_DEADLINE_EXTENSION_BY_CREATOR,
                    ChoreStatus.EXPIRED_BY_SYSTEM -> {
                        applyStateStyle(binding, R.color.chore_expired_text_color,R.color.bg_chore_expired_color, R.string.chore_expired_state_title)
                    }
                    ChoreStatus.PAYED_BY_CREATOR -> {
                        applyStateStyle(binding, R.color.chore_accepted_text_color,R.color.bg_chore_accepted_color, R.string.chore_accepted_state_title)
                    }
                    ChoreStatus.ACCEPTED_BY_PERFORMER -> {
                        applyStateStyle(binding, R.color.chore_current_text_color,R.color.bg_chore_current_color, R.string.chore_current_state_title)
                    }
                    else -> return
                }
            }
        }


        /**
         * Sets the label's background tint, text color and text together, so every styled status
         * changes all three at once.
         */
        private fun applyStateStyle(binding: RowChoreBinding,@ColorRes textColor: Int, @ColorRes backgroundColor: Int, @StringRes stringRes: Int){
            binding.choreState.backgroundTintList =
                ContextCompat.getColorStateList(
                    binding.root.context,
                    backgroundColor
                )
            binding.choreState.setTextColor(
                binding.root.context?.let{
                    ContextCompat.getColorStateList(
                        it,
                        textColor
                    )
                }
            )
            binding.choreState.text =
                binding.root.context.getString(stringRes)
        }
    }
}
