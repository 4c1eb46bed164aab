/*
 * Shows coin rules as rows, each with a title, an explanation and an image, with no click
 * handling.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.RowCoinRuleBinding
import ir.dalratix.app.model.CoinRuleModel
import ir.dalratix.app.util.extension.loadAdjustable

class CoinRuleAdapter(objects: List<CoinRuleModel>): BaseRecyclerAdapter<CoinRuleModel, CoinRuleAdapter.CoinRuleViewHolder>(objects) {
    lateinit var inflater: LayoutInflater
    override fun onBindViewHolder(holder: CoinRuleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinRuleViewHolder {
        // One inflater is made from the first parent and reused for all rows.
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = RowCoinRuleBinding.inflate(inflater, parent, false)
        return CoinRuleViewHolder(binding)
    }

    inner class CoinRuleViewHolder(val binding: RowCoinRuleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(coinRule: CoinRuleModel) {
            with(binding){
                ruleTitle.text = coinRule.title
                ruleDesc.text = coinRule.explanation
                // The image is loaded through the project's loadAdjustable helper from the rule's
                // image value.
                ruleImage.loadAdjustable(coinRule.image)
            }
        }
    }
}
