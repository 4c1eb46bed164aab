/*
 * Shows a list of LotteryModel items as RecyclerView rows, using one of two row layouts depending
 * on whether the user has joined the lottery. getItemViewType tags each item. onCreateViewHolder
 * inflates the matching binding into one of two inner holders. onBindViewHolder hands the item to
 * that holder's bind. Both holders fill the image, business tag, days-left title and name in the
 * same way, and route clicks through ClickDispatcher with this adapter and the lottery. One
 * LayoutInflater is created from the first parent and reused for every later row.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowActiveLotteryBinding
import ir.dalratix.app.databinding.RowJoinedLotteryBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.daysLeft
import ir.dalratix.app.util.extension.loadCircleImage
import model.LotteryBusinessName
import unnamed.ClickDispatcher

/**
 * When itemWidth is non-null, it replaces every row's layout width on bind. When it is null, each
 * row keeps the width from its layout.
 */
class ActiveLotteryAdapter(private val itemWidth: Int? = null, objects: List<LotteryModel>, val onClick: (LotteryModel) -> Unit) :
    BaseRecyclerAdapter<LotteryModel, ActiveLotteryAdapter.ActiveLotteryViewHolder>(objects) {

    companion object

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: ActiveLotteryViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Joined items get 666 and all others get 333. onCreateViewHolder tests only for 666, so any
     * other tag gets the not-joined row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isJoined)
            666
        else
            333
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveLotteryViewHolder {
        // Reading an unset lateinit property throws, so the inflater is created only on the first
        // call and reused after that.
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            666 -> {
                ActiveLotteryJoinedViewHolder(RowJoinedLotteryBinding.inflate(inflater, parent, false))
            }
            else -> {
                ActiveLotteryNotJoinedViewHolder(
                    RowActiveLotteryBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
        }
    }

    /**
     * The shared abstract holder lets the adapter be typed by a single holder class while
     * onCreateViewHolder returns either row variant.
     */
    abstract inner class ActiveLotteryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(lottery: LotteryModel, position: Int)
    }

    inner class ActiveLotteryNotJoinedViewHolder(private val binding: RowActiveLotteryBinding) : ActiveLotteryViewHolder(binding.root) {
        override fun bind(lottery: LotteryModel, position: Int) {
            itemWidth?.let { binding.root.layoutParams.width = it }
            binding.lotteryImage.loadCircleImage(lottery.image)
            binding.tvLotteryDate.text = binding.root.context.daysLeft(lottery.endTimestamp)
            // Any business name other than DALRATIX gets the cyleren tag.
            binding.lotteryTag.setImageResource(if (lottery.businessName == LotteryBusinessName.DALRATIX) R.mipmap.lottery_dalratix_tag else R.mipmap.lottery_cyleren_tag)
            // Wraps the days-left text in the row_lottery_date_title format string. This is the
            // text the row is left showing.
            binding.tvLotteryDate.text =
                binding.root.resources.getString(R.string.row_lottery_date_title, binding.root.context.daysLeft(lottery.endTimestamp))
            // Puts the name view in the selected state, which a TextView needs before a marquee
            // ellipsize, if the layout uses one, will scroll.
            binding.tvLotteryName.isSelected = true
            binding.tvLotteryName.text = lottery.name
            // The listener is replaced on every bind, so a recycled row reports the lottery it
            // currently shows.
            binding.root.setOnClickListener(ClickDispatcher(this@ActiveLotteryAdapter, 11, lottery))
        }
    }

    /**
     * Same steps as the not-joined holder, applied to the joined-row binding.
     */
    inner class ActiveLotteryJoinedViewHolder(private val binding: RowJoinedLotteryBinding) : ActiveLotteryViewHolder(binding.root) {
        override fun bind(lottery: LotteryModel, position: Int) {
            itemWidth?.let { binding.root.layoutParams.width = it }
            binding.lotteryImage.loadCircleImage(lottery.image)
            binding.tvLotteryDate.text = binding.root.context.daysLeft(lottery.endTimestamp)
            binding.lotteryTag.setImageResource(if (lottery.businessName == LotteryBusinessName.DALRATIX) R.mipmap.lottery_dalratix_tag else R.mipmap.lottery_cyleren_tag)
            binding.tvLotteryDate.text =
                binding.root.resources.getString(R.string.row_lottery_date_title, binding.root.context.daysLeft(lottery.endTimestamp))
            binding.tvLotteryName.isSelected = true
            binding.tvLotteryName.text = lottery.name
            binding.root.setOnClickListener(ClickDispatcher(this@ActiveLotteryAdapter, 11, lottery))
        }
    }

}
