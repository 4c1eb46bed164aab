/*
 * Callback bound to one bar's index; running it overwrites currentIndex, which the finish callback
 * reads.
 */
package unnamed

import ir.dalratix.app.view.widget.StoriesProgressView

/**
 * Start callback of one story's bar: marks that story as the current one.
 */
class StoryStartCallback(private val view: StoriesProgressView, private val index: Int) : () -> Unit {
    override fun invoke() {
        view.currentIndex = index
    }
}
