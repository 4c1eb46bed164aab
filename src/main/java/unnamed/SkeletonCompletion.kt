/*
 * Suspends on the delegate's onComplete, and a null delegate returns immediately.
 */
package unnamed

import koleton.memory.SkeletonDelegate

suspend fun SkeletonDelegate?.awaitCompletion() {
    this?.onComplete()
}
