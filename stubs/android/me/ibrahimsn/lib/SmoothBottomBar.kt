// A small replacement for the SmoothBottomBar library (me.ibrahimsn.lib), which no registry here serves:
// a bar of items (from the menu resource given as app:menu, or set in code) drawn side by side, the active
// one on a pill. A tap on an item makes it active and reports its index to the onItemSelected listener, a
// tap on the active item reports it to onItemReselected; setItemActiveIndex changes the active item
// without reporting.
package me.ibrahimsn.lib

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu

class SmoothBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var items: List<BottomBarItem> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    private var itemActiveIndex = 0
    private var onItemSelected: ((Int) -> Unit)? = null
    private var onItemReselected: ((Int) -> Unit)? = null

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val pillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x22000000 }

    init {
        // Only the menu is read here. The library's styling attributes, such as backgroundColor,
        // textColor and indicatorColor, are ignored.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SmoothBottomBar)
        val menuRes = a.getResourceId(R.styleable.SmoothBottomBar_menu, 0)
        a.recycle()
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).menu
            MenuInflater(context).inflate(menuRes, menu)
            items = (0 until menu.size()).map { BottomBarItem(menu.getItem(it).title.toString()) }
        }
    }

    fun setItemActiveIndex(index: Int) {
        itemActiveIndex = index
        // The pill moves at once in this stub, where the library animates it across.
        invalidate()
    }

    fun getItemActiveIndex(): Int = itemActiveIndex

    fun setOnItemSelected(listener: (Int) -> Unit) {
        onItemSelected = listener
    }

    fun setOnItemReselected(listener: (Int) -> Unit) {
        onItemReselected = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty() || width == 0) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            val index = (event.x / (width.toFloat() / items.size)).toInt().coerceIn(0, items.size - 1)
            if (index == itemActiveIndex) {
                onItemReselected?.invoke(index)
            } else {
                setItemActiveIndex(index)
                onItemSelected?.invoke(index)
            }
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (56 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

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
            // Only titles are drawn here, and on every item. The library draws each menu item's
            // icon and shows the title only on the active item.
            canvas.drawText(item.title, i * slot + slot / 2, y, textPaint)
        }
    }
}
