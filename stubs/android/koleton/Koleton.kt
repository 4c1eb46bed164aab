// A small replacement for the skeleton-loading library koleton, which no registry here serves: the entry
// point that gives the skeleton loader.
package koleton

import android.content.Context

object Koleton {
    @JvmStatic
    fun skeletonLoader(context: Context): SkeletonLoader = MainSkeletonLoader
}
