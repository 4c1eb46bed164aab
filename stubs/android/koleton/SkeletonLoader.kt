// A small replacement for the skeleton-loading library koleton, which no registry here serves: shows a
// skeleton (grey placeholder rows) in place of a list's content until hideSkeleton() is called on the list.
package koleton

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import koleton.skeleton.RecyclerViewSkeleton
import koleton.skeleton.Skeleton
import java.util.WeakHashMap

interface SkeletonLoader {
    fun load(skeleton: Skeleton)
}

object MainSkeletonLoader : SkeletonLoader {

    /** The adapter each list had before its skeleton was shown. */
    private val hiddenAdapters = WeakHashMap<RecyclerView, RecyclerView.Adapter<*>?>()

    /**
     * Only list skeletons are handled in this stub. Koleton also shows skeletons over single views
     * and text views, and can animate a shimmer over the mask.
     */
    override fun load(skeleton: Skeleton) {
        when (skeleton) {
            is RecyclerViewSkeleton -> {
                val list = skeleton.target
                if (list.adapter is SkeletonAdapter) return
                hiddenAdapters[list] = list.adapter
                list.adapter = SkeletonAdapter(skeleton)
            }
        }
    }

    fun hide(list: RecyclerView) {
        if (list.adapter !is SkeletonAdapter) return
        list.adapter = hiddenAdapters.remove(list)
    }

    private class SkeletonAdapter(private val skeleton: RecyclerViewSkeleton) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LayoutInflater.from(parent.context).inflate(skeleton.itemLayout, parent, false)
            mask(row)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = skeleton.itemCount

        /** Every leaf view becomes a grey rounded block; texts get the line spacing between lines. */
        private fun mask(view: View) {
            if (view is ViewGroup) {
                view.background = null
                for (i in 0 until view.childCount) mask(view.getChildAt(i))
                return
            }
            if (view is TextView) {
                view.setTextColor(Color.TRANSPARENT)
                view.setLineSpacing(skeleton.lineSpacing, 1f)
            }
            view.isClickable = false
            view.background = GradientDrawable().apply {
                setColor(skeleton.maskColor)
                cornerRadius = skeleton.cornerRadius
            }
        }
    }
}
