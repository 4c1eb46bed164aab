/*
 * Wraps StoryActivity.onComplete as a no-argument function value.
 */
package unnamed

import ir.dalratix.app.view.activity.StoryActivity

class StoryOnCompleteReference(private val receiver:StoryActivity):Function0<Unit> {
    override fun invoke() {
        receiver.onComplete()
    }
}
