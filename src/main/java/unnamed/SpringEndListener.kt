/*
 * Spring-end listener that runs a 200 ms slide to toY and then the optional end action.
 */
package unnamed

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation

/**
 * End of the small upward spring of animateSpringOutAndDismiss: the view then slides down to toY
 * and onEnd runs.
 */
class SpringEndListener(
    private val view: View,
    private val toY: Float,
    private val onEnd: (() -> Unit)?,
) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float) {
        // The canceled flag is not checked, so the slide and onEnd also run when the spring is
        // cancelled.
        view.animate().translationY(toY).setDuration(200).withEndAction { onEnd?.invoke() }.start()
    }
}
