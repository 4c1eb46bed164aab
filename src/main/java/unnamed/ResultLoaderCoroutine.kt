/*
 * Suspends on the runner's loadResult and stores the returned value in the shared reference.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResultLoaderCoroutine(
    private val target: Ref.ObjectRef<LoadResult>,
    private val loader: DelayedRunner
) {
    suspend fun load() {
        target.element = loader.loadResult()
    }
}
