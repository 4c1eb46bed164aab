/*
 * A no-argument callback that starts the view's circular enter animation.
 */
package unnamed

import me.toptas.fancyshowcase.FancyShowCaseView

class DoCircularEnterAnimationAction(val view: FancyShowCaseView) : Function0<Unit> {
    override fun invoke() {
        view.doCircularEnterAnimation()
    }
}
