/*
 * Runnable that bounces the toaster view out over the given duration and passes ClearToasterFlag
 * to reset Toaster's showing flag.
 */
package unnamed

import android.view.View

import ir.dalratix.app.databinding.WidgetToasterBinding
import ir.dalratix.app.view.widget.Toaster

class ToasterRunnable(val binding: WidgetToasterBinding, val duration: Int) : Runnable {
    override fun run() {
        val cv: View = binding.root
        Toaster.bounceOut(cv, duration, ClearToasterFlag)
    }
}
