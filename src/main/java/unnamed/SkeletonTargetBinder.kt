/*
 * Attaches a skeleton to its view target and reports success to the delegate. Only targets that
 * are both view targets and lifecycle observers are handled; any other target does nothing.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import koleton.MainSkeletonLoader
import koleton.custom.KoletonView
import koleton.memory.TargetDelegate
import koleton.skeleton.Skeleton
import koleton.target.ViewTarget
import koleton.util.getKoletonManager
import koleton.util.isMeasured

class SkeletonTargetBinder(private val skeleton: Skeleton,private val lifecycle: Lifecycle,private val loader: MainSkeletonLoader,private val delegate: TargetDelegate) {
    suspend fun run(){
        val target = skeleton.target
        if (target is ViewTarget<*> && target is LifecycleObserver){
            // The observer is added before the checks below, so it stays registered even when
            // binding stops early.
            lifecycle.addObserver(target)
            val view = target.view
            // Stops when the view is already wrapped in a KoletonView or has not been measured
            // yet.
            if (view.parent is KoletonView || !view.isMeasured) return
            val koletonView = loader.a(skeleton)
            // The view's manager records this as its current skeleton view before the delegate is
            // told of success.
            view.getKoletonManager().setCurrentKoletonView(koletonView)
            delegate.success(koletonView)
        }
    }
}
