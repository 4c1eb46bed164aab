/*
 * Lets the user drag a child view downward to dismiss it, and reports touch-down, pull, touch-up
 * and single-tap events to optional callbacks. Each touch event first goes to a GestureDetector
 * for taps and then to a ViewDragHelper, whose DragCallback tracks how far the child has moved. On
 * release the child either settles back to its starting top or slides off the bottom edge.
 * computeScroll drives that settle frame by frame, and when a slide-out ends the child is removed
 * and the dismiss callback fires.
 */
package ir.dalratix.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.MotionEventCompat
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

class PullDismissLayout : FrameLayout {

    private var dismissCallback: (() -> Unit)? = null
    private var pullCallback: (() -> Unit)? = null
    private var touchDownCallback: ((Float, Float) -> Unit)? = null
    private var touchUpCallback: (() -> Unit)? = null
    private var singleTapCallback: ((Float, Float) -> Unit)? = null

    /**
     * Y of the last ACTION_DOWN seen while intercepting, reset to 0 on up or cancel.
     */
    private var touchDownY = 0f
    /**
     * Platform minimum fling speed in pixels per second; a faster release dismisses once the drag
     * has passed 20%.
     */
    private var minFlingVelocity = 0f

    // fades the dragged child while it is pulled away
    private val animateAlpha = false

    private lateinit var dragHelper: ViewDragHelper
    private lateinit var gestureDetector: GestureDetector

    constructor(context: Context) : super(context) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        setup(context)
    }

    // region settling
    override fun computeScroll() {
        super.computeScroll()
        // continueSettling returns true while the child is still moving, so another frame is
        // requested until it stops.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }
    // endregion

    // region events propagation
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)

        val action = MotionEventCompat.getActionMasked(event)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownY = event.y
                touchDownCallback?.invoke(event.x, event.y)
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                touchDownY = 0f
                touchUpCallback?.invoke()
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = event.y - touchDownY
                // A downward move beyond the touch slop reports a pull; the drag helper then decides
                // whether to take the gesture from the child.
                if (deltaY > dragHelper.touchSlop) {
                    pullCallback?.invoke()
                }
            }
        }

        // Returning true sends the rest of the gesture to onTouchEvent, where the drag helper
        // moves the child.
        return dragHelper.shouldInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)

        dragHelper.processTouchEvent(event)
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchUpCallback?.invoke()
        }
        // Always claiming the event keeps the later events of the gesture coming here, even when
        // no child handled the down.
        return true
    }
    // endregion

    // region public api
    fun setCallBacks(
        onTouchPull: (() -> Unit)?,
        onTouchDown: ((Float, Float) -> Unit)?,
        onTouchUp: (() -> Unit)?,
        onDismissed: (() -> Unit)?,
        onSingleTap: ((Float, Float) -> Unit)? = null
    ) {
        this.pullCallback = onTouchPull
        this.touchDownCallback = onTouchDown
        this.touchUpCallback = onTouchUp
        this.dismissCallback = onDismissed
        this.singleTapCallback = onSingleTap
    }
    // endregion

    // region private

    private fun setup(context: Context) {
        // In the layout editor nothing is created, so dragHelper and gestureDetector stay
        // uninitialized there.
        if (isInEditMode) return

        minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity.toFloat()

        // DragCallback is an inner class, so it reads the layout's private fields and dragHelper
        // directly.
        dragHelper = ViewDragHelper.create(this, DragCallback(this))
        gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    singleTapCallback?.let { callback -> callback(e.x, e.y) }
                    return true
                }
            })
    }

    private inner class DragCallback(
        val layout: PullDismissLayout
    ) : ViewDragHelper.Callback() {

        private var capturedView: View? = null
        private var initialTop = 0
        private var dragProgress = 0f
        private var dismissing = false

        override fun tryCaptureView(child: View, pointerId: Int): Boolean = true

        /**
         * A non-zero vertical range lets the helper count vertical motion as a drag.
         */
        override fun getViewVerticalDragRange(child: View): Int = layout.height

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // The top can grow without limit but never goes below 0, so the child moves down
            // freely but not above the layout's top.
            return top.coerceAtLeast(0)
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            capturedView = capturedChild
            // initialTop is where a drag that does not dismiss settles back to.
            initialTop = capturedChild.top
            dragProgress = 0f
            dismissing = false
        }

        override fun onViewDragStateChanged(state: Int) {
            capturedView?.let {
                // Removal waits until the slide-out settle reaches idle, so the dismiss callback
                // fires only after the child has finished moving.
                if (dismissing && state == ViewDragHelper.STATE_IDLE) {
                    layout.removeView(it)
                    layout.dismissCallback?.invoke()
                }
            }
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int
        ) {
            val height = layout.height
            dragProgress = if (height > 0) {
                // Fraction of the layout height dragged; 300 px in a 1000 px layout gives 0.3.
                abs(top - initialTop).toFloat() / height
            } else 0f

            if (layout.animateAlpha) {
                changedView.alpha = 1 - dragProgress
                layout.invalidate()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Dismisses past half the height, or past 20% with a fast release: at 0.3 progress a
            // quick flick dismisses, but a slow release returns.
            dismissing = dragProgress >= 0.5f ||
                    (abs(yvel) > layout.minFlingVelocity &&
                            dragProgress > 0.2f)

            // Dismissing settles the child's top at the layout's height, just past its bottom
            // edge.
            val top = if (dismissing) layout.height else initialTop

            if (!dismissing) {
                layout.touchUpCallback?.invoke()
            }

            // Left stays at 0; the settle itself runs through computeScroll after this invalidate.
            dragHelper.settleCapturedViewAt(0, top)
            layout.invalidate()
        }
    }

    // endregion

}
