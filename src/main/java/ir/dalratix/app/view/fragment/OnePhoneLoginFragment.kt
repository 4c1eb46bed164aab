/*
 * Shows one page of a phone login introduction: setInitialValues stores an image, an optional
 * description, the last-page flag and callbacks, and onViewedCreated applies them to the layout.
 * It also wires the toolbar and next button to click listener objects. On the last page it reports
 * that all pages were seen, and the achievement animation starts after a delay on each resume and
 * hides on each pause.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentOnePhoneLoginBinding
import ir.dalratix.app.util.extension.hide
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.start
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.DispatchClickListener
import unnamed.PiggyClickListener

class OnePhoneLoginFragment : Fragment() {

    lateinit var binding: FragmentOnePhoneLoginBinding

    /**
     * Nullable so that a fragment never given setInitialValues keeps the layout's own image.
     */
    private var imageResId: Int? = null

    private var isLastPage: Boolean = false

    private var descriptionResId: Int? = null

    /**
     * Invoked from onViewCreated of the last page, so it fires each time that page's view is
     * created, not just once.
     */
    private var onViewedAllPages: (() -> Unit)? = null

    var onNextPage: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnePhoneLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hiding here pairs with the delayed start in onResume, so each return to the last page
        // plays the animation again.
        binding.achievementAnim.hide()
    }

    override fun onResume() {
        super.onResume()
        if (isLastPage) {
            // lifecycleScope belongs to the fragment, not its view; the 500 ms wait is counted
            // from each resume.
            lifecycleScope.launch {
                delay(500L)
                binding.achievementAnim.start()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.toolbarTitle.show()
            toolbar.btnBackOrClose.show()
            toolbar.btnSupport.show()
            toolbar.toolbarTitle.text = getString(R.string.login)
            toolbar.btnBackOrClose.setOnClickListener(DispatchClickListener(this@OnePhoneLoginFragment, 3))
            toolbar.btnSupport.setOnClickListener(PiggyClickListener(this@OnePhoneLoginFragment, 3))

            // Unset values leave what the layout defines; description defaults to null in
            // setInitialValues, so a page can keep the layout's own text.
            imageResId?.let { image.setImageResource(it) }
            descriptionResId?.let { description.setText(it) }

            btnNext.setOnClickListener(ActionClickListener(this@OnePhoneLoginFragment, 4))

            // The last page's button reads lets_go, and every other page's reads onboarding_start.
            if (isLastPage) {
                onViewedAllPages?.invoke()
                btnNext.setText(R.string.lets_go)
            } else btnNext.setText(R.string.onboarding_start)
        }
    }

    /**
     * Returns this for chaining; values must be set before the view is created, since
     * onViewCreated reads them only once.
     */
    fun setInitialValues(
        @DrawableRes image: Int,
        @StringRes description: Int? = null,
        showOnStart: Boolean = false,
        isLastPage: Boolean = false,
        verticalBias: Float? = null,
        horizontalBias: Float? = null,
        onViewedAllPages: (() -> Unit)? = null,
        onNextPage: (() -> Unit)? = null,
    ): OnePhoneLoginFragment {
        imageResId = image
        this.isLastPage = isLastPage
        descriptionResId = description
        this.onNextPage = onNextPage
        this.onViewedAllPages = onViewedAllPages
        return this
    }
}
