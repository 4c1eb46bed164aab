/*
 * Shows a list of recent phone numbers, one row each with the operator's icon, the operator's name
 * and the number. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item
 * at that position to the holder's bind, which fills the row's views and sets its click listener.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.RowRecentPhoneBinding
import ir.dalratix.app.model.RecentPhoneNumber
import ir.dalratix.app.util.extension.loadAdjustable
import unnamed.ClickDispatcher

class RecentPhoneAdapter(
    objects: MutableList<RecentPhoneNumber>,
    val onClick: (RecentPhoneNumber) -> Unit
) : BaseRecyclerAdapter<RecentPhoneNumber, RecentPhoneAdapter.RecentPhoneViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentPhoneViewHolder {
        // The inflater is built once from the first parent's context and reused for every later
        // row, so all rows inflate with that one context.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return RecentPhoneViewHolder(RowRecentPhoneBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecentPhoneViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class RecentPhoneViewHolder(val binding: RowRecentPhoneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(recentPhone: RecentPhoneNumber) {
            binding.operatorImage.loadAdjustable(recentPhone.operatorModel.icon)
            binding.tvOperatorName.text = recentPhone.operatorModel.name
            binding.tvPhoneNumber.text = recentPhone.phoneNumber
            // The listener is rebuilt on each bind, so a recycled row reports the item it now
            // shows rather than the one it held before.
            binding.root.setOnClickListener(ClickDispatcher(this@RecentPhoneAdapter, 14, recentPhone))
        }

    }

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
    }
}
