package unnamed

import ir.dalratix.app.view.activity.StoryActivity

/**
 * Function to handle single tap on story screen.
 */
class StorySingleTapHandler (
    private val activity: StoryActivity
) : (Float, Float) -> Unit {
    /**
     * Forwards the tap coordinates unchanged to the activity.
     */
    override fun invoke(x: Float, y: Float) {
        activity.handleSingleTap(x, y)
    }
}
