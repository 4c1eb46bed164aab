/*
 * Shows family members in a RecyclerView, binding each MemberModel's avatar and relative name and
 * reporting taps through onClick. The isCardTransfer flag picks one of two row layouts for the
 * whole list: getItemViewType turns it into a view type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder dispatches on the holder class. The inflater is created from the
 * first parent's context and reused for later rows.
 */
package ir.dalratix.app.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.dalratix.app.databinding.RowFamilyMemberBinding
import ir.dalratix.app.databinding.RowFamilyTransferBinding
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.extension.loadAvatar

class FamilyMemberAdapter(
    objects: MutableList<MemberModel>,
    itemWidth: Int,
    private val isCardTransfer: Boolean = false,
    val onClick: (MemberModel) -> Unit
) : BaseRecyclerAdapter<MemberModel, RecyclerView.ViewHolder>(objects) {

    companion object {
        const val defaultViewType = 0
    }

    private lateinit var inflater: LayoutInflater

    /**
     * Every row gets the same type, 1 when isCardTransfer is true and defaultViewType (0)
     * otherwise, so the list never mixes layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isCardTransfer)
            1
        else
            defaultViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        // Any type other than 1 falls through to the member row, so defaultViewType and unknown
        // values both produce a FamilyMemberViewHolder.
        return when (viewType) {
            1 -> CardTransferViewHolder(
                RowFamilyTransferBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> FamilyMemberViewHolder(
                RowFamilyMemberBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FamilyMemberViewHolder -> holder.bind(position)

            is CardTransferViewHolder -> holder.bind(position)
        }
    }

    inner class CardTransferViewHolder(private val t: RowFamilyTransferBinding) :
        RecyclerView.ViewHolder(t.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(idx: Int) {
            val member = getItem(idx)
            // The lambda captures the model read at bind time, so a recycled holder reports the
            // member it was last bound to.
            t.root.setOnClickListener {
                onClick(member)
            }
            t.image.loadAvatar(member.avatar, member.userType, member.gender)
            t.name.text = member.getRelativeName(t.root.context)
        }
    }

    inner class FamilyMemberViewHolder(private val t: RowFamilyMemberBinding) :
        RecyclerView.ViewHolder(t.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(idx: Int) {

            val member = getItem(idx)
            // Marks the name selected, which a TextView needs before marquee ellipsizing can
            // scroll; the transfer row skips this step.
            t.name.isSelected = true
            t.root.setOnClickListener {
                onClick(member)
            }
            t.image.loadAvatar(member.avatar, member.userType, member.gender)
            t.name.text = member.getRelativeName(t.root.context)
        }
    }
}
