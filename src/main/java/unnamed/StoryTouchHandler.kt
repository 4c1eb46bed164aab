/*
 * Adapts a two-float callback so that each call passes its x and y coordinates to the story
 * activity's touch-down handler.
 */
package unnamed

import ir.dalratix.app.view.activity.StoryActivity

class StoryTouchHandler(private val receiver: StoryActivity) : Function2<Float, Float, Unit> {
    override fun invoke(x: Float, y: Float) {
        receiver.handleTouchDown(x, y)
    }
}
