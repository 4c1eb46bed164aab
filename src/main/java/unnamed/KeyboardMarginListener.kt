/*
 * On each global layout pass, moves the target's top margin below the visible window area while
 * the soft keyboard seems open, and back to a default dimension otherwise.
 */
package unnamed

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import ir.dalratix.app.R

class KeyboardMarginListener(
    private val rootView: ViewGroup,
    private val target: FrameLayout
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)

        val defaultPadding = rootView.context.resources.getDimensionPixelSize(R.dimen.margin_padding_xxLarge)
        val screenHeight: Int = rootView.rootView.height
        // For example, a root height of 2000 and a visible bottom of 1400 give 600, which is above
        // 300, so the margin becomes rect.top + 40.
        val keyboardHeight = screenHeight - rect.bottom

        // A hidden area above 15% of the screen height is taken as an open keyboard
        val nexLayoutParams = (target.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = if (keyboardHeight > screenHeight * 0.15) {
                rect.top + 40
            } else {
                defaultPadding
            }
        }
        target.layoutParams = nexLayoutParams
    }
}
