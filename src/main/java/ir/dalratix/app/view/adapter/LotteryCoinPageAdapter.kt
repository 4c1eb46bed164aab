/*
 * Shows lotteries as cards with an image, a business tag, a name, a joined label and the time
 * left. The adapter-wide isHomePage flag decides whether the joined label and the show-more icon
 * appear. Each bind fills the card from one LotteryModel and gives the root view a
 * CardClickHandler built from the adapter and that lottery.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowLotteryCoinPageBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.daysLeft
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadCircleImage
import ir.dalratix.app.util.extension.show
import model.LotteryBusinessName
import unnamed.CardClickHandler

class LotteryCoinPageAdapter(
    objects: MutableList<LotteryModel>,
    val onClick: (lottery: LotteryModel) -> Unit,
    private val isHomePage: Boolean = false
) :
    BaseRecyclerAdapter<LotteryModel, LotteryCoinPageAdapter.LotteryCoinPageViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryCoinPageViewHolder {
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return LotteryCoinPageViewHolder(
            RowLotteryCoinPageBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LotteryCoinPageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class LotteryCoinPageViewHolder(private val binding: RowLotteryCoinPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(lottery: LotteryModel) {

            // isHomePage is fixed for the adapter's lifetime, so every row in one list gets the
            // same visibility choice.
            if (isHomePage) {
                binding.tvJoined.gone()
                binding.icShowMore.gone()
            } else {
                binding.tvJoined.show()
                binding.icShowMore.show()
            }

            binding.lotteryImage.loadCircleImage(lottery.image)
            binding.tvLotteryDate.text = binding.root.context.daysLeft(lottery.endTimestamp)
            // Any business name other than DALRATIX gets the cyleren tag.
            val businessTag =
                if (lottery.businessName == LotteryBusinessName.DALRATIX) R.mipmap.lottery_dalratix_tag else R.mipmap.lottery_cyleren_tag
            // The joined label's text is chosen from isJoined even on the home page, where the
            // label is gone.
            binding.tvJoined.text =
                if (lottery.isJoined) binding.root.resources.getString(R.string.row_active_lottery_joined_button_title)
                else binding.root.resources.getString(R.string.row_active_lottery_not_joined_button_title)
            // The tag image is the DALRATIX one only for that exact business name; every other
            // value gets the cyleren image.
            binding.lotteryTag.setImageResource(businessTag)
            // Replaces the plain daysLeft text set above with the same value placed inside the
            // row_lottery_date_title format.
            binding.tvLotteryDate.text =
                binding.root.resources.getString(
                    R.string.row_lottery_date_title,
                    binding.root.context.daysLeft(lottery.endTimestamp)
                )
            // A TextView scrolls as a marquee only while it is selected, so this lets long names
            // scroll when the layout uses marquee ellipsizing.
            binding.tvLotteryName.isSelected = true
            binding.tvLotteryName.text = lottery.name

            // A new CardClickHandler, created with this adapter, the bound lottery and the value
            // 1, is set on each bind, so a recycled card holds its current lottery.
            binding.root.setOnClickListener(CardClickHandler(this@LotteryCoinPageAdapter, lottery, 1))
        }
    }

    companion object {
        const val defaultViewType = 0
    }
}
