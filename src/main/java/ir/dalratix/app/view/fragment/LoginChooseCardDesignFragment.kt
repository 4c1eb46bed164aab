/*
 * Shows a horizontal carousel of card designs and keeps a name label and a front-image preview in
 * step with whichever design is tapped or scrolled to. setValues must run before the view is
 * created, because onViewCreated reads the stored list, selection and callbacks to build the
 * carousel. Each carousel item carries a design's previewImage both as its image source and as its
 * caption, and the caption is later matched back to its CardModel. Each selection change goes out
 * through onChangeCardDesign, and the send button forwards to onSendCardDesign.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ir.dalratix.app.databinding.FragmentLoginChooseCardDesignBinding
import ir.dalratix.app.databinding.RowCardDesignSliderBinding
import ir.dalratix.app.model.CardModel
import ir.dalratix.app.util.extension.createImageUrlFromHash
import ir.dalratix.app.util.extension.loadChildCard
import org.imaginativeworld.whynotimagecarousel.R
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils
import unnamed.CenterCardSliderRunnable

class LoginChooseCardDesignFragment : BaseFragment() {
    lateinit var binding: FragmentLoginChooseCardDesignBinding

    /**
     * When set, this design's name and image are shown first, and onChangeCardDesign is not called
     * for it.
     */
    private var selectedCardDesign: CardModel? = null
    private var cardDesigns: List<CardModel>? = null
    private var onChangeCardDesign: ((CardModel) -> Unit)? = null
    var onSendCardDesign: (() -> Unit)? = null
    /**
     * Rebuilt from cardDesigns on every onViewCreated, so a recreated view starts from the current
     * list.
     */
    private val carouselItems = arrayListOf<CarouselItem>()

    override fun fragmentTag(): String = LoginChooseCardDesignFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginChooseCardDesignBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first keeps a second onViewCreated from appending the same designs again.
        carouselItems.clear()
        cardDesigns?.forEach {
            // The caption is the lookup key for finding the CardModel again; if two designs share
            // a previewImage, find returns the first of them.
            carouselItems.add(
                CarouselItem(createImageUrlFromHash(it.previewImage), it.previewImage)
            )
        }
        val activity = activity
        val windowManager = activity?.windowManager
        val display = windowManager?.defaultDisplay
        // Each slide is 20% of the display width, for example 1080 px gives 216.0, which becomes
        // 216 in onBindViewHolder; without an activity it stays null and the layout's own width is
        // kept.
        val width = if (activity != null && windowManager != null) {
            display?.width?.times(0.2)
        } else {
            null
        }
        binding.cardDesignSlider.apply {
            setShowIndicator(false)
            setAutoPlay(false)
            registerLifecycle(viewLifecycleOwner)
            carouselListener = object : CarouselListener {
                override fun onCreateViewHolder(
                    layoutInflater: LayoutInflater,
                    parent: ViewGroup
                ): ViewBinding {
                    return RowCardDesignSliderBinding.inflate(layoutInflater, parent, false)
                }

                override fun onBindViewHolder(
                    binding: ViewBinding,
                    item: CarouselItem,
                    position: Int
                ) {
                    // The cast holds because onCreateViewHolder above always inflates this row
                    // type.
                    binding as RowCardDesignSliderBinding
                    width?.toInt()?.let {
                        binding.parent.layoutParams.width = it
                    }
                    with(binding.imgItem) {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        Utils.setImage(this, item)
                    }
                    // The tap is passed on with the bound position, so onClick knows which slide
                    // to act on.
                    binding.parent.setOnClickListener {
                        onClick(position, item)
                    }
                }

                override fun onClick(position: Int, carouselItem: CarouselItem) {
                    // Center the tapped card design in the slider
                    with(binding.cardDesignSlider) {
                        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                        (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                            recyclerView.post(
                                CenterCardSliderRunnable(
                                    this,
                                    recyclerView,
                                    this@with,
                                    position
                                )
                            )
                        }
                    }
                    super.onClick(position, carouselItem)
                    // Here binding is the fragment's binding, not a row binding; if no design
                    // matches the caption, the name and callback are skipped but the image below
                    // still loads.
                    cardDesigns?.find {
                        it.previewImage == carouselItem.caption
                    }?.let {
                        binding.tvCardDesignName.setText(it.name)
                        onChangeCardDesign?.invoke(it)
                    }

                    binding.cardFrontImage.loadChildCard(carouselItem.caption, 0, ir.dalratix.app.R.color.transparent)
                }
            }
            // Scrolling to another item updates the label, callback and preview in the same way as
            // a tap.
            setOnItemChangedListener { _, carouselItem ->
                cardDesigns?.find {
                    it.previewImage == carouselItem.caption
                }?.let {
                    binding.tvCardDesignName.setText(it.name)
                    onChangeCardDesign?.invoke(it)
                }

                binding.cardFrontImage.loadChildCard(carouselItem.caption, 0, ir.dalratix.app.R.color.transparent)
            }
            setData(carouselItems)
            setShowIndicator(false)
            setAutoPlay(false)
        }

        binding.btnSendCardDesign.setOnClickListener {
            onSendCardDesign?.invoke()
        }

        // Without a preselected design, the first design is shown and reported through
        // onChangeCardDesign; with a null or empty list the name and image receive null.
        selectedCardDesign?.let {
            binding.tvCardDesignName.setText(it.name)
            binding.cardFrontImage.loadChildCard(it.previewImage, 0, ir.dalratix.app.R.color.transparent)
        } ?: run {
            binding.tvCardDesignName.setText(cardDesigns?.firstOrNull()?.name)
            cardDesigns?.firstOrNull()?.let {
                onChangeCardDesign?.invoke(it)
            }
            binding.cardFrontImage.loadChildCard(cardDesigns?.firstOrNull()?.previewImage, 0, ir.dalratix.app.R.color.transparent)
        }
    }

    /**
     * Every omitted argument resets its field to null, so callers pass all values in one call; the
     * fragment is returned for chaining.
     */
    fun setValues(
        selectedCardDesign: CardModel? = null,
        cardDesigns: List<CardModel>? = null,
        onChangeCardDesign: ((CardModel) -> Unit)? = null,
        onSendCardDesign: (() -> Unit)? = null
    ): LoginChooseCardDesignFragment {
        this.apply {
            this.selectedCardDesign = selectedCardDesign
            this.cardDesigns = cardDesigns
            this.onChangeCardDesign = onChangeCardDesign
            this.onSendCardDesign = onSendCardDesign
        }

        return this
    }
}
