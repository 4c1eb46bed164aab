/*
 * Lists family members in rows, each with an avatar and a name that the member model builds for
 * notifications. A member flagged as owner who also has a phone number gets a distinct background
 * and a visible group showing that number. Every other member gets the plain background, and that
 * group is hidden. Rows are inflated with an inflater created once from the first parent's
 * context.
 */
package ir.dalratix.app.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowParentBinding
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.show

class ParentAdapter(objects: MutableList<MemberModel>) :
    BaseRecyclerAdapter<MemberModel, ParentAdapter.ParentViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        if (!this::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return ParentViewHolder(RowParentBinding.inflate(inflater, parent, false))
    }

    inner class ParentViewHolder(val binding: RowParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The holder looks up its own item by position, instead of being given the model by
         * onBindViewHolder.
         */
        fun bind(position: Int) {
            val model = getItem(position)
            binding.image.loadAvatar(model.avatar, model.userType, model.gender)
            binding.name.text = model.getRelativeNameForNotification(binding.root.context)
            // TextUtils.isEmpty is true for both null and empty text, so an owner without a phone
            // number is drawn like any other member.
            if (model.isOwner && !TextUtils.isEmpty(model.phoneNumber)) {
                binding.phoneNumber.text = model.phoneNumber
                binding.bgParent.setBackgroundResource(R.drawable.bg_row_parent_owned)
                binding.childOwnerViewGroup.show()
            } else {
                binding.childOwnerViewGroup.gone()
                binding.bgParent.setBackgroundResource(R.drawable.bg_row_parent)
            }

        }
    }
}
