/*
 * Single-choice avatar grid: selectedPosition holds the marked index, changeSelectedPosition moves
 * it and redraws just the two cells involved, and binding shows the mark on the cell whose index
 * matches. findSelectedAvatarPosition lets a caller preselect the avatar a child already has,
 * found by its image.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.RowChildAvatarBinding
import ir.dalratix.app.model.AvatarModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.show

/**
 * Grid of avatars to pick for a child, square cells itemWidth pixels wide; the picked one is
 * marked.
 */
class ChildAvatarAdapter(
    objects: MutableList<AvatarModel>,
    val itemWidth: Int,
    private val onClick: (model: AvatarModel, position: Int) -> Unit,
) : BaseRecyclerAdapter<AvatarModel, ChildAvatarAdapter.AvatarViewHolder>(objects) {

    /**
     * null means no avatar is marked, so the first selection has no old cell to redraw.
     */
    private var selectedPosition: Int? = null

    private lateinit var inflater: LayoutInflater

    fun changeSelectedPosition(newPosition: Int) {
        val oldSelectedPosition = selectedPosition
        selectedPosition = newPosition
        // Tapping the cell that is already marked notifies the same position twice, which just
        // rebinds it.
        notifyItemChanged(newPosition)
        oldSelectedPosition?.let { notifyItemChanged(it) }
    }

    /**
     * Marks the first avatar with this image selected and returns its index; null when none has it.
     */
    fun findSelectedAvatarPosition(image: String?): Int? {
        // Compares with equals, so a null image matches the first avatar whose image is null; e.g.
        // images a, b, c and "b" give 1.
        val index = allItems.indexOfFirst { it.image == image }
        if (index < 0) return null
        changeSelectedPosition(index)
        return index
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return AvatarViewHolder(RowChildAvatarBinding.inflate(inflater, parent, false))
    }

    inner class AvatarViewHolder(val binding: RowChildAvatarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)
            binding.avatarParent.layoutParams.width = itemWidth
            binding.avatarParent.layoutParams.height = itemWidth
            binding.imgAvatar.loadAvatar(item.image)
            if (selectedPosition == position) binding.selectedAvatar.show() else binding.selectedAvatar.gone()
            // The mark moves before onClick runs, so the caller already finds the new selection
            // stored.
            binding.avatarParent.setOnClickListener {
                changeSelectedPosition(position)
                onClick(item, position)
            }
        }
    }
}
