/*
 * A lottery details screen for a piggy bank: it shows the child's coins, points, remaining time
 * and rewards, and lets them buy extra chances. onCreateView must run first, since it sets the
 * activity-scoped view model and the binding that onViewCreated and every handler read.
 * onViewCreated wires the toolbar, reward list, chance field and option menu, then registers
 * observers that reveal each section with an animation when its data arrives. The combined loading
 * flags decide when the toolbar coin count shows and when a two-step spotlight walkthrough starts,
 * and the spotlight field passes the running walkthrough from one step to the next.
 */
package ir.dalratix.app.view.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.button.MaterialButton
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle
import com.zhuinden.livedatacombinetuplekt.combineTuple
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLotteryPiggyDetailsBinding
import ir.dalratix.app.util.extension.fade
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.util.extension.setTextChanged
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.LotteryRewardAdapter
import ir.dalratix.app.view.dialog.DialogManager
import ir.dalratix.app.viewmodel.PiggyViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.LotteryBusinessName
import unnamed.ActionLeftClickListener
import unnamed.CloseShowcaseClickListener
import unnamed.DispatchingFunction1
import unnamed.EventDispatcher
import unnamed.EventHandler
import unnamed.GenericLambdaDispatcher
import unnamed.InfoClickListener
import unnamed.ItemClickListener2
import unnamed.ScreenCallbackDispatcher
import unnamed.ScrollOnFocusListener
import unnamed.UiCallback2

class LotteryPiggyDetailsFragment : BaseFragment() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLotteryPiggyDetailsBinding
    lateinit var viewModel: PiggyViewModel
    /**
     * Holds whichever walkthrough step is running, so the Next button can finish it; the second
     * step replaces it.
     */
    var spotlight: Spotlight? = null

    override fun fragmentTag(): String {
        return "LotteryPiggyDetailsFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so any other fragment asking the same activity gets this same
        // instance and its state.
        viewModel =
            ViewModelProvider(requireActivity()).get(PiggyViewModel::class.java)
        // Not attached here; the returned root is attached by the fragment manager.
        binding = FragmentLotteryPiggyDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            with(toolbar) {
                toolbarTitle.text =
                    getString(R.string.lottery_details_toolbar_title)
                btnActionLeft.setImageResource(R.drawable.ic_more_option)
                btnActionLeft.show()
                btnBackOrClose.show()
                coinCountParent.show()
                // Back and close both defer to the activity's back handling.
                btnBackOrClose.setOnClickListener { requireActivity().onBackPressed() }
                btnActionLeft.setOnClickListener(ActionLeftClickListener(this@LotteryPiggyDetailsFragment, 8))
            }

            rewardList.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // With no item animator, list updates do not play change animations.
                itemAnimator = null
                // Starts empty; the rewards observer fills it later.
                adapter = LotteryRewardAdapter(arrayListOf())
            }

            // Tapping the field closes the option menu and jumps the page to its bottom, where the
            // chance section sits.
            edtLotteryChance.setOnClickListener {
                hidePiggyOptionMenu()
                piggyScrollView.fullScroll(View.FOCUS_DOWN)
            }

            // The coin card scrolls into view once the field has focus and the window has settled.
            edtLotteryChance.onFocusChangeListener = ScrollOnFocusListener(this@LotteryPiggyDetailsFragment, binding)

            // A tap anywhere on the page background closes the option menu.
            piggyDetailsParent.setOnClickListener {
                hidePiggyOptionMenu()
            }

            with(viewModel) {
                // Any business name other than DALRATIX, including a null lottery, uses the cyleren
                // name.
                val lotteryName = if (activeLottery?.businessName == LotteryBusinessName.DALRATIX)
                    binding.root.resources.getString(R.string.lottery_dalratix_name)
                else
                    binding.root.resources.getString(R.string.lottery_cyleren_name)

                // The chosen lottery name is formatted into the first part of the description.
                tvLotteryDesRight.text = getString(R.string.lottery_des_first_section, lotteryName)
            }

            // The chances typed are bought with the child's coins; an empty or zero field only
            // asks for a number.
            btnIncreaseChance.setOnClickListener(ItemClickListener2(2, this, this@LotteryPiggyDetailsFragment))

            edtLotteryChance.setTextChanged {
                // The button is enabled for any text, so "" disables it while "0" enables it and
                // is handled by the click listener.
                btnIncreaseChance.isEnabled = !edtLotteryChance.text.isNullOrEmpty()
            }

            tvLotteryMoreReward.setOnClickListener {
                showRewardDialog()
            }

            icMore.setOnClickListener {
                hidePiggyOptionMenu()
            }

            piggyOptionMenu.apply {
                // Breaking the piggy is not offered on this screen, so only the transaction and
                // info rows remain.
                breakPiggyParent.gone()
                divider.gone()
                transactionPiggyParent.setOnClickListener {
                    hidePiggyOptionMenu()
                }
                infoParent.setOnClickListener(InfoClickListener(this@LotteryPiggyDetailsFragment, 6))
            }
        }
        initObservers()
    }

    private fun optionToggle() {
        // Flips the menu: a visible menu is hidden through the same path as elsewhere, a hidden
        // one is shown.
        if (binding.piggyOptionMenu.root.isVisible())
            hidePiggyOptionMenu()
        else
            binding.piggyOptionMenu.root.show()
    }

    fun hidePiggyOptionMenu() {
        // Any exception is swallowed, so a call before the binding is set does nothing instead of
        // crashing.
        try {
            if (binding.piggyOptionMenu.root.isVisible()) {
                // The menu is made gone first, so the visibility check above sees it hidden on any
                // later call.
                binding.piggyOptionMenu.root.gone()
                binding.piggyOptionMenu.root.fade()
            }
        } catch (ignored: Exception) {
        }
    }

    private fun animateCoinToChanceSection() {
        try {
            // Only a hidden card is animated, so repeated coin count emissions do not replay the
            // slide.
            if (!binding.lotteryCoinCard.isVisible()) {
                binding.lotteryCoinCard.show()
                YoYo.with(Techniques.SlideInUp).duration(500L).playOn(binding.lotteryCoinCard)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun animateLotteryPointSection() {
        try {
            // Plays once; later score emissions find the section visible and skip the bounce.
            if (!binding.lotteryPointParent.isVisible()) {
                binding.lotteryPointParent.show()
                YoYo.with(Techniques.BounceInDown).duration(700L).playOn(binding.lotteryPointParent)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun animateLotteryPrizeSection() {
        try {
            // Unlike the other sections, this runs while the reward group is visible and replays
            // the fades on every emission.
            if (binding.lotteryRewardGroup.isVisible()) {
                binding.lotteryPrizeSection.show()
                binding.rewardList.show()
                binding.tvLotteryMoreReward.show()
                binding.icMore.show()
                YoYo.with(Techniques.FadeIn).duration(500L).playOn(binding.lotteryPrizeSection)
                YoYo.with(Techniques.FadeIn).duration(500L).playOn(binding.rewardList)
                YoYo.with(Techniques.FadeIn).duration(500L).playOn(binding.tvLotteryMoreReward)
                YoYo.with(Techniques.FadeIn).duration(500L).playOn(binding.icMore)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun animateLotteryRemainingTimeSection() {
        try {
            // One-shot like the others: only the first call after the card is hidden animates it.
            if (!binding.lotteryRemainingTimeCard.isVisible()) {
                binding.lotteryRemainingTimeCard.show()
                YoYo.with(Techniques.BounceInUp).duration(500L).playOn(binding.lotteryRemainingTimeCard)
            }
        } catch (ignored: Exception) {
        }
    }

    // Vertical distance of the view from the top of the scroll view, in window coordinates
    fun calculateScrollOffset(scrollView: NestedScrollView, view: View): Int {
        val viewLocation = IntArray(2)
        view.getLocationInWindow(viewLocation)
        val scrollViewLocation = IntArray(2)
        scrollView.getLocationInWindow(scrollViewLocation)
        // Example: a view at window y 900 under a scroll view at y 200 gives 700; a view above the
        // scroll view's top gives a negative number.
        return viewLocation[1] - scrollViewLocation[1]
    }

    /**
     * Every observer uses viewLifecycleOwner, so all stop when the view is destroyed and are added
     * again with a new view.
     */
    private fun initObservers() {
        // A purchase shows the activity's loading dialog while it runs.
        viewModel.loading.observe(viewLifecycleOwner, EventDispatcher(this, 7)::invoke)

        // Emits a five-value tuple whenever any flag changes; flags not yet set arrive as null.
        val detailsLoadings = combineTuple(
            viewModel.piggyScoreLoading,
            viewModel.coinCountLoading,
            viewModel.lotteryCoinRuleLoading,
            viewModel.piggyCreditLoading,
            viewModel.lotteryRewardLoading
        )
        // Once loaded, the details (or their no-data state with a retry) and the remaining time
        // are shown.
        detailsLoadings.observe(viewLifecycleOwner, ScreenCallbackDispatcher(this, 8)::invoke)
        // A second observer on the same combined data; both run on each emission.
        detailsLoadings
            .observe(viewLifecycleOwner, { (piggyScoreLoading, coinCountLoading, lotteryCoinRuleLoading, piggyCreditLoading, lotteryRewardLoading) ->
                if (piggyScoreLoading == true || coinCountLoading == true || lotteryCoinRuleLoading == true || piggyCreditLoading == true || lotteryRewardLoading == true) {
                    binding.toolbar.coinCountParent.gone()
                } else {
                    binding.toolbar.coinCountParent.show()
                    animateLotteryRemainingTimeSection()
                    // onStarted of the top walkthrough sets this flag, so emissions after it has
                    // started do not begin it again.
                    if (!viewModel.isShowCaseViewed) {
                        startTopSectionShowCase()
                    }
                }
            })

        // Up to three rewards are listed and the prize section is shown; no rewards hide it.
        viewModel.lotteryRewards.observe(viewLifecycleOwner, {
            DispatchingFunction1(this, 5)(it)
            animateLotteryPrizeSection()
        })

        // A purchase scrolls the page back to the top and clears the chances typed.
        viewModel.chancePurchaseSuccessfully.observe(viewLifecycleOwner, {
            UiCallback2(this, 6)(it)
            // The value is compared with true because it may be null; null or false shows no
            // dialog.
            if (it == true) {
                // activity is null once the fragment is detached, and then no dialog is shown.
                activity?.let { it1 -> DialogManager.showInformationDialog(it1, getString(R.string.increase_chance_success_message)) }
            }
        })

        viewModel.coinTotalCount.observe(viewLifecycleOwner, {
            GenericLambdaDispatcher(this, 7)(it)
            animateCoinToChanceSection()
        })

        viewModel.piggyScore.observe(viewLifecycleOwner, {
            EventHandler(this, 8)(it)
            animateLotteryPointSection()
        })
    }

    fun showRewardDialog() {
        // A null and an empty list both give the toast; otherwise the dialog gets the no-data
        // state and the current list.
        if (viewModel.lotteryRewards.value.isNullOrEmpty())
            showMessageToast(R.string.lottery_details_no_lottery_reward)
        else
            DialogManager.showLotteryRewardDialog(
                context,
                viewModel.lotteryRewardNoData,
                viewModel.lotteryRewards.value
            )
    }

    private fun startTopSectionShowCase() {
        // Runs 200 ms later on the main thread, so the toolbar coin count has been laid out and
        // its width and height are not zero.
        Handler(Looper.getMainLooper()).postDelayed({
            // The fragment may have been removed or its view destroyed during the delay, and then
            // nothing is built.
            if (!isAdded || view == null) return@postDelayed
            val idList = ArrayList<Target>()
            val cornerRadius = resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal).toFloat()
            // With a parent and no attach flag, inflate adds the layout to the new FrameLayout and
            // returns that FrameLayout, so the lookups below search inside it.
            val overlay = layoutInflater.inflate(R.layout.widget_showcase_text_top, FrameLayout(requireContext()))
            // Swallow clicks on the overlay itself
            overlay.findViewById<View>(R.id.parent).setOnClickListener { }
            overlay.findViewById<View>(R.id.btnClose).setOnClickListener(CloseShowcaseClickListener(this, 3))
            // Finishes the top step, then starts the bottom one in the view's lifecycle scope,
            // because it suspends and is cancelled if the view goes away.
            overlay.findViewById<View>(R.id.btnNext).setOnClickListener {
                spotlight?.finish()
                viewLifecycleOwner.lifecycleScope.launch {
                    showBottomSectionShowCase(requireContext())
                }
            }
            with(binding) {
                // The highlighted rectangle takes the current height, width and corner radius of
                // the toolbar coin count.
                idList.add(
                    Target.Builder()
                        .setAnchor(toolbar.coinCountParent)
                        .setShape(
                            RoundedRectangle(
                                toolbar.coinCountParent.height.toFloat(),
                                toolbar.coinCountParent.width.toFloat(),
                                cornerRadius
                            )
                        )
                        .setOverlay(overlay)
                        .build()
                )
            }

            // Builds a single-target spotlight with a half-second transition over a dark backdrop.
            spotlight = with(Spotlight.Builder(requireActivity())) {
                setDuration(500L)
                setTargets(idList)
                setBackgroundColorRes(R.color.black_transparent_80)
                setAnimation(DecelerateInterpolator(2f))
                setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {
                        // Marks the walkthrough as seen as soon as it starts, not when it ends.
                        viewModel.setShowCaseViewedOnce()
                    }

                    override fun onEnded() {

                    }
                })
                build()
            }
            // Starts the overlay the builder just made; the field keeps it for the Next button to
            // finish.
            spotlight?.start()
        }, 200)
    }

    /**
     * Second walkthrough step: it brings the remaining time card on screen, waits one second, then
     * highlights it with its own title and text.
     */
    private suspend fun showBottomSectionShowCase(context: Context) {
        val targets = ArrayList<Target>()
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal).toFloat()
        val lotteryRemainingTimeCard = binding.lotteryRemainingTimeCard
        // Posted so the request runs after pending layout, when the card has its real size for the
        // rectangle.
        lotteryRemainingTimeCard.post {
            lotteryRemainingTimeCard.requestRectangleOnScreen(
                Rect(0, 0, lotteryRemainingTimeCard.width, lotteryRemainingTimeCard.height),
                false
            )
        }
        // Give the card time to settle before highlighting it
        delay(1000L)

        val overlay = layoutInflater.inflate(R.layout.widget_showcase_text_top, FrameLayout(context))
        // Swallow clicks on the overlay itself
        overlay.findViewById<View>(R.id.parent).setOnClickListener { }
        overlay.findViewById<View>(R.id.btnClose).setOnClickListener(CloseShowcaseClickListener(this, 3))
        // The same overlay layout is reused; the Next button becomes the final button and gets the
        // close listener.
        val btnNext = overlay.findViewById<MaterialButton>(R.id.btnNext)
        btnNext.text = getString(R.string.end_of_show_case)
        btnNext.setOnClickListener(CloseShowcaseClickListener(this, 3))
        overlay.findViewById<TextView>(R.id.txtTitle).text =
            getString(R.string.lottery_details_remaining_time_title_showcase)
        overlay.findViewById<TextView>(R.id.txtDescription).text =
            getString(R.string.lottery_details_remaining_time_showcase)

        // The card's size is read after the delay, so the shape matches where it settled.
        targets.add(
            Target.Builder()
                .setAnchor(lotteryRemainingTimeCard)
                .setShape(
                    RoundedRectangle(
                        lotteryRemainingTimeCard.height.toFloat(),
                        lotteryRemainingTimeCard.width.toFloat(),
                        cornerRadius
                    )
                )
                .setOverlay(overlay)
                .build()
        )

        // Replaces the finished top spotlight in the shared field, with a one-second transition
        // and no listener.
        spotlight = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColorRes(R.color.black_transparent_80)
            .setDuration(1000L)
            .setAnimation(DecelerateInterpolator(2f))
            .build()
        spotlight?.start()
    }

    /**
     * A one-shot layout listener that scrolls the scroll view until the target view reaches its
     * top.
     */
    class ScrollToViewOnceListener(
        private val fragment: LotteryPiggyDetailsFragment,
        private val scrollView: NestedScrollView,
        private val targetView: View,
        private val observedView: View
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // The offset is measured at layout time, when positions in the window are final.
            val offset = fragment.calculateScrollOffset(scrollView, targetView)
            // Posted so the scroll starts after the current layout pass; smoothScrollBy moves
            // relative to the current scroll position.
            scrollView.post { scrollView.smoothScrollBy(0, offset) }
            // Removed after the first call, so later layouts do not scroll again; it must be
            // removed from the same observer it was added to.
            observedView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
