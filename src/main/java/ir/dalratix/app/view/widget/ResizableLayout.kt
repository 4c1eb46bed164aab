package ir.dalratix.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Section that the user drags between its collapsed height (its first laid-out height) and its
 * parent's full height. A drag starts only while the scrollable child is at its top; on release the
 * height settles, animated, on the nearer state.
 */
class ResizableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnStateChangeListener {
        fun onStateChanged(isCollapsed: Boolean)
    }

    companion object {
        const val STATE_COLLAPSED = 0
        const val STATE_EXPANDED = 1
    }

    var state = STATE_COLLAPSED
    var isAnimating = false

    private var listener: OnStateChangeListener? = null
    private var scrollableChild: View? = null
    private var collapsedHeight = 0
    private var startY = 0f
    private var startHeight = 0
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        this.listener = listener
    }

    fun setScrollableChild(view: View?) {
        scrollableChild = view
    }

    fun isCollapsed(): Boolean = state == STATE_COLLAPSED

    fun goToCollapsedState() {
        animateTo(STATE_COLLAPSED)
    }

    fun goToExpandedState() {
        animateTo(STATE_EXPANDED)
    }

    fun notifyStateChanged(newState: Int) {
        listener?.onStateChanged(newState == STATE_COLLAPSED)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (collapsedHeight == 0 && height > 0) collapsedHeight = height
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isAnimating) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.rawY
                startHeight = height
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - startY
                val childAtTop = scrollableChild?.canScrollVertically(-1) != true
                if (abs(dy) > touchSlop && childAtTop &&
                    ((dy > 0 && state == STATE_COLLAPSED) || (dy < 0 && state == STATE_EXPANDED))
                ) {
                    dragging = true
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val newHeight = (startHeight + (event.rawY - startY).toInt())
                    .coerceIn(collapsedHeight, expandedHeight())
                layoutParams.height = newHeight
                requestLayout()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val middle = (collapsedHeight + expandedHeight()) / 2
                animateTo(if (height > middle) STATE_EXPANDED else STATE_COLLAPSED)
            }
        }
        return true
    }

    private fun expandedHeight(): Int =
        ((parent as? ViewGroup)?.height ?: height).coerceAtLeast(collapsedHeight)

    private fun animateTo(target: Int) {
        if (collapsedHeight == 0) {
            state = target
            notifyStateChanged(target)
            return
        }
        val targetHeight = if (target == STATE_EXPANDED) expandedHeight() else collapsedHeight
        isAnimating = true
        HeightChangeRunnable(
            System.currentTimeMillis(),
            height,
            targetHeight - height,
            this,
            target
        ).run()
    }
}
