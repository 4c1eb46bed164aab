/*
 * Returns the given WindowInfoTracker unchanged, leaving window layout tracking exactly as it was.
 */
package unnamed

import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerDecorator

object IdentityWindowInfoTrackerDecorator : WindowInfoTrackerDecorator {
    override fun decorate(tracker: WindowInfoTracker): WindowInfoTracker {
        return tracker
    }
}
