/*
 * Animator listener that copies each animated Int frame into one bottom-bar item's alpha, then
 * invalidates the bar so it redraws.
 */
package unnamed

import android.animation.ValueAnimator
import me.ibrahimsn.lib.BottomBarItem
import me.ibrahimsn.lib.SmoothBottomBar

internal class BottomBarAlphaUpdater(
    private val item: BottomBarItem,
    private val bar: SmoothBottomBar
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        item.alpha = animation.animatedValue as Int
        bar.invalidate()
    }
}
