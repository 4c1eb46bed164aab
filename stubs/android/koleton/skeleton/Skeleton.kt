// A small replacement for the skeleton-loading library koleton, which no registry here serves: what a
// skeleton covers and how it looks.
package koleton.skeleton

import android.content.Context
import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

sealed class Skeleton

/** A list shown as [itemCount] masked copies of [itemLayout]. */
class RecyclerViewSkeleton internal constructor(
    val target: RecyclerView,
    @LayoutRes val itemLayout: Int,
    val itemCount: Int,
    val lineSpacing: Float,
    val cornerRadius: Float,
    val maskColor: Int,
) : Skeleton() {

    /**
     * This builder has no colour or shimmer option, unlike koleton's, so the mask is always the
     * fixed grey set in build().
     */
    class Builder(private val context: Context, @LayoutRes private val itemLayout: Int) {
        private var target: RecyclerView? = null
        private var itemCount = 3
        private var lineSpacing = 0f
        private var cornerRadius = 0f

        fun target(recyclerView: RecyclerView) = apply { target = recyclerView }

        fun itemCount(count: Int) = apply { itemCount = count }

        fun lineSpacing(spacing: Float) = apply { lineSpacing = spacing }

        fun cornerRadius(radius: Float) = apply { cornerRadius = radius }

        fun build() = RecyclerViewSkeleton(
            checkNotNull(target) { "no target list" }, itemLayout, itemCount, lineSpacing, cornerRadius,
            Color.parseColor("#E0E0E0")
        )
    }
}
