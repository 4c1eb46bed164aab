/*
 * Lists invitees as numbered rows, giving each row a background tint chosen by its position from a
 * colour array resource.
 */
package feature.referralCode.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.referralCode.ui.model.ReferralRewardModel
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowReferralInviteesBinding
import ir.dalratix.app.view.adapter.BaseRecyclerAdapter

class ReferralInviteesAdapter(objects: List<ReferralRewardModel>) :
    BaseRecyclerAdapter<ReferralRewardModel, ReferralInviteesAdapter.ReferralInviteesViewHolder>(objects){

    /**
     * Set lazily from the first parent's context and shared by every view holder created
     * afterwards.
     */
    private lateinit var inflater: LayoutInflater
    override fun onBindViewHolder(holder: ReferralInviteesViewHolder, position: Int) {
        // The bind-time position drives both the colour and the shown number.
        holder.bind(getItem(position),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralInviteesViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return ReferralInviteesViewHolder(
            RowReferralInviteesBinding.inflate(
                inflater, parent, false
            )
        )
    }

    inner class ReferralInviteesViewHolder(private val binding: RowReferralInviteesBinding) :
        RecyclerView.ViewHolder(binding.root){

        fun bind(referralInviteeModel: ReferralRewardModel, position:Int){
            binding.apply {
                // Colours cycle every eight rows, e.g. position 10 gives index 2; the array
                // resource must hold at least eight colours or the lookup throws.
                val color = position % 8
                val colorArray = root.resources.getIntArray(R.array.bullet_color_array)
                bgReferralInvitee.backgroundTintList = ColorStateList.valueOf(colorArray[color])

                // Row numbers are one-based: position 0 shows 1.
                tvNumber.text = (position + 1).toString()
                tvInviteeName.text = referralInviteeModel.firstName
            }
        }
    }

}
