package unnamed

import android.view.animation.Animation
import me.toptas.fancyshowcase.FancyShowCaseView

/**
 * Handle to set animation to showcase items.
 */
class ShowcaseAnimationStarter(
    private val showcaseView: FancyShowCaseView
) : (Animation) -> Unit {
    override fun invoke(animation: Animation) {
        // Starts the animation on the whole showcase view.
        showcaseView.startAnimation(animation)
    }
}
