/*
 * Builds the home screen: onCreateView inflates the layout binding, and onViewCreated starts the
 * home-page load, sets up the lottery, piggy and card-transfer lists, wires click handlers and
 * observes the view model's LiveData streams. Swipe-to-refresh is enabled only while the resizable
 * main section is collapsed. That state is read once at first layout and then kept in sync by a
 * state listener. Every view method uses the shared binding field, so it needs onCreateView to
 * have run first. onResume hides the wallet credit again and refreshes credit, piggies and
 * promotions. Slider clicks reach handleBannerClickListener, which reports the click and opens the
 * banner link.
 */
package ir.dalratix.app.view.fragment

import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zhuinden.livedatacombinetuplekt.combineTupleNonNull
import dagger.hilt.android.AndroidEntryPoint
import ir.selsatec.logger.Logger
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentNewHomeBinding
import ir.dalratix.app.databinding.RowHomeSliderBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.getItemWidth
import ir.dalratix.app.util.extension.openUrlInBrowser
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.activity.MainActivity
import ir.dalratix.app.view.adapter.CardTransferContactAdapter
import ir.dalratix.app.view.adapter.LotteryCoinPageAdapter
import ir.dalratix.app.view.adapter.PiggyItemAdapter
import ir.dalratix.app.view.widget.ResizableLayout
import ir.dalratix.app.viewmodel.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils
import unnamed.ActionClickListener4
import unnamed.ActivityResultDispatcher
import unnamed.ActivityResultHandler
import unnamed.AmountClickListener
import unnamed.BehindViewClickListener
import unnamed.ButtonClickListener
import unnamed.CallbackDispatcher4
import unnamed.CallbackDispatcher5
import unnamed.CaseDispatchLambda
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher2
import unnamed.ClickDispatcher3
import unnamed.ClickRouter
import unnamed.ClickRouter2
import unnamed.CloseObserver
import unnamed.CombinedLoadingObserver
import unnamed.HomeCallback
import unnamed.HomeCardBinder
import unnamed.HomeFragmentObserver2
import unnamed.HomeFragmentUpdater
import unnamed.HomeMessageObserver
import unnamed.HomeSliderClickListener
import unnamed.LambdaDispatcher
import unnamed.LotteryEmptyStateRetryHandler
import unnamed.MultiActionClickListener
import unnamed.PlusCardTransferClickListener
import unnamed.StoriesHandler
import unnamed.SuccessEventObserver
import unnamed.SwipeRefreshHandler
import unnamed.UiActionHandler
import unnamed.UiCallback
import unnamed.UiEventDispatcher
import unnamed.UiEventHandler
import unnamed.UiStateConsumer
import unnamed.UiStateObserver

@AndroidEntryPoint
class HomeFragment : ir.dalratix.app.view.fragment.Hilt_HomeFragment() {

    /**
     * Created lazily by viewModels() and scoped to this fragment, so it outlives view recreation
     * within the same fragment instance.
     */
    val viewModel: HomeViewModel by viewModels()

    /**
     * Registered in a property initializer, which runs before the fragment is created, as
     * registerForActivityResult requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))

    /**
     * Assigned in onAttach, so reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var attachResultLauncher: ActivityResultLauncher<Intent>

    /**
     * One-shot listener used when the main section has not finished layout, so its collapsed state
     * is read only after that layout completes.
     */
    inner class DoOnLayoutListener(private val binding: FragmentNewHomeBinding) : View.OnLayoutChangeListener{
        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            binding.swipeRefresh.apply {
                isEnabled = binding.homeMainSectionParent.isCollapsed()
                // Inside apply, this is the swipeRefresh view, so the qualified label is needed to
                // remove this listener, which stops later layouts from overwriting the state.
                binding.homeMainSectionParent.removeOnLayoutChangeListener(this@DoOnLayoutListener)
            }
        }
    }

    /**
     * After the initial read, every collapse or expand switches pull-to-refresh on or off with it.
     */
    inner class HomeMainSectionStateListener(private val binding: FragmentNewHomeBinding) : ResizableLayout.OnStateChangeListener {
        override fun onStateChanged(isCollapsed: Boolean) {
            binding.swipeRefresh.isEnabled = isCollapsed
        }
    }

    inner class TapCardAnimatorListener(private val binding: FragmentNewHomeBinding) : AnimatorListenerAdapter()

    /**
     * Binds the home promotion slider's items: each item is sliderWidth wide (the layout's own
     * width when null) and a click goes to the fragment's banner handler with its position.
     */
    class HomeSliderListener(private val sliderWidth: Double?, val fragment: HomeFragment) : CarouselListener {
        /**
         * Inflated with attachToRoot false, because the carousel adds the view to its parent
         * itself.
         */
        override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            RowHomeSliderBinding.inflate(layoutInflater, parent, false)

        override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
            val itemBinding = binding as RowHomeSliderBinding
            // toInt truncates, so a width of 312.8 becomes 312 pixels.
            sliderWidth?.let { itemBinding.parent.layoutParams.width = it.toInt() }
            itemBinding.imgItem.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                Utils.setImage(this, item, R.drawable.ic_placeholder)
            }
            itemBinding.parent.setOnClickListener(HomeSliderClickListener(this, position, item))
        }

        override fun onClick(position: Int, carouselItem: CarouselItem) {
            // Only the position is passed on, and the banner is looked up from the view model by
            // that index.
            fragment.handleBannerClickListener(position)
        }
    }

    /**
     * Set in onCreateView and read by every listener, observer and helper below.
     */
    lateinit var binding: FragmentNewHomeBinding

    override fun fragmentTag(): String = "HomeFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, so each attach registers a new launcher with the same handler
        // arguments.
        attachResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewHomeBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Called first on every resume, so the amount is masked again whenever the screen returns.
        maskWalletCredit()
        // Refresh wallet credit and piggies shortly after the screen comes back
        lifecycleScope.launch {
            // The coroutine uses the fragment's lifecycleScope, so it is cancelled only when the
            // fragment is destroyed, not when it pauses.
            delay(1000)
            viewModel.updateWalletCredit()
            viewModel.updateChildPiggies()
        }
        viewModel.reFetchPromotions()
        // When the activity asks for it, piggies are updated at once and again by the delayed
        // block above, so two requests can go out in one resume.
        if (activity is MainActivity && (activity as MainActivity).shouldUpdatePiggy()) {
            Logger.d("HomeFragment", "updateChildPiggies() , onResume()")
            viewModel.updateChildPiggies()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Runs on each view creation, so returning from the back stack reloads the home data.
            loadHomePageData()
        }

        binding.lotteryList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // A null animator turns off item change animations for this list.
            itemAnimator = null
            adapter = LotteryCoinPageAdapter(arrayListOf(), CloseObserver(this@HomeFragment, 8)::invoke, true)
        }

        // If the section has not been laid out yet, or a layout is still pending, its collapsed
        // state may not be final, so the read waits for the next layout. Otherwise the state is
        // applied at once.
        if(!binding.homeMainSectionParent.isLaidOut || binding.homeMainSectionParent.isLayoutRequested) {
            binding.homeMainSectionParent.addOnLayoutChangeListener(DoOnLayoutListener(binding))
        } else {
            binding.swipeRefresh.isEnabled = binding.homeMainSectionParent.isCollapsed()
        }

        binding.homeMainSectionParent.setScrollableChild(binding.homeScrollView)

        binding.homeMainSectionParent.setOnStateChangeListener(HomeMainSectionStateListener(binding))

        binding.swipeRefresh.apply {
            setOnRefreshListener(SwipeRefreshHandler(this@HomeFragment, 6))
            setColorSchemeResources(R.color.primary_color)
        }

        binding.activeCardParent.setOnClickListener(ButtonClickListener(this, 4))

        binding.icMoreLottery.setOnClickListener(ClickRouter(this, 3))
        binding.allLottery.setOnClickListener(ClickDispatcher(this, 5))

        binding.tapCardLottie.addAnimatorListener(TapCardAnimatorListener(binding))

        binding.bgWalletCredit.setOnClickListener(ClickRouter2(this, 3))

        binding.behindView.setOnClickListener(BehindViewClickListener())

        binding.homeMainSectionParent.setScrollableChild(binding.homeScrollView)

        // The card settings button starts in the selected state.
        binding.btnCardSetting.isSelected = true

        binding.homeToolbar.btnSupport.show()
        binding.homeToolbar.btnActionRight.gone()
        binding.homeToolbar.btnSupport.setOnClickListener(LotteryEmptyStateRetryHandler(this, 8))

        binding.piggyList.apply {
            // The second argument is twice the normal margin plus six tiny margins; with 16 px and
            // 2 px this gives 32 + 12 = 44 px.
            val itemWidth = context.getItemWidth(
                3,
                resources.getDimensionPixelSize(R.dimen.margin_padding_normal) * 2 + resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny) * 6
            )
            // reverseLayout true starts the row from the end edge, so the first item sits at the
            // far end in left-to-right layouts.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
            itemAnimator = DefaultItemAnimator()
            // Tells the RecyclerView that adapter changes never change its own size, so it can
            // skip measuring itself again.
            setHasFixedSize(true)
            adapter = PiggyItemAdapter(itemWidth, CallbackDispatcher5(this@HomeFragment, 7)::invoke)
        }

        binding.cardTransferList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
            itemAnimator = DefaultItemAnimator()
            adapter = CardTransferContactAdapter(arrayListOf(), ActivityResultDispatcher(this@HomeFragment, 1)::invoke)
        }

        binding.piggySectionTitle.setOnClickListener(MultiActionClickListener(this, 7))
        binding.btnAddPiggy.setOnClickListener(ClickDispatcher3(this, 9))
        binding.icPlusCardTransfer.setOnClickListener(PlusCardTransferClickListener(this, 3))
        binding.tvPlusCardTransfer.setOnClickListener(ActionClickListener4(this, 3))

        viewModel.apply {
            // Every observer uses viewLifecycleOwner, so observers are removed when the view is
            // destroyed and are not stacked up when it is recreated.
            errorEvent.observe(viewLifecycleOwner, Observer(CallbackDispatcher4(this@HomeFragment, 7)::invoke))
            successEvent.observe(viewLifecycleOwner, Observer(SuccessEventObserver(this@HomeFragment, 5)::invoke))
            messageEvent.observe(viewLifecycleOwner, Observer(HomeMessageObserver(this@HomeFragment, 0)::invoke))
            warningEvent.observe(viewLifecycleOwner, Observer(HomeFragmentObserver2(this@HomeFragment, 0)::invoke))

            loading.observe(viewLifecycleOwner, Observer(AmountClickListener(this@HomeFragment, 5)::invoke))

            piggy.observe(viewLifecycleOwner, Observer(UiStateObserver(this@HomeFragment, 7)::invoke))

            // combineTupleNonNull emits only once all six loading flags hold non-null values, and
            // again on each later change. Four of these sources are also observed on their own
            // below.
            combineTupleNonNull(piggyLoading, childLoading,
                cardLoading, contactsLoading, lotteryLoading, featureConfigLoading
            ).observe(viewLifecycleOwner, Observer(CombinedLoadingObserver(this@HomeFragment, 7)::invoke))

            child.observe(viewLifecycleOwner, Observer(UiCallback(this@HomeFragment, 7)::invoke))
            wallet.observe(viewLifecycleOwner, Observer(CaseDispatchLambda(this@HomeFragment, 5)::invoke))

            cardTransferContacts.observe(viewLifecycleOwner, Observer(UiStateConsumer(this@HomeFragment, 5)::invoke))
            activeLotteries.observe(viewLifecycleOwner, Observer(UiEventDispatcher(this@HomeFragment, 5)::invoke))
            lotteryLoading.observe(viewLifecycleOwner, Observer(UiActionHandler(this@HomeFragment, 8)::invoke))
            contactsLoading.observe(viewLifecycleOwner, Observer(HomeCardBinder(this@HomeFragment, 1)::invoke))
            activeLotteryEmptyStateCause.observe(viewLifecycleOwner, Observer(HomeFragmentUpdater(this@HomeFragment, 1)::invoke))

            piggyLoading.observe(viewLifecycleOwner, Observer(StoriesHandler(this@HomeFragment, 1)::invoke))

            walletLoading.observe(viewLifecycleOwner, Observer(HomeCallback(this@HomeFragment, 1)::invoke))
            walletLoadedSuccessfully.observe(viewLifecycleOwner, Observer(HomeMessageObserver(this@HomeFragment, 1)::invoke))

            cardLoading.observe(viewLifecycleOwner, Observer(HomeFragmentObserver2(this@HomeFragment, 1)::invoke))
            showBehindOfCard.observe(viewLifecycleOwner, Observer(LambdaDispatcher(this@HomeFragment, 4)::invoke))
            card.observe(viewLifecycleOwner, Observer(HomeCardBinder(this@HomeFragment, 0)::invoke))
            showNotActiveView.observe(viewLifecycleOwner, Observer(UiEventHandler(this@HomeFragment, 6)::invoke))
            banners.observe(viewLifecycleOwner, Observer(HomeFragmentUpdater(this@HomeFragment, 0)::invoke))
            stories.observe(viewLifecycleOwner, Observer(StoriesHandler(this@HomeFragment, 0)::invoke))
            popup.observe(viewLifecycleOwner, Observer(HomeCallback(this@HomeFragment, 0)::invoke))
            // Passes the cause, the generic error text and a click handler to the empty-state
            // view.
            homeEmptyStateCause.observe(viewLifecycleOwner) {
                binding.homeNoData.changeState(it, R.string.error_happened, ClickDispatcher2(this@HomeFragment, 3))
            }
        }
    }

    /**
     * The event is sent even for a position with no banner. In that case banner?.id.toString()
     * yields the string "null".
     */
    fun handleBannerClickListener(position: Int) {
        val banner = viewModel.getBannerByPosition(position)
        viewModel.sendHomePageBannerEvent(position.toString(), banner?.id.toString())
        // The link opens only when both the banner and its actualLink are non-null, and nothing
        // opens while the fragment has no activity.
        banner?.actualLink?.let { link ->
            activity?.openUrlInBrowser(link)
        }
    }

    /**
     * Stops the loading shimmer, replaces the amount with the hidden-credit text and shows the
     * hidden-state icon. It also makes the amount and currency views visible, so the masked text
     * shows even if they were hidden while loading.
     */
    fun maskWalletCredit() {
        binding.walletCreditShimmerView.stopShimmer()
        binding.totalWalletAmount.setText(getString(R.string.wallet_credit_hidden_text))
        binding.icShowHideCredit.setImageResource(R.drawable.ic_edt_password_invisible)
        binding.totalWalletAmount.show()
        binding.tvCurrencyUnit.show()
    }
}
