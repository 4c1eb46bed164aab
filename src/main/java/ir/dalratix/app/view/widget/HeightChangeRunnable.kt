/*
 * Eases a ResizableLayout's height from startHeight by heightDelta over 200 ms, reposting itself
 * each frame. The final frame sets finalState, clears isAnimating and notifies listeners.
 */
package ir.dalratix.app.view.widget

import android.view.animation.DecelerateInterpolator

class HeightChangeRunnable(
    private val startTime: Long,
    private val startHeight: Int,
    private val heightDelta: Int,
    private val layout: ResizableLayout,
    private val finalState: Int,
) : Runnable {

    override fun run() {
        val elapsedTime = System.currentTimeMillis() - startTime
        var progress = elapsedTime.toFloat() / 200L
        // Capping at 1 makes the last frame land exactly on startHeight + heightDelta; 100 ms
        // elapsed gives 0.5.
        progress = progress.coerceAtMost(1f)

        val interpolator =
            DecelerateInterpolator()
        val newHeight =
            startHeight + (heightDelta * interpolator.getInterpolation(progress)).toInt()
        layout.layoutParams.height = newHeight
        layout.requestLayout()

        if (progress < 1f) {
            layout.postOnAnimation(this)
        } else {
            layout.state = finalState
            layout.isAnimating = false
            layout.notifyStateChanged(finalState)
        }
    }
}
