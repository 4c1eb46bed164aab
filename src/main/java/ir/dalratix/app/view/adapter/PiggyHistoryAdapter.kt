/*
 * Lists piggy banks as history rows, each with a name, a circular avatar, an optional lottery icon
 * and a status chip. The chip's tint, text color and label come from one of three states, checked
 * in order: broke, then reached goal, then neither. Broke rows hide the more-info icon and get a
 * click listener that does nothing. Every other row gets a ServerErrorRetryCallback built with 3,
 * this adapter and the row's model.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowPiggyHistoryBinding
import ir.dalratix.app.model.PiggyItemModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadCircleImage
import ir.dalratix.app.util.extension.show
import unnamed.ServerErrorRetryCallback

class PiggyHistoryAdapter(
    val items: List<PiggyItemModel>,
    val onPiggyItemClick: (PiggyItemModel) -> Unit,
) : BaseRecyclerAdapter<PiggyItemModel, PiggyHistoryAdapter.PiggyHistoryViewHolder>(items) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: PiggyHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PiggyHistoryViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return PiggyHistoryViewHolder(
            RowPiggyHistoryBinding.inflate(inflater, parent, false)
        )
    }

    inner class PiggyHistoryViewHolder(private val binding: RowPiggyHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(piggyItemModel: PiggyItemModel) {
            // Both branches set the icon's visibility, so a recycled row never keeps the lottery
            // icon of the item it showed before.
            if (piggyItemModel.isLottery)
                binding.icLottery.show()
            else
                binding.icLottery.gone()

            // Assigning an empty listener replaces whatever listener a recycled view still holds,
            // so tapping a broke row never fires the callback bound for an earlier item.
            if (piggyItemModel.broke) {
                binding.icMoreInfo.gone()
                binding.root.setOnClickListener {
                    // nothing!
                }
            } else {
                binding.icMoreInfo.show()
                // The callback receives this adapter and the current model along with the value 3.
                binding.root.setOnClickListener(ServerErrorRetryCallback(3, this@PiggyHistoryAdapter, piggyItemModel))
            }

            binding.piggyName.text = piggyItemModel.title
            // The avatar image comes from piggyAvatar() on the model, with the piggy placeholder
            // drawable passed alongside it.
            binding.piggyImage.loadCircleImage(
                piggyItemModel.piggyAvatar(),
                AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_piggy_placeholder)
            )

            // broke is tested before reachedGoal, so a piggy with both flags set is shown as
            // broke.
            when {
                piggyItemModel.broke -> {
                    binding.piggyState.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.bg_piggy_broke_goal)
                    binding.piggyState.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.piggy_broke_text_color))
                    binding.piggyState.text = binding.root.resources.getString(R.string.piggy_broke_title)
                }

                piggyItemModel.reachedGoal -> {
                    binding.piggyState.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.bg_piggy_reached_goal)
                    binding.piggyState.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.piggy_reached_goal_text_color))
                    binding.piggyState.text = binding.root.resources.getString(R.string.piggy_reached_goal_title)
                }

                else -> {
                    binding.piggyState.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.bg_piggy_not_reached_goal)
                    binding.piggyState.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.piggy_not_reached_goal_text_color))
                    binding.piggyState.text = binding.root.resources.getString(R.string.piggy_reached_not_goal_title)
                }
            }
        }
    }
}
