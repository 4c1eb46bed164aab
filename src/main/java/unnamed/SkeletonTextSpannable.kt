/*
 * Builds a TextView's skeleton background from three mask values and the view's text, read on each
 * call.
 */
package unnamed

import android.widget.TextView

import koleton.mask.KoletonMask
import koleton.util.background

class SkeletonTextSpannable(private val mask: KoletonMask, private val view: TextView) :
    () -> Any? {
    override fun invoke(): Any? {
        return background(
            mask.b,
            mask.c,
            mask.lineSpacingPerLine,
            view.text
        )
    }
}
