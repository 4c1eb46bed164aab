/*
 * Shows a lottery piggy's details: its state, points, amount charged, rewards and remaining time.
 * The PiggyViewModel is taken from the activity, and onCreateView must set it and the binding
 * before onViewCreated uses them. onViewCreated first binds the static views, then observes the
 * loading flags and data. Each data emission has its content written by a dispatcher object, then
 * its section is revealed through an animate method. Most of these methods show their view only
 * while it is hidden, so a section animates in once. A toolbar button toggles the option menu, and
 * a suspending method spotlights the remaining time card.
 */
package ir.dalratix.app.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.button.MaterialButton
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle
import com.zhuinden.livedatacombinetuplekt.combineTuple
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentCylerenLotteryPiggyDetailsBinding
import ir.dalratix.app.util.extension.fade
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.LotteryRewardAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.viewmodel.PiggyViewModel
import kotlinx.coroutines.delay
import model.LotteryBusinessName
import unnamed.ActionClickListener
import unnamed.CaseDispatchLambda
import unnamed.CaseDispatcher
import unnamed.ClickDispatcher
import unnamed.ClickHandler
import unnamed.ClickRouter2
import unnamed.DispatchClickListener
import unnamed.DispatchingClickListener
import unnamed.FragmentCallbackClickListener
import unnamed.FragmentClickListener
import unnamed.LambdaDispatcher2
import unnamed.PiggyClickListener
import unnamed.PiggyUiCallback
import unnamed.ViewClickHandler3
import unnamed.ViewEventDispatcher

class CylerenLotteryPiggyDetailsFragment : BaseFragment() {

    /**
     * Stays null until showBottomSectionShowCase builds a tour, and holds that tour afterwards.
     */
    var spotlight: Spotlight? = null
    /**
     * Both lateinit fields are assigned in onCreateView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCylerenLotteryPiggyDetailsBinding
    lateinit var viewModel: PiggyViewModel

    override fun fragmentTag() = "CylerenLotteryPiggyDetailsFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The provider is scoped to the activity, so the same PiggyViewModel instance is shared
        // with its other fragments and outlives this fragment's view; requireActivity throws if
        // the fragment is not attached.
        viewModel = ViewModelProvider(requireActivity())[PiggyViewModel::class.java]
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCylerenLotteryPiggyDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any observer is registered, so the reward adapter and the bound piggy exist
        // before LiveData values arrive.
        bindViews()
        binding.piggyOptionMenu.breakPiggyParent.setOnClickListener(ClickHandler(this, 12))
        binding.piggyOptionMenu.transactionPiggyParent.setOnClickListener(DispatchClickListener(this, 6))
        binding.piggyOptionMenu.infoParent.setOnClickListener(PiggyClickListener(this, 8))
        binding.piggyDetailsParent.setOnClickListener { hidePiggyOptionMenu() }
        binding.tvLotteryMoreReward.setOnClickListener(DispatchingClickListener(this, 7))
        binding.icMore.setOnClickListener(DispatchingClickListener(this, 7))

        // Only an explicit false reveals the state card; a null value, meaning no emission yet, is
        // ignored like true.
        viewModel.piggyScoreLoading.observe(viewLifecycleOwner) { loading ->
            if (loading == false) animateLotteryStateSection()
        }
        // Also triggered by piggyScore below; the visibility guard in animateLotteryPointSection
        // keeps the bounce from replaying.
        // A loaded score shows the lottery's state: ended, locked or open for chances.
        viewModel.scoreLoadedSuccessfully.observe(viewLifecycleOwner) { success ->
            CaseDispatchLambda(this, 15)(success)
            if (success == true) animateLotteryPointSection()
        }
        // Emits a Triple of the three flags whenever any source changes; a flag stays null until
        // its own source has emitted.
        val detailsLoadings = combineTuple(viewModel.piggyScoreLoading, viewModel.piggyCreditLoading, viewModel.lotteryRewardLoading)
        // Once loaded, the details (or their no-data state with a retry) and the remaining time
        // are shown.
        detailsLoadings.observe(viewLifecycleOwner, LambdaDispatcher2(this, 13)::invoke)
        // A second observer on the same combined source. The time card appears only when all three
        // flags are false, so (false, false, null) does nothing.
        detailsLoadings
            .observe(viewLifecycleOwner) { (scoreLoading, creditLoading, rewardLoading) ->
                if (scoreLoading == false && creditLoading == false && rewardLoading == false)
                    animateLotteryRemainingTimeSection()
            }
        // Up to three rewards, the amount charged and the points are written before their
        // sections are revealed.
        viewModel.lotteryRewards.observe(viewLifecycleOwner) {
            ViewEventDispatcher(this, 12)(it)
            // The prize views are revealed only if lotteryRewardGroup is visible when this runs.
            animateLotteryPrizeSection()
        }
        viewModel.piggyCredit.observe(viewLifecycleOwner) {
            CaseDispatcher(this, 16)(it)
            lotteryCreditAmountSection()
        }
        viewModel.piggyScore.observe(viewLifecycleOwner) {
            PiggyUiCallback(this, 11)(it)
            animateLotteryPointSection()
        }
    }

    private fun bindViews() {
        binding.piggyToolbar.apply {
            toolbarTitle.text = getString(R.string.lottery_details_toolbar_title)
            btnActionLeft.setImageResource(R.drawable.ic_more_option)
            btnActionLeft.show()
            btnBackOrClose.show()
            btnBackOrClose.setOnClickListener(ClickRouter2(this@CylerenLotteryPiggyDetailsFragment, 8))
            btnActionLeft.setOnClickListener(ActionClickListener(this@CylerenLotteryPiggyDetailsFragment, 8))
        }
        binding.rewardList.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            // No item animator, so list updates appear without change animations.
            itemAnimator = null
            adapter =
                LotteryRewardAdapter(objects = ArrayList())
        }
        // A null lottery or any business name other than DALRATIX falls back to the cyleren name.
        val lotteryName = when (viewModel.activeLottery?.businessName) {
            LotteryBusinessName.DALRATIX -> binding.root.resources.getString(R.string.lottery_dalratix_name)
            else -> binding.root.resources.getString(R.string.lottery_cyleren_name)
        }
        binding.tvLotteryDesRight.text = getString(R.string.lottery_des_first_section, lotteryName)
        binding.btnChargeLotteryPiggy.setOnClickListener(FragmentCallbackClickListener(this, 5))
        binding.btnSeeWinners.setOnClickListener(ViewClickHandler3(this, 8))
        binding.moreDescription.setOnClickListener(FragmentClickListener(this, 12))
        // The piggy is bound once, and executePendingBindings applies it now rather than on the
        // next frame.
        binding.piggy = viewModel.piggy
        binding.executePendingBindings()
    }

    /** The toolbar's action button opens the option menu, or hides it when it is open. */
    fun onActionClicked() {
        val menu = binding.piggyOptionMenu.root
        if (menu.isVisible()) hidePiggyOptionMenu() else menu.show()
    }

    /**
     * Does nothing when the menu is already gone, so repeated taps on the details parent have no
     * effect.
     */
    fun hidePiggyOptionMenu() {
        try {
            val menu = binding.piggyOptionMenu.root
            if (menu.isVisible()) {
                menu.gone()
                menu.fade()
            }
        } catch (e: Exception) {
        }
    }

    fun showRewardsDialog() {
        // The dialog opens only for a non-null, non-empty reward list; a null or empty list shows
        // an error toast instead.
        if ((viewModel.lotteryRewards.value != null) && viewModel.lotteryRewards.value!!.isNotEmpty())
            DialogManager.showLotteryRewardDialog(
                context,
                viewModel.lotteryRewardNoData,
                viewModel.lotteryRewards.value
            )
        else
            showErrorToast(R.string.lottery_details_no_lottery_reward)
    }

    /**
     * Reveal-once pattern: a hidden card is shown and bounces down over 500 ms, and an already
     * visible card is left as is.
     */
    fun animateLotteryPointSection() {
        try {
            if (!binding.lotteryPointParent.isVisible()) {
                binding.lotteryPointParent.show()
                YoYo.with(Techniques.BounceInDown).duration(500L).playOn(binding.lotteryPointParent)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * This guard is not negated, unlike the other sections: the four prize views fade in together
     * only while lotteryRewardGroup is visible, and each new rewards emission replays the fade.
     */
    fun animateLotteryPrizeSection() {
        try {
            if (binding.lotteryRewardGroup.isVisible()) {
                binding.lotteryPrizeSection.show()
                binding.rewardList.show()
                binding.tvLotteryMoreReward.show()
                binding.icMore.show()
                val technique = Techniques.FadeIn
                YoYo.with(technique).duration(500L).playOn(binding.lotteryPrizeSection)
                YoYo.with(technique).duration(500L).playOn(binding.rewardList)
                YoYo.with(technique).duration(500L).playOn(binding.tvLotteryMoreReward)
                YoYo.with(technique).duration(500L).playOn(binding.icMore)
            }
        } catch (e: Exception) {
        }
    }

    fun animateLotteryRemainingTimeSection() {
        try {
            // An ended lottery never shows the card, even when all loading flags are false.
            if (!binding.lotteryRemainingTimeCard.isVisible() && !viewModel.isLotteryEnded()) {
                binding.lotteryRemainingTimeCard.show()
                YoYo.with(Techniques.FadeIn).duration(500L).playOn(binding.lotteryRemainingTimeCard)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fades the details card in over 500 ms the first time score loading reports false.
     */
    fun animateLotteryStateSection() {
        try {
            if (!binding.lotteryDetailsCard.isVisible()) {
                binding.lotteryDetailsCard.show()
                YoYo.with(Techniques.FadeIn).duration(500L).playOn(binding.lotteryDetailsCard)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fades the charged amount in over 500 ms on the first credit emission.
     */
    fun lotteryCreditAmountSection() {
        try {
            if (!binding.lotteryAmountCharged.isVisible()) {
                binding.lotteryAmountCharged.show()
                YoYo.with(Techniques.FadeIn).duration(500L).playOn(binding.lotteryAmountCharged)
            }
        } catch (e: Exception) {
        }
    }

    // Highlights the remaining time card once it has been brought on screen
    suspend fun showBottomSectionShowCase() {
        val targets = ArrayList<Target>()
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal).toFloat()
        val anchor = binding.lotteryRemainingTimeCard
        // post runs after layout, so width and height are measured, and requestRectangleOnScreen
        // asks the scrolling parents to bring the whole card into view.
        anchor.post { anchor.requestRectangleOnScreen(Rect(0, 0, anchor.width, anchor.height)) }
        // Suspends for a second so the scroll can settle before the anchor is captured. Cancelling
        // the coroutine here stops the method before any overlay is built.
        delay(1000L)

        // With a non-null root and no attach flag, inflate attaches the layout into the new
        // FrameLayout and returns that FrameLayout, so the findViewById calls below search its
        // children.
        val overlay = layoutInflater.inflate(R.layout.widget_showcase_text_top, FrameLayout(requireContext()))
        // consumes clicks on the overlay
        overlay.findViewById<View>(R.id.parent).setOnClickListener { }
        // Close and next get the same dispatcher code, 15, so both buttons act alike.
        overlay.findViewById<View>(R.id.btnClose).setOnClickListener(ClickDispatcher(this, 15))
        val btnNext = overlay.findViewById<MaterialButton>(R.id.btnNext)
        // There is a single target, so the next button is relabelled as the end of the tour.
        btnNext.text = getString(R.string.end_of_show_case)
        btnNext.setOnClickListener(ClickDispatcher(this, 15))
        overlay.findViewById<TextView>(R.id.txtTitle).text =
            getString(R.string.lottery_details_remaining_time_title_showcase)
        overlay.findViewById<TextView>(R.id.txtDescription).text =
            getString(R.string.lottery_details_remaining_time_showcase)
        targets.add(
            Target.Builder()
                .setAnchor(anchor)
                .setShape(RoundedRectangle(anchor.height.toFloat(), anchor.width.toFloat(), cornerRadius))
                .setOverlay(overlay)
                .build()
        )

        // Built without a listener here. The background colour, the 1000 ms transition and a
        // deceleration factor of 2, which eases out more sharply than the default of 1, are fixed.
        spotlight = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColorRes(R.color.black_transparent_80)
            .setDuration(1000L)
            .setAnimation(DecelerateInterpolator(2f))
            .build()
        spotlight?.start()
    }
}
