/*
 * Swaps a view's background resource on hover, using the hover resource on enter and move and the
 * default one on exit.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

class HoverBackgroundListener(private val hoverBackground: Int, private val defaultBackground: Int) : View.OnHoverListener {
    override fun onHover(p0: View?, p1: MotionEvent?): Boolean {
        when (p1!!.action) {
            MotionEvent.ACTION_HOVER_ENTER -> p0?.setBackgroundResource(hoverBackground)
            MotionEvent.ACTION_HOVER_MOVE -> p0?.setBackgroundResource(hoverBackground)
            MotionEvent.ACTION_HOVER_EXIT -> p0?.setBackgroundResource(defaultBackground)
        }

        // Returning false leaves the hover event unconsumed.
        return false
    }
}
