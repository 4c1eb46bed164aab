package ir.dalratix.app.util.extension

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.facebook.shimmer.ShimmerFrameLayout

private const val FADE_DURATION = 300L

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.makeVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleIf(condition: () -> Boolean) {
    makeVisible(condition())
}

/**
 * Shows or hides the view; a shimmer runs only while shown.
 */
@BindingAdapter("changeVisibility")
fun View.changeVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
    if (this is ShimmerFrameLayout) {
        if (isVisible) startShimmer() else stopShimmer()
    }
}

@BindingAdapter("selectable")
fun TextView.bindSelectable(selectable: Boolean) {
    setTextIsSelectable(selectable)
}

@BindingAdapter("margin")
fun View.bindMargin(margin: Float) {
    val px = margin.toInt()
    setMargin(px, px, px, px)
}

/**
 * Only the given margins change; the others keep their values.
 */
fun View.setMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin,
    )
    layoutParams = params
}

fun TextView.changeTextColor(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Fades the view out; it stays in the layout, invisible.
 */
fun View.fade() {
    animate().alpha(0f).setDuration(FADE_DURATION).withEndAction { visibility = View.INVISIBLE }.start()
}

fun View.unFade() {
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(FADE_DURATION).start()
}

val View.isFade: Boolean
    get() = visibility != View.VISIBLE || alpha == 0f

@JvmName("isFaded")
fun View.isFade(): Boolean = isFade

/**
 * The click runs at once and the view shrinks and springs back.
 */
fun View.setBouncyClickEffect(onClick: () -> Unit) {
    setOnClickListener {
        animate().scaleX(0.92f).scaleY(0.92f).setDuration(100).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }.start()
        onClick()
    }
}

/**
 * A divider between the rows of a vertical list: the theme's divider, or a line of the given color.
 */
fun RecyclerView.addDivider(@ColorRes color: Int? = null) {
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
    val decoration = DividerItemDecoration(context, orientation)
    if (color != null) {
        val line = object : ColorDrawable(ContextCompat.getColor(context, color)) {
            override fun getIntrinsicHeight(): Int = 1
            override fun getIntrinsicWidth(): Int = 1
        }
        decoration.setDrawable(InsetDrawable(line, 0))
    }
    addItemDecoration(decoration)
}

fun EditText.setTextChanged(onTextChanged: (String) -> Any?) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onTextChanged(s?.toString() ?: "")
        }
    })
}

/**
 * Keeps the field's digits grouped by thousands ("2500000" shows as "2,500,000"), with the cursor
 * at the end, and passes each grouped text to the listener.
 */
fun EditText.setCurrencyFormatter(onTextChangedListener: ((String) -> Unit)? = null) {
    addTextChangedListener(object : TextWatcher {
        private var editing = false
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (editing) return
            val digits = s?.toString()?.replace(Regex("[^0-9]"), "") ?: ""
            val formatted = digits.toLongOrNull()?.toCurrency() ?: ""
            if (formatted != s?.toString()) {
                editing = true
                setText(formatted)
                setSelection(formatted.length)
                editing = false
            }
            onTextChangedListener?.invoke(formatted)
        }
    })
}

/**
 * Shakes the view to draw the eye to it.
 */
fun Activity.shakeNTimes(view: View, times: Int = 1) {
    YoYo.with(Techniques.Shake).duration(700).repeat(times - 1).playOn(view)
}
