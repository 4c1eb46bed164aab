/*
 * Shows the details screen of one lottery. It builds a list of tips, sets up the winners list and
 * the prize list, and switches between a finished layout and an active layout based on the
 * lottery's isEnded flag. The lottery, the LiveData sources and the callbacks come in through
 * setValues, and onViewCreated reads them once. The update methods refill or clear the two list
 * adapters. An empty-state value other than None empties a list, while an empty winners list
 * leaves its rows as they are.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLotteryInfoBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.LotteryRewardModel
import ir.dalratix.app.model.LotteryWinnerModel
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.getDateString
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.util.extension.loadAdjustableBlackAndWhite
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import ir.dalratix.app.view.adapter.InfoListAdapter
import ir.dalratix.app.view.adapter.LotteryTipsAdapter
import ir.dalratix.app.view.adapter.LotteryWinnersAdapter

import model.LotteryBusinessName
import unnamed.AmountClickListener
import unnamed.CallbackDispatcher4
import unnamed.ClickEventHandler
import unnamed.FragmentCallbackClickListener
import unnamed.FragmentClickListener
import unnamed.UiStateObserver
import unnamed.ViewClickHandler3

class LotteryInfoFragment : BaseFragment() {

    /**
     * Stores every argument and returns this, so the call can be chained onto the constructor.
     * onViewCreated reads these fields only once, so this must run before the view is created for
     * them to have any effect. A null LiveData argument is never observed.
     */
    fun setValues(
            lottery: LotteryModel?,
            lotteryWinners: MutableLiveData<List<LotteryWinnerModel>>?,
            lotteryRewards: MutableLiveData<List<LotteryRewardModel>>?,
            lotteryWinnerEmptyState: MutableLiveData<EmptyStateCause>?,
            lotteryRewardEmptyStateCause: MutableLiveData<EmptyStateCause>?,
            onAllWinnersClick: (() -> Unit)?,
            onAllPrizeClick: (() -> Unit)?,
            onJoinLotteryClick: (() -> Unit)?

    ): LotteryInfoFragment {
        this.lottery = lottery
        this.winners = lotteryWinners
        this.rewards = lotteryRewards
        this.winnerEmptyState = lotteryWinnerEmptyState
        this.rewardEmptyState = lotteryRewardEmptyStateCause
        this.onAllWinnersClick = onAllWinnersClick
        this.onAllPrizeClick = onAllPrizeClick
        this.onJoinLotteryClick = onJoinLotteryClick
        return this
    }

    override fun fragmentTag() = "LotteryInfoFragment"

    private var lottery: LotteryModel? = null
    private var winners: MutableLiveData<List<LotteryWinnerModel>>? = null
    private var rewards: MutableLiveData<List<LotteryRewardModel>>? = null
    var onAllWinnersClick: (() -> Unit)? = null
    var onAllPrizeClick: (() -> Unit)? = null
    var onJoinLotteryClick: (() -> Unit)? = null
    private var winnerEmptyState: MutableLiveData<EmptyStateCause>? = null
    private var rewardEmptyState: MutableLiveData<EmptyStateCause>? = null

    /**
     * Assigned in onCreateView. Reading it before that throws, and so does reading it from the
     * delayed blocks if they run before the first assignment.
     */
    lateinit var binding: FragmentLotteryInfoBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself. Inflation uses the fragment's layoutInflater property, not the inflater
        // parameter.
        binding = FragmentLotteryInfoBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            lotteryTips.apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
            }
            // A DALRATIX lottery always gets three tips: two plain ones and an end-date one, since
            // a matching businessName implies a non-null lottery. Any other lottery also gets
            // three. A null lottery falls into the else branch and gets only the two price tips,
            // formatted with null arguments.
            val tips = mutableListOf<String>()
            if (lottery?.businessName == LotteryBusinessName.DALRATIX) {
                getString(R.string.dalratix_lottery_info_tip_1).let {
                    tips.add(it)
                }
                getString(R.string.dalratix_lottery_info_tip_2).let {
                    tips.add(it)
                }
                lottery?.let { lottery ->
                    getString(R.string.dalratix_lottery_info_tip_3, getDateString(lottery.endTimestamp))
                            .let {
                                tips.add(it)
                            }
                }
            } else {
                getString(R.string.cyleren_lottery_info_tip_1, lottery?.inputPrice?.toCurrency())
                        .let {
                            tips.add(it)
                        }
                getString(R.string.cyleren_lottery_info_tip_2, lottery?.privilegePrice?.toCurrency())
                        .let {
                            tips.add(it)
                        }
                lottery?.let { lottery ->
                    getString(R.string.cyleren_lottery_info_tip_3, getDateString(lottery.endTimestamp))
                            .let {
                                tips.add(it)
                            }
                }
            }
            // Hands the adapter a copy of the list, so later changes to tips would not reach it.
            lotteryTips.adapter = LotteryTipsAdapter(tips.toMutableList())

            // Starts with an empty adapter that updateWinners fills later. With itemAnimator set
            // to null, the full-list refreshes there are not animated.
            lotteryWinnersList.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                itemAnimator = null
                adapter = LotteryWinnersAdapter(mutableListOf()) { }
                addDivider()
            }
            lotteryPrizeList.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                itemAnimator = null
                adapter = InfoListAdapter(mutableListOf())
            }
            // Everything in this block needs a lottery. With a null lottery no click listeners are
            // set, and every view keeps the visibility and text it has in the layout.
            lottery?.let {
                lotteryStateTitle.isSelected = true
                tvLotteryDate.text = getDateString(it.endTimestamp)
                btnJoinLottery.setOnClickListener(FragmentCallbackClickListener(this@LotteryInfoFragment, 4))
                btnAllWinners.setOnClickListener(FragmentClickListener(this@LotteryInfoFragment, 8))
                btnAllPrize.setOnClickListener(ViewClickHandler3(this@LotteryInfoFragment, 3))
                // Ended: hides the join steps, the prize group and the join and all-prizes
                // buttons, shows the winners list and its button, and loads the image in black and
                // white. The else branch does the reverse.
                if (it.isEnded) {
                    joinLotteryStepsGroup.gone()
                    lotteryImage.loadAdjustableBlackAndWhite(it.image,
                            resources.getDimensionPixelSize(R.dimen.corner_radius_xsNormal))
                    lotteryPrizeGroup.gone()
                    btnAllPrize.gone()
                    btnJoinLottery.gone()
                    lotteryWinnersList.show()
                    btnAllWinners.show()
                    tvLotteryName.text = getString(R.string.lottery_info_lottery_winners_title)
                    bgLotteryInfo.setImageResource(R.drawable.bg_lottery_finished_info)
                    lotteryStateTitle.text = getString(R.string.lottery_info_finished_title)
                    // This inner `it` is the activity and shadows the lottery. The null check
                    // skips the colour change while the fragment is detached.
                    activity?.let {
                        lotteryStateTitle.setTextColor(ContextCompat.getColor(it, R.color.textBox_error_color))
                    }
                } else {
                    joinLotteryStepsGroup.show()
                    lotteryImage.loadAdjustable(it.image,
                            resources.getDimensionPixelSize(R.dimen.corner_radius_xsNormal))
                    lotteryWinnersList.gone()
                    lotteryPrizeGroup.show()
                    btnAllPrize.show()
                    btnJoinLottery.show()
                    btnAllWinners.gone()
                    tvLotteryName.text = it.name
                    bgLotteryInfo.setImageResource(R.drawable.bg_lottery_not_finished_info)
                    lotteryStateTitle.text = getString(R.string.lottery_info_not_finished_title)
                    activity?.let {
                        lotteryStateTitle.setTextColor(ContextCompat.getColor(it, R.color.textBox_success_color))
                    }
                }
            }
        }
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again on the next onViewCreated.
        rewards?.observe(viewLifecycleOwner, ClickEventHandler(this, 6)::invoke)
        winnerEmptyState?.observe(viewLifecycleOwner, AmountClickListener(this, 8)::invoke)
        rewardEmptyState?.observe(viewLifecycleOwner, CallbackDispatcher4(this, 11)::invoke)
        winners?.observe(viewLifecycleOwner, UiStateObserver(this, 10)::invoke)
    }


    /**
     * A null list is ignored. An empty list clears the prize rows and adds none.
     */
    private fun updateRewards(rewards: List<LotteryRewardModel>?) {
        rewards?.let { rewards ->
            (binding.lotteryPrizeList.adapter as InfoListAdapter).apply {
                clear()
                // A reward with a null bonusName still takes a row, shown as an empty string.
                addAll(rewards.map { it.bonusName ?: "" })
                notifyDataSetChanged()
            }
            // Short lists wrap their content instead of keeping the fixed height
            binding.lotteryPrizeList.postDelayed({
                // For example, 3 rewards get a WRAP_CONTENT height, while 4 or more keep the
                // height from the layout. The width is read when the block runs, 100 ms after
                // posting.
                if (rewards.size < 4) {
                    binding.lotteryPrizeList.layoutParams =
                            FrameLayout.LayoutParams(binding.lotteryPrizeList.width,
                                    FrameLayout.LayoutParams.WRAP_CONTENT)
                }
            }, 100)
        }
    }

    private fun updateRewardsEmptyState(emptyStateCause: EmptyStateCause?) {
        // Only None is ignored. Every other cause clears the list, and so does null.
        if (emptyStateCause == EmptyStateCause.None) return
        (binding.lotteryPrizeList.adapter as InfoListAdapter).apply {
            clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Same rule as for rewards: None is ignored, and any other cause, or null, empties the winners
     * adapter.
     */
    private fun updateWinnersEmptyState(emptyStateCause: EmptyStateCause?) {
        if (emptyStateCause == EmptyStateCause.None) return
        (binding.lotteryWinnersList.adapter as LotteryWinnersAdapter).apply {
            clear()
            notifyDataSetChanged()
        }
    }

    /**
     * A null or empty list changes nothing, so earlier winners stay on screen. Only
     * updateWinnersEmptyState clears them.
     */
    private fun updateWinners(winnerList: List<LotteryWinnerModel>?) {
        winnerList?.let { data1 ->
            if (data1.isNotEmpty()) {
                (binding.lotteryWinnersList.adapter as LotteryWinnersAdapter).apply {
                    clear()
                    addAll(data1)
                    notifyDataSetChanged()
                }
                // Short lists wrap their content instead of keeping the fixed height
                binding.lotteryWinnersList.postDelayed({
                    // For example, 2 winners make the list wrap its content, while 5 leave the
                    // layout height as it is.
                    if (data1.size < 4) {
                        binding.lotteryWinnersList.layoutParams =
                                FrameLayout.LayoutParams(binding.lotteryWinnersList.width,
                                        FrameLayout.LayoutParams.WRAP_CONTENT)
                    }
                }, 100)
            }
        }
    }
}
