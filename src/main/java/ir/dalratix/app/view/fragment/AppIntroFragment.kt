/*
 * Shows one intro page, with an image, a title, an optional description, a styled next button and
 * a Lottie animation. The host calls setInitialValues, which returns the fragment, to fill the
 * resource fields and the next-page callback. onViewCreated applies these fields, leaving layout
 * defaults wherever a field is null, and prepares the animation at its first frame. The animation
 * is then started 300 ms after each onResume and hidden in onPause.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentIntroBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.setMargin
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.start
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ClickHandler2
import unnamed.LotteryEmptyStateRetryHandler
import unnamed.MultiActionClickListener

/**
 * Show intro as fragment
 */
class AppIntroFragment : Fragment() {

    @DrawableRes
    private var imageRes: Int? = null

    @RawRes
    private var animationRes: Int? = null
    private var animImagesPath: String? = null
    /**
     * When true, the animation takes the full constraint width plus a bottom margin; otherwise it
     * takes 80 percent.
     */
    private var isFullScreenAnim: Boolean? = null
    /**
     * Applied to both scaleX and scaleY of the animation view.
     */
    private var animationScale: Float? = null

    @StringRes
    private var titleRes: Int? = null

    @StringRes
    private var descriptionRes: Int? = null

    @ColorRes
    private var textColorRes: Int? = null

    @DrawableRes
    private var buttonBackgroundRes: Int? = null
    var onNextPage: (() -> Unit)? = null
    private lateinit var binding: FragmentIntroBinding

    fun setInitialValues(
        @DrawableRes image: Int,
        @RawRes animRes: Int?,
        animImagesPath: String?,
        @StringRes title: Int,
        @StringRes description: Int?=null,
        @DrawableRes pageImage: Int,
        @ColorRes colorRes: Int,
        @DrawableRes buttonBackground: Int?,
        isFullScreenAnim: Boolean? = false,
        animationScale: Float? = 1.0f,
        onNextPage: (() -> Unit)? = null
    ): AppIntroFragment {

        this.imageRes = image
        // Only title is stored here; pageImage is not kept in any field.
        pageImage.let { this.titleRes = title }
        this.animationRes = animRes
        this.animImagesPath = animImagesPath
        this.descriptionRes = description
        this.textColorRes = colorRes
        this.buttonBackgroundRes = buttonBackground
        this.isFullScreenAnim = isFullScreenAnim
        this.animationScale = animationScale
        this.onNextPage = onNextPage
        return this
    }

    /**
     * Setting the width to 0 makes the view size itself as a fraction of its constraint space, so
     * 0.8 in 1000 px of space gives an 800 px width. Nothing changes unless both the params and
     * the parent are ConstraintLayout, and any exception is swallowed so the view keeps its
     * inflated size.
     */
    private fun applyConstraintPercentWidth(view: LottieAnimationView, matchConstraintPercentWidth: Float) {
        try {
            val lp = view.layoutParams
            if (lp is ConstraintLayout.LayoutParams && view.parent is ConstraintLayout) {
                lp.width = 0 // enable matchConstraintPercentWidth
                lp.matchConstraintPercentWidth = matchConstraintPercentWidth
                // Reassigning the params makes the view request a new layout with the new width.
                view.layoutParams = lp
            }
        } catch (_: Exception) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Relies on the view still existing; onResume brings the animation back.
        binding.anim.hide()
    }

    override fun onResume() {
        super.onResume()
        // lifecycleScope cancels the pending start if the fragment is destroyed within the 300 ms
        // delay.
        lifecycleScope.launch {
            delay(300)
            binding.anim.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.toolbarTitle.gone()
            toolbar.btnBackOrClose.show()
            toolbar.btnSupport.show()

            toolbar.btnBackOrClose.setOnClickListener(ClickHandler2(this@AppIntroFragment, 0))

            toolbar.btnSupport.setOnClickListener(LotteryEmptyStateRetryHandler(this@AppIntroFragment, 0))

            imageRes?.let { image.setImageResource(it) }
            titleRes?.let { title.setText(it) }
            descriptionRes?.let { description.setText(it)}

            // The same drawable is given both to the button's setThreeDBackground and as its plain
            // background.
            buttonBackgroundRes?.let { btnNext.setThreeDBackground( it); btnNext.setBackgroundResource(it) }
            // The color resource is resolved against the root view's context.
            textColorRes?.let { btnNext.setTextColor(ContextCompat.getColor(root.context,it)) }

            // For example, with isFullScreenAnim true the width fraction is 1 and a
            // margin_padding_xxxLarge bottom margin is added; false or null gives 0.8 and no
            // margin change.
            if (isFullScreenAnim == true) {
                applyConstraintPercentWidth(anim, 1f)
                anim.setMargin(bottom = resources.getDimensionPixelSize(R.dimen.margin_padding_xxxLarge))
            } else applyConstraintPercentWidth(anim, 0.8f)

            anim.apply {
                // A scale of 1.2 enlarges the view by 20 percent on each axis.
                animationScale?.let {
                    scaleX = animationScale ?: 1.0f
                    scaleY = animationScale ?: 1.0f
                }
                animationRes?.let { setAnimation(it) }
                setImageAssetsFolder(animImagesPath.toString())
                // Plays once; cancelling and resetting progress to 0 keeps the first frame shown
                // until onResume starts it.
                repeatCount = 0
                cancelAnimation()
                progress = 0f
            }

            btnNext.setOnClickListener(MultiActionClickListener(this@AppIntroFragment, 0))
        }
    }
}
