/*
 * Builds three intro slides from AppIntroFragment. Each slide gets its own image, animation,
 * title, description and background, a white color and no button background. The first two slides
 * share one onNextPage handler and the last uses another. The pages fade into each other and dots
 * show the position. The library's skip and navigation buttons are off, so each slide's onNextPage
 * callback is the only way forward. Immersive mode hides the system bars for the whole intro.
 */
package ir.dalratix.app.view.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.github.appintro.AppIntroPageTransformerType
import dagger.hilt.android.AndroidEntryPoint
import firebase.EventManager
import ir.dalratix.app.R
import ir.dalratix.app.view.fragment.AppIntroFragment
import javax.inject.Inject
import unnamed.ActionDispatcher
import unnamed.ActivityActionFunction

/**
 * The first-run slides, shown once by the splash before login; the last slide's button opens login.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * Written by OnboardingActivity_MembersInjector while super.onCreate runs, so it is set before
     * the slides are built.
     */
    @Inject
    lateinit var eventManager: EventManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each tap on the first two slides builds a new handler object tied to this activity and
        // calls it straight away.
        addSlide(AppIntroFragment().setInitialValues(
            image = R.mipmap.ic_onboarding_1,
            animRes = R.raw.anim_onboarding_1,
            animImagesPath = null,
            title = R.string.onboarding_slide_one_title,
            description = R.string.onboarding_slide_one_description,
            pageImage = R.mipmap.bg_onboarding_1,
            colorRes = R.color.white,
            buttonBackground = null,
            onNextPage = { ActivityActionFunction(this, 4)() }
        ))
        addSlide(AppIntroFragment().setInitialValues(
            image = R.mipmap.ic_onboarding_2,
            animRes = R.raw.anim_onboarding_2,
            animImagesPath = null,
            title = R.string.onboarding_slide_two_title,
            description = R.string.onboarding_slide_two_description,
            pageImage = R.mipmap.bg_onboarding_2,
            colorRes = R.color.white,
            buttonBackground = null,
            onNextPage = { ActivityActionFunction(this, 4)() }
        ))
        addSlide(AppIntroFragment().setInitialValues(
            image = R.mipmap.ic_onboarding_3,
            animRes = R.raw.anim_onboarding_3,
            animImagesPath = null,
            title = R.string.onboarding_slide_three_title,
            description = R.string.onboarding_slide_three_description,
            pageImage = R.mipmap.bg_onboarding_3,
            colorRes = R.color.white,
            buttonBackground = null,
            // Finished first, so back from login does not return to the slides.
            onNextPage = { ActionDispatcher(this, 4)() }
        ))
        // Fade transitions between slides, with the colored indicator dots enabled below.
        setTransformer(AppIntroPageTransformerType.Fade)
        isIndicatorEnabled = true
        setIndicatorColor(
            selectedIndicatorColor = ContextCompat.getColor(this, R.color.intro_indicator_color),
            unselectedIndicatorColor = ContextCompat.getColor(this, R.color.intro_indicator_un_selected_color)
        )
        // No wizard mode, no skip and no buttons: only the slides' own callbacks move the user on,
        // so no slide can be skipped.
        isWizardMode = false
        isSkipButtonEnabled = false
        isButtonsEnabled = false
        // Hides the system bars for the whole intro.
        setImmersiveMode()
    }
}
