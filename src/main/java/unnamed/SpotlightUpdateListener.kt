package unnamed

import android.animation.ValueAnimator
import com.takusemba.spotlight.SpotlightView

/** Redraws the spotlight view on every animation frame. */
class SpotlightUpdateListener(@JvmField val spotlightView: SpotlightView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        spotlightView.invalidate()
    }
}
