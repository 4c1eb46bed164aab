/*
 * Renders each child as a fixed-width cell with name and avatar, and a tap passes the bound
 * ChildModel straight to onClick.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.databinding.RowLoginChildBinding
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.util.extension.loadAvatar
import model.UserType

/**
 * The family's children to log in as, each cell widthSize pixels wide; a tap hands the child to
 * onClick.
 */
class ChildAdapter(
    objects: MutableList<ChildModel>,
    private val widthSize: Int,
    val onClick: (ChildModel) -> Unit
) : BaseRecyclerAdapter<ChildModel, ChildAdapter.ChildViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return ChildViewHolder(RowLoginChildBinding.inflate(inflater, parent, false))
    }

    inner class ChildViewHolder(private val binding: RowLoginChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(child: ChildModel) {
            // Changes the width on the layout params the row received when inflated against
            // parent; no new params object is set, so the change takes effect at the next layout.
            binding.root.layoutParams.width = widthSize
            binding.childFullName.text = child.getDisplayName()
            // The user type is fixed to CHILD for every row; only the avatar and gender come from
            // the model.
            binding.childImage.loadAvatar(child.avatar, UserType.CHILD, child.gender)
            binding.root.setOnClickListener { onClick(child) }
        }
    }
}
