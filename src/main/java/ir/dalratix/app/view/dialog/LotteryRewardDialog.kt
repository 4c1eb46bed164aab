/*
 * Shows a bottom sheet that lists lottery rewards, or an empty-state image and title when there
 * are none. The caller passes the list through setValues before the sheet is shown. onViewCreated
 * then reads the stored list once to build the adapter and to pick which views are visible.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.databinding.DialogLotteryRewardBinding
import ir.dalratix.app.model.LotteryRewardModel
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.LotteryRewardAdapter

class LotteryRewardDialog : BaseBottomSheetDialog() {

    private lateinit var binding: DialogLotteryRewardBinding
    private var rewards: List<LotteryRewardModel>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLotteryRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rewardList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
            // The list is copied into a mutable list before the adapter gets it. When rewards is
            // null, no adapter is attached.
            adapter = rewards?.toMutableList()?.let { LotteryRewardAdapter(it) }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // A null list and an empty list both count as no data. An empty list still gets an adapter
        // with zero rows, but the list view is hidden here anyway.
        if (rewards.isNullOrEmpty()) {
            binding.rewardNoDataImage.show()
            binding.rewardNoDataTitle.show()
            binding.rewardList.hide()
        } else {
            binding.rewardNoDataImage.hide()
            binding.rewardNoDataTitle.hide()
            binding.rewardList.show()
        }

    }

    /**
     * Only lotteryRewards is stored. The method returns the same instance so the call can be
     * chained before showing.
     */
    fun setValues(lotteryRewardNoData: Boolean? = null, lotteryRewards: List<LotteryRewardModel>?): LotteryRewardDialog {
        this.rewards = lotteryRewards

        return this
    }

}
