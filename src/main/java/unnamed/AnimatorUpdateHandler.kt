/*
 * Forwards each ValueAnimator frame to one view chosen by kind: 0 treats it as a rounded-corner
 * layout whose corner radius is the animated Float, and any other kind treats it as a progress
 * indicator fed the animated Int.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

class AnimatorUpdateHandler(val binding: View, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> {
                // If kind and view type disagree, the cast throws ClassCastException on the first
                // frame.
                val layout = binding as ClippableRoundedCornerLayout
                layout.updateCornerRadius(valueAnimator.animatedValue as Float)
            }
            else -> {
                (binding as CircularProgressIndicator)
                    .setProgressCompat(valueAnimator.animatedValue as Int, true)
            }
        }
    }
}
