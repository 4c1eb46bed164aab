/*
 * Touch filter for a showcase overlay, where false lets a touch through and true consumes it: only
 * a press inside the focused view, with touch there enabled, can pass, and other presses may close
 * the showcase.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import me.toptas.fancyshowcase.FancyShowCaseView

public class ShowCaseTouchListener(val showCase:FancyShowCaseView):View.OnTouchListener {
    override fun onTouch(v:View?,event:MotionEvent?):Boolean {
        val companion = FancyShowCaseView.Companion
        // Action 0 is ACTION_DOWN; every other action is consumed unchecked.
        if (event!!.actionMasked == 0) {
            val properties = showCase.i
            if (properties.enableTouchOnFocusedView) {
                if (showCase.presenter.isWithinZone(event.x,event.y,properties.focusedView!!)) {
                    val clickableView = properties.clickableView
                    if (clickableView != null) {
                        return !showCase.presenter.isWithinZone(event.x,event.y,clickableView)
                    }
                    return false
                }
            }
            if (properties.closeOnTouch) {
                showCase.hide()
            }
        }
        return true
    }
}
