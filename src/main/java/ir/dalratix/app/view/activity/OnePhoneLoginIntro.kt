/*
 * Builds five slides from a list of image and description pairs, so adding a slide only takes one
 * more pair. Each slide is told whether it is the last one. Every slide gets an onViewedAllPages
 * callback that sends the viewed event through eventManager. The last slide's onNextPage uses a
 * different handler from the slides before it. As in onboarding, the library's skip and navigation
 * buttons are off, so only the slides' callbacks move the user on.
 */
package ir.dalratix.app.view.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.github.appintro.AppIntroPageTransformerType
import dagger.hilt.android.AndroidEntryPoint
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.view.fragment.OnePhoneLoginFragment
import javax.inject.Inject
import unnamed.ClickHandler3
import unnamed.ScreenActionInvoker

/**
 * How a child logs in on the parent's phone: five slides, opened from login's QR info page.
 */
@AndroidEntryPoint
class OnePhoneLoginIntro : Hilt_OnePhoneLoginIntro() {

    @Inject
    lateinit var eventManager: EventManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pages = listOf(
            R.mipmap.ic_one_phone_login_1 to R.string.one_phone_login_slide_one_description,
            R.mipmap.ic_one_phone_login_2 to R.string.one_phone_login_slide_two_description,
            R.mipmap.ic_one_phone_login_3 to R.string.one_phone_login_slide_three_description,
            R.mipmap.ic_one_phone_login_4 to R.string.one_phone_login_slide_four_description,
            R.mipmap.ic_one_phone_login_5 to R.string.one_phone_login_slide_five_description,
        )
        // Destructures each pair into the image and the description for one slide.
        pages.forEachIndexed { index, (image, description) ->
            val isLastPage = index == pages.lastIndex
            // ClickHandler3 is passed directly as the function value; the other branch wraps its
            // call in a lambda so both branches have the () -> Unit type. Example: with five pairs
            // lastIndex is 4, so only index 4 gets ClickHandler3.
            val onNextPage: () -> Unit =
                if (isLastPage) ClickHandler3(2, this) else ({ ScreenActionInvoker(this, 5)() })
            // Every slide, not only the last, is given the same event-sending onViewedAllPages
            // callback.
            addSlide(OnePhoneLoginFragment().setInitialValues(
                image = image,
                description = description,
                isLastPage = isLastPage,
                onViewedAllPages = { eventManager.sendLoginWithOnePhoneViewedEvent() },
                onNextPage = onNextPage
            ))
        }
        // Same fade, indicator colors and button settings as the onboarding slides.
        setTransformer(AppIntroPageTransformerType.Fade)
        isIndicatorEnabled = true
        setIndicatorColor(
            selectedIndicatorColor = ContextCompat.getColor(this, R.color.intro_indicator_color),
            unselectedIndicatorColor = ContextCompat.getColor(this, R.color.intro_indicator_un_selected_color)
        )
        isWizardMode = false
        isSkipButtonEnabled = false
        isButtonsEnabled = false
    }
}
