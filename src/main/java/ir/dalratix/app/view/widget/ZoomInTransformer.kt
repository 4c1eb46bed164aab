/*
 * A page transformer that scales a page about its centre, so it is full size at position 0 and
 * shrinks to nothing at -1 and at 1.
 */
package ir.dalratix.app.view.widget

import android.view.View
import kotlin.math.abs

class ZoomInTransformer : BaseTransformer() {

    override fun onTransform(view: View, position: Float) {
        val transformValue: Float
        if (position < 0) {
            transformValue = position + 1
        } else {
            val scale = abs(1f - position)
            transformValue = scale
        }

        view.scaleX = transformValue
        view.scaleY = transformValue
        view.pivotX = view.width * 0.5f
        view.pivotY = view.height * 0.5f
    }
}
