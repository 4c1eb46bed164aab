/*
 * Forwards each ValueAnimator frame to one of two targets chosen by type: 0 passes the animated
 * Float to a_2, any other value sets a RollingNumber's progress from the animated fraction.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.media3.ui.a_2
import com.ho8278.rollingnubmer.RollingNumber

class AnimatorUpdateHandler2(private val target: Any, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> (target as a_2).a(animation.animatedValue as Float)
            else -> {
                (target as RollingNumber).let {
                    it.e.setProgress(animation!!.animatedFraction)
                    // Schedules a redraw so the new progress appears on screen.
                    it.invalidate()
                }
            }
        }
    }
}
