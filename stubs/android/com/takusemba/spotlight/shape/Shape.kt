// A small replacement for the spotlight library com.takusemba.spotlight, which no registry here serves:
// the hole cut in the dimmed screen around a target.
package com.takusemba.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

/**
 * Only draw here; the library's Shape also declares duration and interpolator for its animation.
 */
interface Shape {
    /** Draws the hole centred on [center], grown to [fraction] (0..1) of its size. */
    fun draw(canvas: Canvas, center: PointF, fraction: Float, paint: Paint)
}

class RoundedRectangle(
    private val height: Float,
    private val width: Float,
    private val radius: Float,
) : Shape {
    override fun draw(canvas: Canvas, center: PointF, fraction: Float, paint: Paint) {
        val halfWidth = width / 2 * fraction
        val halfHeight = height / 2 * fraction
        canvas.drawRoundRect(
            RectF(center.x - halfWidth, center.y - halfHeight, center.x + halfWidth, center.y + halfHeight),
            radius, radius, paint
        )
    }
}
