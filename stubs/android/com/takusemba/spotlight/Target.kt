// A small replacement for the spotlight library com.takusemba.spotlight, which no registry here serves:
// one place to light up (the anchor view), the shape of the light and the view laid over the screen.
package com.takusemba.spotlight

import android.view.View
import com.takusemba.spotlight.shape.RoundedRectangle
import com.takusemba.spotlight.shape.Shape

class Target private constructor(val anchor: View?, val shape: Shape, val overlay: View?) {

    class Builder {
        private var anchor: View? = null
        /**
         * Defaults to a 100×100 square; the library's Builder defaults to a 100-radius circle.
         */
        private var shape: Shape = RoundedRectangle(100f, 100f, 0f)
        private var overlay: View? = null

        fun setAnchor(view: View) = apply { anchor = view }

        fun setShape(shape: Shape) = apply { this.shape = shape }

        fun setOverlay(view: View) = apply { overlay = view }

        fun build() = Target(anchor, shape, overlay)
    }
}
