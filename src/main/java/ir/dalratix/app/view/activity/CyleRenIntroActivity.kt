/*
 * Shows a four-page onboarding carousel. onCreate adds four CyleRenIntroFragment pages, each set
 * up with an image, an animation with its image folder, a header background, a title and a
 * description. It then sets a fade transition, indicator colours and immersive mode. The library's
 * own buttons are hidden, so the only way forward is the last page's action, which opens sign-up
 * with the age from childPreferences and closes this screen.
 */
package ir.dalratix.app.view.activity

import android.os.Bundle
import android.widget.ImageButton

import androidx.core.content.ContextCompat

import com.github.appintro.AppIntroPageTransformerType

import dagger.hilt.android.AndroidEntryPoint

import feature.signUp.ui.SignUpActivity

import firebase.EventManager

import ir.dalratix.app.R
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.view.fragment.CyleRenIntroFragment

import javax.inject.Inject

import preferences.ChildPreferences

@AndroidEntryPoint
class CyleRenIntroActivity : Hilt_CyleRenIntroActivity() {

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Read only inside the last slide's action, which runs on a user tap after Hilt has filled
     * this field.
     */
    @Inject
    lateinit var childPreferences: ChildPreferences

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides one, two and four scale their animation by 1.3, while slide three keeps 1; only
        // the first two set an image padding, and the others fall back to the fragment's default.
        addSlide(CyleRenIntroFragment().setInitialValues(
            image = R.mipmap.ic_cyleren_intro_1,
            animRes = R.raw.cyleren_intro_1_anim,
            animImagesPath = "cyleren_intro_1_images/",
            topSectionRes = R.drawable.bg_cyleren_intro_top_section_1,
            title = R.string.cyleRen_intro_slide_one_title,
            description = R.string.cyleRen_intro_slide_one_description,
            imagePadding = R.dimen.margin_padding_xxNormal,
            animationScale = 1.3f,
        ))
        addSlide(CyleRenIntroFragment().setInitialValues(
            image = R.mipmap.ic_cyleren_intro_2,
            animRes = R.raw.cyleren_intro_2_anim,
            animImagesPath = "cyleren_intro_2_images/",
            topSectionRes = R.drawable.bg_cyleren_intro_top_section_2,
            title = R.string.cyleRen_intro_slide_two_title,
            description = R.string.cyleRen_intro_slide_two_description,
            imagePadding = R.dimen.margin_padding_xTiny,
            animationScale = 1.3f,
        ))
        addSlide(CyleRenIntroFragment().setInitialValues(
            image = R.mipmap.ic_cyleren_intro_3,
            animRes = R.raw.cyleren_intro_3_anim,
            animImagesPath = "cyleren_intro_3_images/",
            topSectionRes = R.drawable.bg_cyleren_intro_top_section_3,
            title = R.string.cyleRen_intro_slide_three_title,
            description = R.string.cyleRen_intro_slide_three_description,
            animationScale = 1f
        ))
        // Only this slide sets showOnStart and an onAction; calling finish() after starting
        // sign-up takes the intro off the back stack.
        addSlide(CyleRenIntroFragment().setInitialValues(
            image = R.mipmap.ic_cyleren_intro_4,
            animRes = R.raw.cyleren_intro_4_anim,
            animImagesPath = "cyleren_intro_4_images/",
            topSectionRes = R.drawable.bg_cyleren_intro_top_section_4,
            title = R.string.cyleRen_intro_slide_four_title,
            description = R.string.cyleRen_intro_slide_four_description,
            animationScale = 1.3f,
            showOnStart = true,
            // The last slide's button opens the sign-up, with the login age that the update check
            // stored.
            onAction = {
                SignUpActivity.showSignUpActivity(this, childPreferences.getValidAgeForLogin())
                finish()
            }
        ))
        setTransformer(AppIntroPageTransformerType.Fade)
        // The done button is hidden; the !! makes a missing view id crash here instead of failing
        // silently.
        findViewById<ImageButton>(com.github.appintro.R.id.done)!!.gone()
        isIndicatorEnabled = true
        setIndicatorColor(
            selectedIndicatorColor = ContextCompat.getColor(this, R.color.intro_indicator_color),
            unselectedIndicatorColor = ContextCompat.getColor(this, R.color.intro_indicator_un_selected_color)
        )
        // With wizard mode off and the skip and navigation buttons disabled, pages change only by
        // swiping, and the only way forward is the last slide's action.
        isWizardMode = false
        isSkipButtonEnabled = false
        isButtonsEnabled = false
        setImmersiveMode()
    }

}
