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
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.dalratix.app.R
import ir.dalratix.app.R as AppResource
import ir.dalratix.app.databinding.FragmentHomeBottomSheetDialogBinding
import ir.dalratix.app.databinding.RowHomeSliderBinding
import ir.dalratix.app.model.HomeFeatureModel
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.model.WalletModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.adapter.HomeFeatureAdapter
import ir.dalratix.app.view.utils.RtlGridLayoutManager
import java.util.stream.Collectors
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

/**
 * Home bottom sheet fed by setValues. Its LiveData sources are observed with viewLifecycleOwner,
 * so observers are removed when the view is destroyed.
 */
class HomeBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentHomeBottomSheetDialogBinding
    private var walletData: MutableLiveData<WalletModel?>? = null
    private var walletLoadingData: MutableLiveData<Boolean>? = null
    private var bannersData: MutableLiveData<List<PromotionModel>?>? = null
    private var features: List<HomeFeatureModel>? = null
    private var onCopyCardClick: (() -> Unit)? = null
    private var onCardTransactionClick: (() -> Unit)? = null
    private var onCardSettingClick: (() -> Unit)? = null
    private var onLotteryClick: (() -> Unit)? = null
    private var onTransferClick: (() -> Unit)? = null
    private var onBuyChargeClick: (() -> Unit)? = null
    private var onBuyInternetClick: (() -> Unit)? = null
    private var onPiggyClick: (() -> Unit)? = null
    private var onSliderClick: ((Int) -> Unit)? = null
    private var onBackPressed: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses go only to the onBackPressed callback and skip the default handling. The
        // sheet is not dismissed by back unless that callback does it, and with a null callback
        // back does nothing.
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

        // No dim and a transparent window background, so the screen behind stays fully visible.
        dialog?.window?.apply {
            setDimAmount(0f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Three-column grid.
        binding.featureList.layoutManager = RtlGridLayoutManager(
            binding.featureList.context,
            3,
            DividerItemDecoration.VERTICAL,
            false
        )
        binding.featureList.itemAnimator = null
        // features is force-unwrapped, so setValues must have supplied a non-null list before the
        // view is created.
        binding.featureList.adapter = HomeFeatureAdapter(
            features!!,
            120
        ) {
            // The adapter reports the clicked feature by its string resource id. Only these four
            // ids have handlers; any other shows a short toast.
            when (it) {
                AppResource.string.transfer_money -> {
                    onTransferClick?.invoke()
                }

                AppResource.string.buy_charge -> {
                    onBuyChargeClick?.invoke()
                }

                AppResource.string.buy_internet_package -> {
                    onBuyInternetClick?.invoke()
                }

                AppResource.string.piggy_bank -> {
                    onPiggyClick?.invoke()
                }

                else -> {
                    Toast.makeText(
                        requireContext()
                        , "به زودی فعال خواهد شد" // TODO: use resource string
                        , Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }


        walletData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                with(binding) {
                    txtAccountNumber.text = it.iban
                    txtCardNumber.text = it.cardNumber
                    // Balance is shown with digit separators followed by a fixed currency suffix.
                    txtAmount.text = "${it.balance.toDecimalSeparatedValue()} ریال"
                    // A null updatedAt leaves the previous time text in place.
                    txtLastInfoInquiry.text =
                        DateHelper.HHmmFormat(it.updatedAt ?: return@with)
                }
            }
        })


        // While loading, the shimmer replaces the amount and refresh icon. Null values are
        // ignored.
        walletLoadingData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    binding.shimmerAmount.show()
                    binding.txtAmount.gone()
                    binding.imgRefresh.gone()
                } else {
                    binding.shimmerAmount.hide()
                    binding.txtAmount.show()
                    binding.imgRefresh.show()
                }
            }
        })



        if (bannersData != null) {
            // A null list hides the carousel. An empty list still shows it with no items.
            bannersData!!.observe(viewLifecycleOwner, Observer {
                if (it == null) {
                    binding.carouselView.gone()
                }
                if (it != null) {
                    // Items are built from bannersData.value, the value just emitted. A missing
                    // imageUrl or captionUrl becomes an empty string.
                    binding.carouselView.setData(
                        ArrayList(
                            bannersData!!.value?.stream()?.map { dt ->
                                CarouselItem(
                                    imageUrl = dt.imageUrl ?: "",
                                    caption = dt.captionUrl ?: ""
                                )
                            }?.collect(Collectors.toList()) ?: listOf()
                        ))
                    val list = binding.carouselView
                    val minWidth = if (list != null) {
                        // Item width is the screen width minus the side space taken twice. For
                        // example, a width of 400 with a side space of 20 gives 360.
                        val sideAvailableWidth =
                            getDimenAsDp(AppResource.dimen.home_slider_total_side_space)
                                .times(2)
                        requireContext().getScreenWidth().minus(sideAvailableWidth)
                    } else null
                    val handler = HomeSliderListener(minWidth, this)

                    binding.carouselView.carouselListener = handler
                    // Each non-null emission sets the data and listener again and registers the
                    // lifecycle again.
                    binding.carouselView.registerLifecycle(lifecycle)

                    binding.carouselView.show()
                }
            })
        }


    }


    /**
     * Carousel item binder. It fixes each item's width to sliderWidth and forwards clicks to the
     * owner's onSliderClick with the item position.
     */
    private class HomeSliderListener(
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
            // Safe only while onCreateViewHolder returns RowHomeSliderBinding.
            val itemHomeSliderBinding = binding as RowHomeSliderBinding
            val width = sliderWidth
            if (width != null) {
                // Converting to Int drops any fraction, so 359.7 becomes 359. A null width keeps
                // the layout's own width.
                itemHomeSliderBinding.parent.layoutParams.width = width.toInt()
            }


            itemHomeSliderBinding.imgItem.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                Utils.setImage(this, item, R.drawable.ic_placeholder)
            }

            itemHomeSliderBinding.parent.setOnClickListener {
                onClick(position, item)
            }
        }

        override fun onCreateViewHolder(
            layoutInflater: LayoutInflater, parent: ViewGroup
        ): ViewBinding {

            return RowHomeSliderBinding.inflate(layoutInflater, parent, false)
        }

        override fun onClick(position: Int, carouselItem: CarouselItem) {
            super.onClick(position, carouselItem)
            owner.onSliderClick?.invoke(position)
        }
    }

    /**
     * Returns this sheet for chaining. features defaults to an empty list, but an explicit null
     * fails once the view is created.
     */
    @SuppressLint("SetTextI18n")
    fun setValues(
        wallet: MutableLiveData<WalletModel?>? = null,
        walletLoading: MutableLiveData<Boolean>? = null,
        banners: MutableLiveData<List<PromotionModel>?>? = null,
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
