/*
 * Shows a swipeable intro carousel of three banner images, each with a caption. Below it, a
 * description text view is kept in step with the carousel: on every slide change it takes that
 * slide's caption and plays a fade animation. Each slide row is inflated from its own row binding
 * and widened to a fraction of the display. The issue-card button only forwards its tap to the
 * callback stored by setValue, so that method must be called before the user can act.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoginIssueCardIntroBinding
import ir.dalratix.app.databinding.RowCardIssueIntroSliderBinding
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.Utils

class LoginIssueCardIntroFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginIssueCardIntroBinding

    /**
     * Set only through setValue; while null, tapping the issue-card button does nothing.
     */
    private var onRequestClick: (() -> Unit)? = null

    override fun fragmentTag(): String = "LoginIssueCardIntroFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginIssueCardIntroBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each item pairs a banner resource with a caption resolved here, in the current locale;
        // the captions later feed the description text view.
        val imageSlider = arrayListOf(
            CarouselItem(
                R.mipmap.card_issue_banner_1,
                caption = getString(R.string.login_issue_card_intro_des_1)
            ),
            CarouselItem(
                R.mipmap.card_issue_banner_2,
                caption = getString(R.string.login_issue_card_intro_des_2)
            ),
            CarouselItem(
                R.mipmap.card_issue_banner_3,
                caption = getString(R.string.login_issue_card_intro_des_3)
            )
        )

        binding.introSlider.showIndicator = true
        // Tied to the view lifecycle, not the fragment's, so the carousel follows view destruction
        // and recreation.
        binding.introSlider.registerLifecycle(viewLifecycleOwner)

        // Each slide takes 80% of the screen width
        val displayMetrics = activity?.windowManager?.defaultDisplay
        // In pixels, for example 1080 × 0.8 = 864.0. It is null when the fragment has no activity,
        // and then row widths stay as the layout defines them.
        val dWidth = displayMetrics?.width?.times(0.8)

        binding.introSlider.carouselListener = object : CarouselListener {
            override fun onBindViewHolder(
                binding: ViewBinding,
                item: CarouselItem,
                position: Int
            ) {
                // This cast holds because onCreateViewHolder below always returns a
                // RowCardIssueIntroSliderBinding.
                val rowBinding = binding as RowCardIssueIntroSliderBinding
                dWidth?.let { dWidth -> rowBinding.parent.layoutParams.width = dWidth.toInt() }
                rowBinding.imgItem.apply {
                    this.scaleType = ImageView.ScaleType.CENTER_CROP
                    Utils.setImage(this, item, R.drawable.ic_placeholder)
                }

                // Taps on the whole row are routed to this listener's onClick with the row's
                // position.
                rowBinding.parent.setOnClickListener {
                    onClick(position, item)
                }
            }

            override fun onClick(position: Int, carouselItem: CarouselItem) {
                super.onClick(position, carouselItem)
            }

            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding {
                return RowCardIssueIntroSliderBinding.inflate(layoutInflater, parent, false)
            }

            override fun onLongClick(position: Int, carouselItem: CarouselItem) {
                super.onLongClick(position, carouselItem)
            }

        }

        binding.introSlider.setOnItemChangedListener(object : ImageCarousel.OnItemChangedListener {
            override fun onItemChanged(position: Int, item: CarouselItem) {
                // The caption is set before the animations run. If the animation library throws,
                // the exception is swallowed and the new text stays.
                binding.tvIntroDescription.text = item.caption
                try {
                    YoYo.with(Techniques.FadeOut).duration(200).playOn(binding.tvIntroDescription)
                    YoYo.with(Techniques.FadeIn).duration(200).playOn(binding.tvIntroDescription)
                } catch (ignored: Exception) {
                }
            }
        })
        // Listeners are attached before the data is supplied, so rows bound for these items go
        // through the custom onBindViewHolder.
        binding.introSlider.setData(imageSlider)

        binding.btnIssueCard.setOnClickListener {
            onRequestClick?.invoke()
        }
    }

    /**
     * Returns the same instance so it can be chained right after construction.
     */
    fun setValue(
        onRequestClick: (() -> Unit)? = null,
    ): LoginIssueCardIntroFragment {
        this.onRequestClick = onRequestClick
        return this
    }

}
