/*
 * Presents home screen content in a bottom sheet that opens fully expanded over an undimmed,
 * transparent window. The content is a three-column feature grid, wallet data and its loading
 * state, and promotion banners. setValues supplies the LiveData sources, feature list and click
 * callbacks before the view is created, and onViewCreated builds the grid and attaches observers
 * to the view lifecycle. Back presses go to the onBackPressed callback. InitHomeSliderListener
 * binds banner carousel rows and forwards taps to the owning sheet's onSliderClick.
 */
package ir.dalratix.app.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentHomeBottomSheetDialogBinding
import ir.dalratix.app.databinding.RowHomeSliderBinding
import ir.dalratix.app.model.HomeFeatureModel
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.model.WalletModel
import ir.dalratix.app.view.adapter.HomeFeatureAdapter
import ir.dalratix.app.view.utils.RtlGridLayoutManager
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils
import unnamed.AvatarsObserverAdapter
import unnamed.CallbackFunction
import unnamed.UiEventHandler3
import unnamed.ViewUpdateAction

class HomeBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: FragmentHomeBottomSheetDialogBinding
    /**
     * The LiveData sources are nullable; one left null is never observed, so that part of the
     * sheet gets no updates.
     */
    private var walletData: MutableLiveData<WalletModel>? = null
    private var walletLoadingData: MutableLiveData<Boolean>? = null
    private var bannersData: MutableLiveData<List<PromotionModel>>? = null
    private var features: List<HomeFeatureModel>? = null
    private var onCopyCardClick: (() -> Unit)? = null
    private var onCardTransactionClick: (() -> Unit)? = null
    private var onCardSettingClick: (() -> Unit)? = null
    var onLotteryClick: (() -> Unit)? = null
    var onTransferClick: (() -> Unit)? = null
    var onBuyChargeClick: (() -> Unit)? = null
    var onBuyInternetClick: (() -> Unit)? = null
    var onPiggyClick: (() -> Unit)? = null
    var onSliderClick: ((Int) -> Unit)? = null
    private var onBackPressed: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Skipping super means back presses reaching this method only run the callback instead of
        // dismissing the sheet, and they do nothing when the callback is unset.
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                this@HomeBottomSheet.onBackPressed?.invoke()
            }
        }
        dialog.setOnShowListener {
            // open the sheet fully expanded
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBottomSheetDialogBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Zero dim and a transparent window background keep the screen behind fully visible, so
        // only the inflated layout shows as the sheet; this is reapplied on every onStart.
        dialog?.window?.apply {
            setDimAmount(0f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.featureList.layoutManager = RtlGridLayoutManager(
            binding.featureList.context,
            3,
            DividerItemDecoration.VERTICAL,
            false
        )
        // With no item animator, adapter updates redraw rows at once instead of animating them.
        binding.featureList.itemAnimator = null
        // features is force-unwrapped, so setValues must have supplied a non-null list before the
        // view is created.
        // Each feature type maps to its own optional callback; an unset one does nothing.
        binding.featureList.adapter = HomeFeatureAdapter(
            features!!,
            120,
            CallbackFunction(this, 7)::invoke
        )


        // Observers bound to viewLifecycleOwner are removed when the view is destroyed and
        // attached again on the next onViewCreated. Null sources are skipped by the safe call.
        walletData?.observe(viewLifecycleOwner, Observer(UiEventHandler3(4, this)::invoke))


        // The shimmer shows while loading.
        walletLoadingData?.observe(viewLifecycleOwner, Observer { AvatarsObserverAdapter(this, 4).invoke(it) })


        bannersData?.observe(viewLifecycleOwner, Observer(ViewUpdateAction(this, 3)::invoke))
    }


    /**
     * Every call overwrites all fields, so an argument left out resets its field to null. The
     * exception is features, which resets to an empty list and gives an empty grid. Returns the
     * sheet through apply for chaining.
     */
    @SuppressLint("SetTextI18n")
    fun setValues(
        wallet: MutableLiveData<WalletModel>? = null,
        walletLoading: MutableLiveData<Boolean>? = null,
        banners: MutableLiveData<List<PromotionModel>>? = null,
        features: List<HomeFeatureModel>? = mutableListOf(),
        onCopyCardClick: (() -> Unit)? = null,
        onCardTransactionClick: (() -> Unit)? = null,
        onCardSettingClick: (() -> Unit)? = null,
        onLotteryClick: (() -> Unit)? = null,
        onTransferClick: (() -> Unit)? = null,
        onBuyChargeClick: (() -> Unit)? = null,
        onBuyInternetClick: (() -> Unit)? = null,
        onPiggyClick: (() -> Unit)? = null,
        onSliderClick: ((position: Int) -> Unit)? = null,
        onBackPressed: (() -> Unit)? = null
    ) = apply {
        this.walletData = wallet
        this.walletLoadingData = walletLoading
        this.features = features
        this.bannersData = banners
        this.onCopyCardClick = onCopyCardClick
        this.onCardTransactionClick = onCardTransactionClick
        this.onCardSettingClick = onCardSettingClick
        this.onLotteryClick = onLotteryClick
        this.onTransferClick = onTransferClick
        this.onBuyChargeClick = onBuyChargeClick
        this.onBuyInternetClick = onBuyInternetClick
        this.onPiggyClick = onPiggyClick
        this.onSliderClick = onSliderClick
        this.onBackPressed = onBackPressed

    }


}

/**
 * Carousel listener that inflates RowHomeSliderBinding rows, sizes them to sliderWidth when it is
 * given and reports taps through owner.
 */
class InitHomeSliderListener(
    private val sliderWidth: Double?,
    val owner: HomeBottomSheet
) : CarouselListener {

    override fun onLongClick(position: Int, carouselItem: CarouselItem?) {
        super.onLongClick(position, carouselItem)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        binding: ViewBinding,
        item: CarouselItem,
        position: Int
    ) {
        // The cast relies on every row binding coming from onCreateViewHolder below; any other
        // binding type throws ClassCastException.
        val itemHomeSliderBinding = binding as RowHomeSliderBinding
        val width = sliderWidth
        if (width != null) {
            // The width is in pixels and toInt truncates, so 312.7 becomes 312. A null sliderWidth
            // keeps the inflated width.
            itemHomeSliderBinding.parent.layoutParams.width = width.toInt()
        }


        itemHomeSliderBinding.imgItem.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            Utils.setImage(this, item, R.drawable.ic_placeholder)
        }

        // The position captured here is the one bound for this row, and it reaches
        // owner.onSliderClick through onClick.
        itemHomeSliderBinding.parent.setOnClickListener {
            onClick(position, item)
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater, parent: ViewGroup
    ): ViewBinding {

        return RowHomeSliderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Forwards only the position, not the item. Nothing happens when the owner's onSliderClick is
     * unset.
     */
    override fun onClick(position: Int, carouselItem: CarouselItem) {
        super.onClick(position, carouselItem)
        owner.onSliderClick?.invoke(position)
    }
}
