/*
 * Turns layout changes of a view into window positions sent on a producer channel, skipping layout
 * passes that leave the bounds unchanged.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.activity.positionInWindow
import kotlinx.coroutines.channels.ProducerScope

class PipHintLayoutListener(@JvmField val scope: ProducerScope<Rect>) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (left == oldLeft && right == oldRight && top == oldTop && bottom == oldBottom) {
            // The bounds didn't really change
            return
        }
        // trySend does not suspend, so a position is dropped if the channel is full or closed. A
        // null view throws.
        scope.trySend(view!!.positionInWindow())
    }
}
