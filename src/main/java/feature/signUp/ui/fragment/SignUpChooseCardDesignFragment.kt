/*
 * Shows a carousel of card designs with a large front preview, and reports the chosen design
 * through a callback the caller supplies. The host needs to call setValues before the view is
 * created, because onViewCreated reads the stored designs, selection and callbacks once to build
 * the carousel items and the first preview. Each carousel item stores its design's previewImage as
 * its caption. Taps and item changes map back to a CardModel by searching cardDesigns for that
 * caption. A tap also posts a CenterItemRunnable to bring the item to the centre, and the send
 * button only forwards to onSendCardDesign.
 */
package feature.signUp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ir.dalratix.app.databinding.FragmentSignUpChooseCardDesignBinding
import ir.dalratix.app.databinding.RowCardDesignSliderBinding
import ir.dalratix.app.model.CardModel
import ir.dalratix.app.util.extension.createImageUrlFromHash
import ir.dalratix.app.util.extension.loadChildCard
import ir.dalratix.app.view.fragment.BaseFragment
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.imaginativeworld.whynotimagecarousel.R
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils
import unnamed.CenterItemRunnable

class SignUpChooseCardDesignFragment : BaseFragment() {

    private lateinit var binding: FragmentSignUpChooseCardDesignBinding


    //args
    private var selectedCardDesign: CardModel? = null
    /**
     * A null or empty list leaves the carousel without items. Lookups match on previewImage, so
     * two designs that share a previewImage both resolve to the first one in the list.
     */
    private var cardDesigns: List<CardModel>? = null


    /**
     * Invoked with the design found for a tapped or newly current item, and with the first design
     * when nothing is preselected.
     */
    private var onChangeCardDesign: ((CardModel) -> Unit)? = null
    private var onSendCardDesign: (() -> Unit)? = null

    /**
     * Filled in onViewCreated and held by the fragment instance, so it outlives a recreated view.
     */
    private val carouselItems = arrayListOf<CarouselItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun fragmentTag(): String {
        return "SignUpChooseCardDesignFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpChooseCardDesignBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared before refilling, so a recreated view does not get duplicate slides from the
        // earlier pass.
        carouselItems.clear()
        // The caption carries previewImage instead of display text, so later callbacks can find
        // the design again.
        cardDesigns?.forEach { cardModel ->
            carouselItems.add(
                CarouselItem(
                    imageUrl = createImageUrlFromHash(cardModel.previewImage),
                    caption = cardModel.previewImage
                )
            )
        }

        val slider = binding.cardDesignSlider

        slider.showIndicator = false
        slider.autoPlay = false
        slider.registerLifecycle(viewLifecycleOwner)

        // Each slide is a fifth of the display width; for example, a 1080px display gives 216px.
        // The value is null when the fragment has no activity, and then rows keep their inflated
        // width.
        val sliderWithSmall = with(activity) {
            this?.windowManager?.defaultDisplay?.width?.times(0.2)
        }

        slider.carouselListener = object : CarouselListener {
            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding {
                return RowCardDesignSliderBinding.inflate(layoutInflater, parent, false)
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onBindViewHolder(
                binding: ViewBinding,
                item: CarouselItem,
                position: Int
            ) {
                // The cast holds because onCreateViewHolder above always inflates this row
                // binding.
                val b = binding as RowCardDesignSliderBinding

                if (sliderWithSmall != null) {
                    b.parent.layoutParams.width = sliderWithSmall.toInt()
                }
                b.imgItem.scaleType = ImageView.ScaleType.CENTER_CROP
                Utils.setImage(b.imgItem, item)
                // Row clicks go to this listener's own onClick, so a tap runs the centring and
                // selection steps below.
                b.parent.setOnClickListener {
                    onClick(position, item)
                }
            }

            override fun onClick(position: Int, carouselItem: CarouselItem) {

                //slider center handler
                val recyclerView = slider.findViewById<RecyclerView>(R.id.recyclerView)
                // The carousel's internal RecyclerView is found by the library's id. Posting runs
                // the centring on a later main-thread message instead of during the click.
                with(recyclerView) {
                    val layoutManager = this.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        this.post(
                            CenterItemRunnable(
                                layoutManager,
                                this,
                                slider,
                                position
                            )
                        )
                    }
                }
                //slider center handler

                super.onClick(position, carouselItem)

                // Here binding is the fragment's binding, not the row's. If no design matches the
                // caption, the name and callback are skipped, but the preview still loads from the
                // caption.
                cardDesigns?.find {
                    it.previewImage == carouselItem.caption
                }?.also {
                    binding.tvCardDesignName.text = it.name
                    onChangeCardDesign?.invoke(it)
                }

                binding.cardFrontImage.loadChildCard(carouselItem.caption, 0, ir.dalratix.app.R.color.transparent)
            }

            override fun onLongClick(position: Int, item: CarouselItem) {
                super.onLongClick(position, item)
            }

        }

        // Applies the same lookup, name update, callback and preview load as a tap whenever the
        // carousel reports a new current item.
        slider.setOnItemChangedListener(object : ImageCarousel.OnItemChangedListener {
            override fun onItemChanged(position: Int, item: CarouselItem) {
                cardDesigns?.find {
                    it.previewImage == item.caption
                }?.also {
                    binding.tvCardDesignName.text = it.name
                    onChangeCardDesign?.invoke(it)
                }

                binding.cardFrontImage.loadChildCard(item.caption, 0, ir.dalratix.app.R.color.transparent)
            }
        })

        // Data is set only after both listeners are attached, so the first rows are bound through
        // the custom row layout.
        slider.setData(carouselItems)

        slider.showIndicator = false
        slider.autoPlay = false


        binding.btnSendCardDesign.setOnClickListener {
            onSendCardDesign?.invoke()
        }





        // A preselected design is shown without calling onChangeCardDesign; otherwise the first
        // design is shown and reported. With no selection and an empty cardDesigns, nothing is
        // reported.
        selectedCardDesign?.let {
            binding.tvCardDesignName.text = it.name
            binding.cardFrontImage.loadChildCard(it.previewImage, 0, ir.dalratix.app.R.color.transparent)
        } ?: let {
            binding.tvCardDesignName.text = cardDesigns?.firstOrNull()?.name
            cardDesigns?.firstOrNull()?.let {
                onChangeCardDesign?.invoke(it)
            }
            // When cardDesigns is null or empty, loadChildCard receives null here.
            binding.cardFrontImage.loadChildCard(cardDesigns?.firstOrNull()?.previewImage, 0, ir.dalratix.app.R.color.transparent)
        }
    }

    /**
     * @param selectedCardDesign : This parameter is used to preselect the card design in the list.
     * **/
    fun setValues(
        selectedCardDesign: CardModel?,
        cardDesigns: List<CardModel>?,
        onChangeCardDesign: ((CardModel) -> Unit)?,
        onSendCardDesign: (() -> Unit)?
    ): SignUpChooseCardDesignFragment {


        // This only stores the values. They take effect at the next onViewCreated, so calling it
        // after the view exists does not refresh the carousel or the preview.
        this.selectedCardDesign = selectedCardDesign
        this.cardDesigns = cardDesigns


        this.onChangeCardDesign = onChangeCardDesign
        this.onSendCardDesign = onSendCardDesign

        // Returns this fragment so creation and setup can be chained in one expression.
        return this
    }
}
