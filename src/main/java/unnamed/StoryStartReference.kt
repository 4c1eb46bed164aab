package unnamed

import ir.dalratix.app.view.activity.StoryActivity

/**
 * Function reference that starts the stories of a StoryActivity.
 */
class StoryStartReference(
    private val receiver: StoryActivity
) : Function0<Unit> {
    /**
     * Ignores any state and always delegates to receiver.startStories.
     */
    override fun invoke() {
        receiver.startStories()
    }
}
