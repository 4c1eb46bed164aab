/*
 * Shows past lotteries as rows with a greyscale picture, a greyscale business tag and the lottery
 * name. A tapped row passes its lottery to the onClick callback given to the constructor. Each row
 * is inflated with an inflater created once from the first parent's context. Bind sets the
 * picture, tag, name and click listener every time, so recycled rows are fully redrawn.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowLotteryHistoryBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.loadAdjustableBlackAndWhite
import model.LotteryBusinessName

class OldLotteryAdapter(
    objects: MutableList<LotteryModel>,
    val onClick: ((model: LotteryModel) -> Unit)
) :
    BaseRecyclerAdapter<LotteryModel, OldLotteryAdapter.OldLotteryViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: OldLotteryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OldLotteryViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return OldLotteryViewHolder(RowLotteryHistoryBinding.inflate(inflater, parent, false))
    }

    inner class OldLotteryViewHolder(val binding: RowLotteryHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(lottery: LotteryModel) {
            // The picture is loaded in black and white, and its corner radius is read from a
            // dimension resource as whole pixels.
            binding.lotteryImage.loadAdjustableBlackAndWhite(
                lottery.image,
                binding.root.resources.getDimensionPixelSize(R.dimen.corner_radius_xsNormal)
            )

            // Only DALRATIX gets the dalratix tag. Any other business name, or a null one, falls back
            // to the cyleren tag.
            binding.tvLotteryBusinessTag.setImageResource(
                if (lottery.businessName == LotteryBusinessName.DALRATIX)
                    R.mipmap.lottery_dalratix_tag_gray_scale else R.mipmap.lottery_cyleren_tag_gray_scale
            )
            // The name is selected because TextView only scrolls a marquee ellipsis while
            // selected, which lets long names scroll when the layout asks for it.
            binding.tvLotteryName.isSelected = true
            binding.tvLotteryName.text = lottery.name
            binding.root.setOnClickListener { onClick(lottery) }
        }
    }

    private companion object {
        private const val zeroValue = 0
    }
}
