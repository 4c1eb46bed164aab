/*
 * Shows a grid of square avatar cells in which at most one cell is marked as selected. A cell
 * whose model id is -1 is drawn as a custom-image tile that calls onCustomImageClick instead of
 * onClick. The selection is held only in selectedPosition, which changes through
 * changeSelectedPosition; that method rebinds both the new row and the previous row so the check
 * mark moves. findSelectedAvatarPosition finds an avatar by id in allItems and selects it when it
 * finds a match.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowPiggyAvatarBinding
import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadCircleImage
import ir.dalratix.app.util.extension.show

class PiggyAvatarAdapter(
    objects: MutableList<PiggyAvatarModel>,
    val itemWidth: Int,
    private val onClick: (model: PiggyAvatarModel, position: Int) -> Unit,
    val onCustomImageClick: () -> Unit,
) : BaseRecyclerAdapter<PiggyAvatarModel, PiggyAvatarAdapter.AvatarViewHolder>(objects) {

    /**
     * Null until a row is selected; bind compares it with each row's position to decide whether to
     * show selectedAvatar.
     */
    private var selectedPosition: Int? = null

    private lateinit var inflater: LayoutInflater

    /**
     * Rebinding the previously selected row is what hides its check mark. If newPosition equals
     * the old position, the same row is notified twice.
     */
    fun changeSelectedPosition(newPosition: Int) {
        val oldSelectedPosition = selectedPosition
        selectedPosition = newPosition
        notifyItemChanged(newPosition)
        oldSelectedPosition?.let { notifyItemChanged(it) }
    }

    /**
     * Returns the index of the first item whose id matches and selects that row as a side effect.
     * Returns null and leaves the selection unchanged when no item matches or the list is empty.
     */
    fun findSelectedAvatarPosition(avatarId: Long): Int? {
        allItems.forEachIndexed { index, item ->
            if (item.id == avatarId) {
                changeSelectedPosition(index)
                return@findSelectedAvatarPosition index
            }
        }
        return null
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return AvatarViewHolder(
            RowPiggyAvatarBinding.inflate(inflater, parent, false)
        )
    }

    inner class AvatarViewHolder(val binding: RowPiggyAvatarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)
            // Width and height are both set to itemWidth, which keeps each cell square.
            binding.avatarParent.layoutParams.width = itemWidth
            binding.avatarParent.layoutParams.height = itemWidth
            // An id of -1 marks the custom-image entry, which gets a fixed icon and the
            // custom-image callback instead of a loaded avatar.
            if (item.id != -1L) {
                binding.imgAvatar.loadCircleImage(
                    item.imageHash,
                    AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_piggy_placeholder)
                )
                if (selectedPosition == null || selectedPosition != position)
                    binding.selectedAvatar.gone()
                else
                    binding.selectedAvatar.show()
                binding.avatarParent.setOnClickListener {
                    // The position is captured when the row is bound, so a click reports the index
                    // the row had at its last bind.
                    onClick(item, position)
                }
            } else {
                binding.imgAvatar.setImageResource(R.drawable.ic_custom_image)
                binding.avatarParent.setOnClickListener {
                    onCustomImageClick()
                }
            }
        }
    }
}
