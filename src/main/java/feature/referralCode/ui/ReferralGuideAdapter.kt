/*
 * Shows referral guide entries as expandable rows: each row's title, description and icon come
 * from resource IDs in ReferralGuideModel, and whether the description shows is stored on the
 * model itself, so the expanded state survives view recycling.
 */
package feature.referralCode.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import feature.referralCode.ui.model.ReferralGuideModel
import ir.dalratix.app.databinding.RowReferralGuideBinding
import ir.dalratix.app.view.adapter.BaseRecyclerAdapter
import unnamed.ItemClickListener2

class ReferralGuideAdapter(
    objects: List<ReferralGuideModel>,
    private val onClick: (ReferralGuideModel) -> Unit
) :
    BaseRecyclerAdapter<ReferralGuideModel, ReferralGuideAdapter.ReferralGuideViewHolder>(objects) {

    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private lateinit var inflater: LayoutInflater
    override fun onBindViewHolder(holder: ReferralGuideViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralGuideViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return ReferralGuideViewHolder(
            RowReferralGuideBinding.inflate(
                inflater, parent, false
            )
        )
    }

    inner class ReferralGuideViewHolder(private val binding: RowReferralGuideBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(referralGuide: ReferralGuideModel) {
            binding.apply {
                // The title and description fields hold string resource IDs, resolved through the
                // row's resources.
                title.text = root.resources.getString(referralGuide.title)
                description.text = root.resources.getString(referralGuide.description)
                image.setImageResource(referralGuide.iconRes)

                // Expanded state maps to visibility and arrow angle: isAnswerVisible true gives
                // VISIBLE and -90 degrees, false gives GONE and 0 degrees; toggleAnswer applies
                // the same mapping.
                description.visibility =
                    if (referralGuide.isAnswerVisible) View.VISIBLE else View.GONE
                icMore.rotation = if (referralGuide.isAnswerVisible) -90f else 0f

                icMore.setOnClickListener(ItemClickListener2(5, this@ReferralGuideViewHolder, referralGuide))

                root.setOnClickListener {
                    onClick(referralGuide)
                }
            }
        }

        /**
         * Flips the flag on the shared model object before updating the views, so a later bind of
         * this item shows the same state without notifying the adapter.
         */
        fun toggleAnswer(referralGuide: ReferralGuideModel) {
            referralGuide.isAnswerVisible = !referralGuide.isAnswerVisible
            binding.description.visibility =
                if (referralGuide.isAnswerVisible) View.VISIBLE else View.GONE
            binding.icMore.rotation = if (referralGuide.isAnswerVisible) -90f else 0f
        }
    }
}
