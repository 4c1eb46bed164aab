/*
 * Completion handler that, on success or failure alike, launches the skeleton completion task on
 * the main dispatcher, running immediately when already on the main thread.
 */
package unnamed

import koleton.MainSkeletonLoader
import koleton.memory.SkeletonDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SkeletonErrorHandler(private val loader: MainSkeletonLoader,private val delegate: SkeletonDelegate):
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is not used, so every outcome takes the same path.
        loader.b.launch(Dispatchers.Main.immediate){
            SkeletonCompletionTask(delegate).run()
        }
    }
}
