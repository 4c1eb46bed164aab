/*
 * Keeps one chosen index, set by the caller at construction and changed by taps; binding marks the
 * matching row, and a tap redraws only the previous and new rows before reporting the member.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.RowTransferDestinationBinding
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show

/**
 * Family members to send money to; the chosen row is marked and reported with its position.
 * selectedPosition -1 marks none.
 */
class ChooseTransferDestinationAdapter(
    objects: List<MemberModel>,
    private var selectedPosition: Int,
    private val onChoose: (position: Int, member: MemberModel) -> Unit
) : BaseRecyclerAdapter<MemberModel, ChooseTransferDestinationAdapter.DestinationViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: DestinationViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return DestinationViewHolder(RowTransferDestinationBinding.inflate(inflater, parent, false))
    }

    inner class DestinationViewHolder(private val binding: RowTransferDestinationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val member = getItem(position)
            binding.transfer = member
            binding.executePendingBindings()
            // Both states are set because rows are recycled; -1 never equals a position, so then
            // no row is marked.
            if (position == selectedPosition) binding.selectedAvatar.show() else binding.selectedAvatar.gone()
            binding.parent.setOnClickListener {
                val old = selectedPosition
                selectedPosition = position
                // An old value of -1 is skipped; choosing row 3 after row 1 rebinds rows 1 and 3
                // only.
                if (old >= 0) notifyItemChanged(old)
                notifyItemChanged(position)
                // Runs for a tap on the already chosen row too, which is then notified twice.
                onChoose(position, member)
            }
        }
    }
}
