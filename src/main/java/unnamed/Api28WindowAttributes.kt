/*
 * On API 28 and later, sets the window's short-edges cutout mode, without running the inherited
 * behavior.
 */
package unnamed

import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(28)
open class Api28WindowAttributes : Api26WindowAttributes() {

    @DoNotInline
    override fun applyWindowAttributes(window: Window) {
        val attributes = window.attributes
        CutoutModeUtil.setShortEdgesCutoutMode(attributes)
    }
}
