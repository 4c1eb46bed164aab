package unnamed

import com.github.appintro.AppIntroBase
import feature.referralCode.ui.ReferralActivity
import feature.signUp.ui.SignUpActivity
import ir.dalratix.app.view.activity.AddPiggyActivity
import ir.dalratix.app.view.activity.CoinActivity
import ir.dalratix.app.view.activity.OnboardingActivity
import ir.dalratix.app.view.activity.SplashActivity
import ir.dalratix.app.view.fragment.PiggyListFragment
import model.PiggyType

/**
 * caseIndex selects the cast of target. Navigation's deep-link query-argument initializer (case
 * 1, the one that returned data) also shared this class; it reaches the library's obfuscated
 * members (NavDeepLink.j), has no caller of ours, and is not kept.
 */
class NavigationActionRunner(private val target: Any, private val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                val activity = target as CoinActivity
                activity.viewModel.backToTheLastState()
                Unit
            }
            2 -> {
                val intro: AppIntroBase = target as OnboardingActivity
                intro.goToNextSlide(false)
                Unit
            }
            3 -> {
                val fragment = target as PiggyListFragment
                // The attempt event is sent before the intro opens; fragment.activity may be null
                // here.
                fragment.viewModel.sendChildPiggyAttemptEvent(PiggyType.LOTTERY.value)
                AddPiggyActivity.showPiggyIntro(fragment.activity, false)
                Unit
            }
            4 -> {
                val activity = target as ReferralActivity
                activity.viewModel.showReferralAllStepsPage()
                Unit
            }
            5 -> {
                val activity = target as SignUpActivity
                activity.viewModel.showCardIssueIntro()
                Unit
            }
            else -> {
                val activity = target as SplashActivity
                activity.finish()
                Unit
            }
        }
    }
}
