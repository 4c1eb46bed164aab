// A small replacement for the spotlight library com.takusemba.spotlight, which no registry here serves:
// the layer over the activity that dims the screen, leaves a hole over the current target and holds the
// target's overlay view.
package com.takusemba.spotlight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.FrameLayout

class SpotlightView(context: Context, private val backgroundColor: Int) : FrameLayout(context) {

    private val backgroundPaint = Paint().apply { color = backgroundColor }
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var target: Target? = null
    internal var holeFraction = 1f

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        isClickable = true
    }

    internal fun show(target: Target) {
        this.target = target
        removeAllViews()
        target.overlay?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        val current = target
        val anchor = current?.anchor
        if (current != null && anchor != null) {
            val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
            val selfAt = IntArray(2).also { getLocationInWindow(it) }
            val center = PointF(
                anchorAt[0] - selfAt[0] + anchor.width / 2f,
                anchorAt[1] - selfAt[1] + anchor.height / 2f
            )
            current.shape.draw(canvas, center, holeFraction, holePaint)
        }
        super.dispatchDraw(canvas)
    }
}
