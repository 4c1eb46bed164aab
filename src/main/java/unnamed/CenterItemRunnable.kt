/*
 * Horizontal-centring Runnable that works on the view already laid out for the given position.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.imaginativeworld.whynotimagecarousel.ImageCarousel

/** Scrolls the slider so that the item at [position] stands in its centre. */
class CenterItemRunnable(
    private val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView,
    private val slider: ImageCarousel,
    private val position: Int
) : Runnable {
    override fun run() {
        val item = layoutManager.findViewByPosition(position)
        // No view yet for that position: the list scrolls until the item appears and stops there,
        // not centred.
        if (item == null) {
            recyclerView.smoothScrollToPosition(position)
            return
        }
        // Offset is item centre minus half the slider width: left 0, right 200 and width 600 give
        // 100 − 300 = −300, scrolling toward the start.
        recyclerView.smoothScrollBy((item.left + item.right) / 2 - slider.width / 2, 0)
    }
}
