/*
 * Lists lottery winners in ranked rows, each showing an avatar, a rank number, a name, a score and
 * a prize. The holder receives the adapter position along with the model and turns it into a
 * one-based rank. Every field is set on each bind, so a recycled row keeps nothing from the winner
 * it showed before. The inflater is made from the first parent's context and reused for later
 * rows.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowLotteryWinnerBinding
import ir.dalratix.app.model.LotteryWinnerModel
import ir.dalratix.app.util.extension.loadAvatar

class LotteryWinnersAdapter(
    objects: MutableList<LotteryWinnerModel>,
    private val onClick: ((model: LotteryWinnerModel) -> Unit),
) :
    BaseRecyclerAdapter<LotteryWinnerModel, LotteryWinnersAdapter.LotteryWinnerViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: LotteryWinnerViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryWinnerViewHolder {
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return LotteryWinnerViewHolder(RowLotteryWinnerBinding.inflate(inflater, parent, false))
    }

    inner class LotteryWinnerViewHolder(val binding: RowLotteryWinnerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(lotteryWinnerModel: LotteryWinnerModel, position: Int) {
            // The avatar is always loaded with the CHILD user type, and the gender comes from the
            // winner model.
            binding.winnerImage.loadAvatar(
                lotteryWinnerModel.ownerImage,
                model.UserType.CHILD,
                lotteryWinnerModel.gender,
            )
            // TextView only runs a marquee ellipsis while it is selected, so these three fields
            // are selected to let long text scroll if their layout asks for a marquee.
            binding.winnerName.isSelected = true
            binding.winnerScore.isSelected = true
            binding.winnerPrize.isSelected = true
            // The rank is the position plus one, so the row at position 0 reads 1 in the rank
            // string.
            binding.tvWinnerNumber.text =
                binding.root.resources.getString(
                    R.string.lottery_winner_rank,
                    (position + 1).toString()
                )
            binding.winnerName.text = lotteryWinnerModel.ownerFullName
            binding.winnerScore.text =
                binding.root.resources.getString(R.string.lottery_winner_score_title, lotteryWinnerModel.score.toString())
            binding.winnerPrize.text = lotteryWinnerModel.rewardName
            // Clicks on a winner row are consumed without any action
            binding.root.setOnClickListener { }
        }
    }

    private companion object {
        private const val zeroValue = 0
    }
}
