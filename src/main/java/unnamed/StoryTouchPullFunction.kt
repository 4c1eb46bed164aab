/*
 * Runs the story activity's touch-pull handling when invoked.
 */
package unnamed

import ir.dalratix.app.view.activity.StoryActivity

class StoryTouchPullFunction(private val activity: StoryActivity) : () -> Unit {

    override fun invoke() {
        activity.handleTouchPull()
    }
}
