/*
 * Shows an intro screen with a title, an optional description, an optional top image, an optional
 * start button and an animation view, all filled from fields set beforehand. setInitialValues
 * stores the values and must run before the view is created, because onViewCreated reads each
 * field only once. onViewCreated also resets the animation to its first frame with no repeat. The
 * animation is then started 300 ms after every resume and hidden on every pause.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentCylerenIntroBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.setMargin
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.start
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FragmentClickListener
import unnamed.InfoClickListener
import unnamed.ViewClickHandler2

class CyleRenIntroFragment : Fragment() {

    @RawRes //can be null
    private var animationRes: Int? = null
    private var animImagesPath: String? = null //can be null

    @DrawableRes //can be null
    private var topSectionRes: Int? = null

    @StringRes // can be null
    private var titleRes: Int? = null

    @StringRes // can be null
    private var descriptionRes: Int? = null

    @DimenRes // can be null
    private var imagePaddingRes: Int? = null

    // can be null
    private var animationScale: Float? = null

    private var showOnStart: Boolean = false

    // the action button listener, show only with showOnStart true
    var onAction: (() -> Unit)? = null

    private lateinit var binding: FragmentCylerenIntroBinding

    /**
     * Returns this so it can be chained onto the constructor. The imagePadding default gives a
     * bottom margin even when the caller passes none, and animationScale defaults to 1f, which
     * means no scaling.
     */
    fun setInitialValues(
        @DrawableRes image: Int,
        @RawRes animRes: Int?,
        animImagesPath: String?,
        @DrawableRes topSectionRes: Int?,
        @StringRes title: Int,
        @StringRes description: Int? = null,
        @DimenRes imagePadding: Int = R.dimen.margin_padding_xTiny,
        animationScale: Float? = 1f,
        showOnStart: Boolean = false,
        onAction: (() -> Unit)? = null,
    ): CyleRenIntroFragment {
        this.animationRes = animRes
        this.animImagesPath = animImagesPath
        this.topSectionRes = topSectionRes
        this.titleRes = title
        this.descriptionRes = description
        this.showOnStart = showOnStart
        this.onAction = onAction
        this.imagePaddingRes = imagePadding
        this.animationScale = animationScale
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCylerenIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the lifecycle
        // is destroyed before the 300 ms delay ends.
        lifecycleScope.launch {
            delay(300L)
            binding.anim.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: each pause hides the animation view, and the next resume starts it
        // again after the delay.
        binding.anim.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarTitle.gone()
        binding.toolbar.btnBackOrClose.show()
        binding.toolbar.btnSupport.show()

        binding.toolbar.btnBackOrClose.setOnClickListener(ViewClickHandler2(this, 8))
        binding.toolbar.btnSupport.setOnClickListener(FragmentClickListener(this, 13))

        // Each optional resource is applied only when it is non-null; otherwise the layout's own
        // content is left as it is.
        topSectionRes?.let {
            binding.imageTopSection.setImageResource(it)
        }

        titleRes?.let {
            binding.title.setText(it)
        }

        descriptionRes?.let {
            binding.description.setText(it)
        }

        // The button is shown and wired only when showOnStart is true; otherwise it keeps the
        // visibility given by the layout.
        if (showOnStart) {
            binding.btnStart.show()
            binding.btnStart.setOnClickListener(InfoClickListener(this, 10))
        }

        imagePaddingRes?.let {
            // getDimensionPixelSize turns the dimension into whole pixels, for example 4dp at
            // density 2.0 gives 8 px.
            binding.anim.setMargin(bottom = resources.getDimensionPixelSize(it))
        }
        binding.anim.let {
            // The same factor is used for both axes, so the animation keeps its proportions, for
            // example 1.5 enlarges both width and height by half.
            animationScale?.let { scale ->
                it.scaleX = scale
                it.scaleY = scale
            }
            animationRes?.let { res ->
                it.setAnimation(res)
            }
            // When animImagesPath is null, toString() passes the text "null" as the folder name.
            it.setImageAssetsFolder(animImagesPath.toString())
            // Plays once, and the cancel plus progress 0 leave it on its first frame until
            // onResume starts it.
            it.repeatCount = 0
            it.cancelAnimation()
            it.progress = 0f
        }
    }
}
