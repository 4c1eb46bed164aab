/*
 * Calls onEnterAnimationEnd on the animationListener reached through the view's i and does nothing
 * when that listener is null.
 */
package unnamed

import me.toptas.fancyshowcase.FancyShowCaseView

class ShowCaseEnterAnimationEnd(val view: FancyShowCaseView) : Function0<Any?> {
    override fun invoke(): Any? {
        view.i.animationListener?.onEnterAnimationEnd()
        return Unit
    }
}
