/*
 * Callback that marks the shared Toaster as no longer showing.
 */
package unnamed

import ir.dalratix.app.view.widget.Toaster

object ClearToasterFlag : () -> Unit {
    override fun invoke() {
        Toaster.isShowing = false
    }
}
