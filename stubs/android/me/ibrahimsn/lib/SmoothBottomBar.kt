// A small replacement for the SmoothBottomBar library (me.ibrahimsn.lib), which no registry here serves:
// a bar that draws its items' titles side by side, each with its own alpha, the active one on a pill.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class SmoothBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var items: List<BottomBarItem> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    var itemActiveIndex: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val pillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x22000000 }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val slot = width.toFloat() / items.size
        val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        items.forEachIndexed { i, item ->
            if (i == itemActiveIndex) {
                val r = height / 2f
                canvas.drawRoundRect(RectF(i * slot, 0f, (i + 1) * slot, height.toFloat()), r, r, pillPaint)
            }
            textPaint.alpha = item.alpha
            canvas.drawText(item.title, i * slot + slot / 2, y, textPaint)
        }
    }
}
