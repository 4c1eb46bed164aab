// A small replacement for the skeleton-loading library koleton, which no registry here serves: puts the
// list's own content back in place of its skeleton.
package koleton.api

import androidx.recyclerview.widget.RecyclerView
import koleton.MainSkeletonLoader

fun RecyclerView.hideSkeleton() = MainSkeletonLoader.hide(this)
