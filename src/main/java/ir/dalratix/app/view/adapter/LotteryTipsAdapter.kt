/*
 * Shows a list of tip strings through data binding, one row each, with a coloured bullet beside
 * each tip. Rows are inflated with an inflater made once from the first parent's context and
 * reused after that, and each row's holder then fills its text and bullet colour.
 */
package ir.dalratix.app.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowLotteryTipsBinding

class LotteryTipsAdapter(
    objects: MutableList<String>,
    val bulletRes: Int? = null
) : BaseRecyclerAdapter<String, LotteryTipsAdapter.LotteryTipsViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryTipsViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return LotteryTipsViewHolder(RowLotteryTipsBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: LotteryTipsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class LotteryTipsViewHolder(val binding: RowLotteryTipsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(advantage: String) {
            binding.advantage = advantage
            binding.executePendingBindings()
            // The bullet colour cycles through eight slots by the holder's position, so position
            // 10 takes index 2. The colour array must therefore hold at least eight entries.
            val index = position % 8
            val bullets = binding.root.resources.getIntArray(R.array.bullet_color_array)
            binding.icBullet.backgroundTintList = ColorStateList.valueOf(bullets[index])

        }
    }
}
