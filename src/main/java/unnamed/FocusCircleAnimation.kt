/*
 * Starts a circular reveal on a FancyShowCaseView when invoked as a zero-argument function. The
 * circle grows from a start radius up to the view's diagonal, and ShowCaseEnterAnimationEnd is
 * passed as the end callback.
 */
package unnamed

import kotlin.math.hypot

import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.ext.circularEnterAnimation

class FocusCircleAnimation(private val view: FancyShowCaseView): () -> Unit {

    override fun invoke() {
        // The diagonal lets the circle cover the whole view from any centre. For example, a
        // 1080×1920 view gives about 2202.9, truncated to 2202.
        val maxRadius = hypot(view.width.toDouble(), view.height.toDouble()).toInt()
        var startingRadius = 0

        when {
            // The reveal starts at half the focused view's width. Otherwise it starts at 0.
            view.i.focusedView != null ->
                startingRadius = view.i.focusedView!!.width() / 2
            view.i.focusCircleRadius > 0 || view.i.focusRectangleWidth > 0 || view.i.focusRectangleHeight > 0 -> {
                // Take the focus centre from the configured position
                view.l = view.i.focusPositionX
                view.m = view.i.focusPositionY
            }
        }

        view.circularEnterAnimation(
            view.activity,
            view.l,
            view.m,
            startingRadius,
            maxRadius,
            view.k,
            ShowCaseEnterAnimationEnd(view))
    }

}
