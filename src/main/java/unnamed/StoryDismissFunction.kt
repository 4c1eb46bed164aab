/*
 * Wraps the activity's handleDismiss as a no-argument function value.
 */
package unnamed

import ir.dalratix.app.view.activity.StoryActivity

class StoryDismissFunction(private val receiver: StoryActivity) : () -> Unit {
    override fun invoke() {
        receiver.handleDismiss()
    }
}
