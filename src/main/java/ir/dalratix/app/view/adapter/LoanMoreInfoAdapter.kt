/*
 * Shows title and description pairs, each with a bullet whose tint cycles through a color array.
 * Rows are inflated from a cached LayoutInflater, and bind picks the bullet color from the
 * holder's position, not from any item field.
 */
package ir.dalratix.app.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.WidgetLoanMoreInfoItemBinding
import ir.dalratix.app.model.InfoItemModel

class LoanMoreInfoAdapter(objects: MutableList<InfoItemModel>) :
    BaseRecyclerAdapter<InfoItemModel, LoanMoreInfoAdapter.LoanInfoItemViewHolder>(objects) {
    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: LoanInfoItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanInfoItemViewHolder {
        if (!this::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return LoanInfoItemViewHolder(
            WidgetLoanMoreInfoItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    inner class LoanInfoItemViewHolder(private val binding: WidgetLoanMoreInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(info: InfoItemModel) {
            binding.title.text = info.title
            binding.value.text = info.description
            val intArray = binding.root.resources.getIntArray(R.array.bullet_color_array)
            // position is the ViewHolder's own position property. Modulo 6 repeats the colors
            // every six rows, so row 7 takes entry 1, and bullet_color_array needs at least six
            // entries.
            val modulePosition = position % 6
            binding.icBullet.backgroundTintList =
                ColorStateList.valueOf(intArray[modulePosition])
        }
    }

}
