// A small replacement for the showcase library me.toptas.fancyshowcase, which no registry here serves: a
// layer over the activity that dims the screen, leaves a circle of light on the focused view, shows a title
// (layout fancy_showcase_view_layout_title, in stubs/res) and goes away when touched. One at a time per
// activity (found again through ext.attachedShowCase).
package me.toptas.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import me.toptas.fancyshowcase.ext.attachedShowCase
import kotlin.math.max

@SuppressLint("ViewConstructor")
class FancyShowCaseView private constructor(
    val activity: Activity,
    private val title: String?,
    private val focusView: View?,
    private val backgroundColor: Int,
) : FrameLayout(activity) {

    private val backgroundPaint = Paint().apply { color = backgroundColor }
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        id = R.id.fscv_id
        isClickable = true
        setOnClickListener { hide() }
    }

    /** Adds the showcase over the activity, unless one is already shown there. */
    fun show() {
        if (activity.isFinishing || activity.attachedShowCase() != null) return
        val root = activity.window.decorView as ViewGroup
        val content = LayoutInflater.from(activity).inflate(R.layout.fancy_showcase_view_layout_title, this, false)
        content.findViewById<TextView>(R.id.fscv_title).text = title
        addView(content)
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        focusView?.let { target ->
            val at = IntArray(2).also { target.getLocationInWindow(it) }
            val self = IntArray(2).also { getLocationInWindow(it) }
            val cx = at[0] - self[0] + target.width / 2f
            val cy = at[1] - self[1] + target.height / 2f
            canvas.drawCircle(cx, cy, max(target.width, target.height) / 2f * 1.2f, holePaint)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * This builder has no focus-shape, show-once or dismiss-listener option, unlike the library's.
     * So the focus is always a circle, and hiding tells no listener.
     */
    class Builder(private val activity: Activity) {
        private var title: String? = null
        private var focusView: View? = null
        private var backgroundColor = 0xB3000000.toInt()

        fun title(title: String) = apply { this.title = title }

        fun focusOn(view: View) = apply { focusView = view }

        fun backgroundColor(color: Int) = apply { backgroundColor = color }

        fun build() = FancyShowCaseView(activity, title, focusView, backgroundColor)
    }
}
