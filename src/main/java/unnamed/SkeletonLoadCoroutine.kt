/*
 * Loads one skeleton inside the caller's scope. It gets the lifecycle and dispatcher, builds a
 * lazy async job that binds the skeleton to its target, wraps that job in a delegate and registers
 * a completion handler. It then awaits the job.
 */
package unnamed

import koleton.MainSkeletonLoader
import koleton.memory.SkeletonService
import koleton.skeleton.Skeleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class SkeletonLoadCoroutine(private val loader: MainSkeletonLoader, private val skeleton: Skeleton) {
    suspend fun invoke(owner : CoroutineScope) {
        val skeletonService = SkeletonService()
        val (lifecycle, dispatcher) = skeletonService.lifecycleInfo(skeleton)
        val targetDelegate = loader.d.createTargetDelegate(skeleton)
        // LAZY keeps the binder from starting until the delegate exists and the handler is
        // registered; await starts it.
        val job = owner.async(dispatcher, CoroutineStart.LAZY) {
            SkeletonTargetBinder(skeleton,lifecycle,loader,targetDelegate).run()
        }
        val delegate = loader.d.createSkeletonDelegate(skeleton, targetDelegate, lifecycle, dispatcher, job)
        job.invokeOnCompletion(SkeletonErrorHandler(loader,delegate))
        // Suspends until binding ends and rethrows a failure, after the completion handler has
        // received it.
        job.await()
    }
}
