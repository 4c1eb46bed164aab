/*
 * Shows the intro screen of a lottery before the user goes on. It sets the lottery name as the
 * header and fills two lists of tips. The tip arrays depend on whether the lottery's business is
 * DALRATIX. The lottery, the coin rule and the next-click callback come through setValues and are
 * read once when the view is created.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLotteryIntroBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.model.VirtualProductModel
import ir.dalratix.app.util.extension.getDateString
import ir.dalratix.app.view.adapter.AdvantageListAdapter

import model.LotteryBusinessName
import unnamed.ViewClickDispatcher

class LotteryIntroFragment : BaseFragment() {
    override fun fragmentTag() = "LotteryIntroFragment"

    var lottery: LotteryModel? = null
    var onNextClick: ((lottery: LotteryModel) -> Unit)? = null
    private var lotteryCoinRule: VirtualProductModel? = null


    lateinit var binding: FragmentLotteryIntroBinding
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentLotteryIntroBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Stores the arguments and returns this for chaining. Call it before the view is created,
     * because onViewCreated reads these fields only then.
     */
    fun setValues(lottery: LotteryModel?,
                  lotteryCoinRule: VirtualProductModel?,
                  onNextClick: ((lottery: LotteryModel) -> Unit)?): LotteryIntroFragment {
        this.lottery = lottery
        this.lotteryCoinRule = lotteryCoinRule
        this.onNextClick = onNextClick
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnNext.setOnClickListener(ViewClickDispatcher(this@LotteryIntroFragment, 4))
            header.text = lottery?.name
            advantagesList.apply {

                // A null lottery, or any business other than DALRATIX, gets the cyleren tips.
                val tips: MutableList<String> = if (lottery?.businessName == LotteryBusinessName.DALRATIX)
                    resources.getStringArray(R.array.lottery_dalratix_intro_tips).toMutableList()
                else
                    resources.getStringArray(R.array.lottery_cyleren_intro_tips).toMutableList()

                // Adds a coin-to-chance tip only for DALRATIX. A null lotteryCoinRule passes a
                // null format argument.
                if (lottery?.businessName == LotteryBusinessName.DALRATIX) {
                    tips.add(getString(R.string.lottery_dalratix_coin_to_chance_count_tip, lotteryCoinRule?.byCoinPrice))
                }
                // The end-date tip is added for any non-null lottery. So DALRATIX gets its array
                // plus two tips, and any other non-null lottery gets its array plus one.
                lottery?.let {
                    tips.add(getString(R.string.lottery_date_tip, getDateString(it.endTimestamp)))
                }
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                adapter = AdvantageListAdapter(tips)
            }
            // Uses the same business split as the advantages list. A null lottery gets the cyleren
            // array. This list is passed an explicit bullet drawable, and the first list is not.
            val moreTips: MutableList<String> = if (lottery?.businessName == LotteryBusinessName.DALRATIX)
                resources.getStringArray(R.array.dalratix_lottery_more_tips).toMutableList()
            else
                resources.getStringArray(R.array.cyleren_lottery_more_tips).toMutableList()
            lotteryTipsList.apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                adapter = AdvantageListAdapter(moreTips, R.drawable.ic_black_bullet)
            }
        }
    }
}
