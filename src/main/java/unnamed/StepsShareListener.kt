/*
 * Finish callback of a story bar; kind is checked, but every value takes the progress view branch.
 */
package unnamed

import ir.dalratix.app.view.widget.StoriesProgressView

/**
 * Finish callback of a story's bar: moves to the next story, or completes after the last one.
 */
class StepsShareListener(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                val view = target as StoriesProgressView
                val next = view.currentIndex + 1
                // next <= count − 1 is the same as next < count: with 3 stories, finishing index 1
                // moves on and finishing index 2 completes.
                if (next <= view.storiesCount - 1) {
                    view.onNextCallback?.invoke()
                } else {
                    view.onCompleteCallback?.invoke()
                }
            }
        }
    }
}
