/*
 * Runnable that centres one carousel card horizontally, or first brings the card on screen if it
 * has no view yet.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.imaginativeworld.whynotimagecarousel.ImageCarousel

/** Scrolls the card design slider so that the card at [position] stands in its centre. */
class CenterCardSliderRunnable(
    private val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView,
    private val slider: ImageCarousel,
    private val position: Int
) : Runnable {
    override fun run() {
        val card = layoutManager.findViewByPosition(position)
        // A position outside the laid-out range has no view, so the list only scrolls it into
        // sight, without centring it.
        if (card == null) {
            recyclerView.smoothScrollToPosition(position)
            return
        }
        // Scrolls by card centre minus half the slider width: left 300, right 500 and width 400
        // give 400 − 200 = 200 pixels to the right.
        recyclerView.smoothScrollBy((card.left + card.right) / 2 - slider.width / 2, 0)
    }
}
