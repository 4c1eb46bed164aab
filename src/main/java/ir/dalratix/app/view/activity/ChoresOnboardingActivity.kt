/*
 * Shows a two-page chores onboarding carousel and then hands off to the chores list. The first
 * slide's callback advances to the second slide. The second slide's callback finishes this
 * activity before starting the chores list, so the onboarding is no longer on the back stack.
 * After the slides are added, the indicator, the done button, the separator, skip and the built-in
 * buttons are all hidden or disabled, which leaves the fragments' own callbacks to drive progress.
 */
package ir.dalratix.app.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.github.appintro.AppIntroPageTransformerType
import dagger.hilt.android.AndroidEntryPoint
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.view.fragment.ChoresInfoFragment
import ir.dalratix.app.view.fragment.ChoresIntroSecondFragment
import firebase.EventManager
import javax.inject.Inject

@AndroidEntryPoint
class ChoresOnboardingActivity : Hilt_ChoresOnboardingActivity() {

    @Inject
    lateinit var eventManager: EventManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Slides are shown in the order they are added, so this one is the first page.
        addSlide(
            ChoresInfoFragment().setInitialValues(
                image = R.mipmap.ic_chores_on_boarding_1,
                description = R.string.chores_on_boarding_description_1,
                onNextPage = {
                    goToNextSlide(false)
                },
            ),
        )

        addSlide(
            ChoresIntroSecondFragment().setInitialValues(
                image = R.mipmap.ic_chores_on_boarding_2,
                description = R.string.chores_on_boarding_description_2,
                onNext = {
                    finish()
                    ChoresActivity.showChoresList(this)
                },
            ),
        )

        // The library's done view and separator are looked up by id in its inflated layout and
        // hidden, because the second slide supplies its own finishing action.
        setTransformer(AppIntroPageTransformerType.Parallax(1.0, 1.0, 1.0))
        isIndicatorEnabled = false
        findViewById<TextView>(R.id.done).gone()
        findViewById<View>(R.id.bottom_separator).gone()
        isWizardMode = false
        isSkipButtonEnabled = false
        // With the built-in buttons disabled, the onNextPage and onNext lambdas above are the only
        // wired paths forward.
        isButtonsEnabled = false

        setImmersiveMode()
    }
}
