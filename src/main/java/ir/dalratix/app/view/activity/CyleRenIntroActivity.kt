package ir.dalratix.app.view.activity

import android.os.Bundle
import android.widget.ImageButton

import androidx.core.content.ContextCompat

import com.github.appintro.AppIntroPageTransformerType

import dagger.hilt.android.AndroidEntryPoint

import firebase.EventManager

import ir.dalratix.app.R
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.view.fragment.CyleRenIntroFragment

import javax.inject.Inject

@AndroidEntryPoint
class CyleRenIntroActivity : Hilt_CyleRenIntroActivity() {

    @Inject
    lateinit var eventManager: EventManager

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addSlide(CyleRenIntroFragment().setInitialValues(
            intero_icon = R.mipmap.ic_cyleren_intro_1,
            intero_anim_icon = R.raw.cyleren_intro_1_anim,
            intero_folder_contain_anim = "cyleren_intro_1_images/",
            intero_screen_top_image = R.drawable.bg_cyleren_intro_top_section_1,
            intero_title = R.string.cyleRen_intro_slide_one_title,
            intero_description = R.string.cyleRen_intro_slide_one_description,
            intro_middle_icon_margin_size = R.dimen.margin_padding_xxNormal,
            intro_middle_icon_scale = 1.3f,
        ))
        addSlide(CyleRenIntroFragment().setInitialValues(
            intero_icon = R.mipmap.ic_cyleren_intro_2,
            intero_anim_icon = R.raw.cyleren_intro_2_anim,
            intero_folder_contain_anim = "cyleren_intro_2_images/",
            intero_screen_top_image = R.drawable.bg_cyleren_intro_top_section_2,
            intero_title = R.string.cyleRen_intro_slide_two_title,
            intero_description = R.string.cyleRen_intro_slide_two_description,
            intro_middle_icon_margin_size = R.dimen.margin_padding_xTiny,
            intro_middle_icon_scale = 1.3f,
        ))
        // The third and fourth slides pass no middle icon margin, so the fragment's default margin
        // applies to them.
        addSlide(CyleRenIntroFragment().setInitialValues(
            intero_icon = R.mipmap.ic_cyleren_intro_3,
            intero_anim_icon = R.raw.cyleren_intro_3_anim,
            intero_folder_contain_anim = "cyleren_intro_3_images/",
            intero_screen_top_image = R.drawable.bg_cyleren_intro_top_section_3,
            intero_title = R.string.cyleRen_intro_slide_three_title,
            intero_description = R.string.cyleRen_intro_slide_three_description,
            intro_middle_icon_scale = 1f
        ))
        addSlide(CyleRenIntroFragment().setInitialValues(
            intero_icon = R.mipmap.ic_cyleren_intro_4,
            intero_anim_icon = R.raw.cyleren_intro_4_anim,
            intero_folder_contain_anim = "cyleren_intro_4_images/",
            intero_screen_top_image = R.drawable.bg_cyleren_intro_top_section_4,
            intero_title = R.string.cyleRen_intro_slide_four_title,
            intero_description = R.string.cyleRen_intro_slide_four_description,
            intro_middle_icon_scale = 1.3f,
            is_last_slide = true,
            done_in_last_slide_click_listener = {
                eventManager.changePodPageStatusOnFireStore(true)
                LauncherActivity.showLauncherActivity(this)
            }
        ))
        setTransformer(AppIntroPageTransformerType.Fade)
        // The library's own done button is hidden; finishing is handled by the last slide's
        // listener. The non-null assertion throws if the library layout has no view with this id.
        findViewById<ImageButton>(com.github.appintro.R.id.done)!!.gone()
        isIndicatorEnabled = true
        setIndicatorColor(
            selectedIndicatorColor = ContextCompat.getColor(this, R.color.intro_indicator_color),
            unselectedIndicatorColor = ContextCompat.getColor(this, R.color.intro_indicator_un_selected_color)
        )
        isWizardMode = false
        isSkipButtonEnabled = false
        // With the skip and navigation buttons off, swiping is the only way to move between
        // slides, and the last slide's own action is the only way to finish.
        isButtonsEnabled = false
        setImmersiveMode()
    }

}
