/*
 * Removes the showcase view, then tells the exit animation listener, if one is set, that the exit
 * ended.
 */
package unnamed

import me.toptas.fancyshowcase.FancyShowCaseView

class FancyShowCaseDismissAction(private val view: FancyShowCaseView) : () -> Unit {
    override fun invoke() {
        view.removeView()
        view.i.animationListener?.onExitAnimationEnd()
    }
}
