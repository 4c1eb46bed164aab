/*
 * Adapts a three-argument cancellation callback to the buffered channel's cancellation routine,
 * passing the cause, the element and the context through unchanged.
 */
package unnamed

import kotlinx.coroutines.channels.BufferedChannel
import kotlin.coroutines.CoroutineContext

class OnCancellationHandler(private val channel: BufferedChannel<*>) :
    Function3<Throwable, Any?, CoroutineContext, Unit> {
    override fun invoke(p1: Throwable, p2: Any?, p3: CoroutineContext) {
        channel.onCancellationImplDoNotCall(p1, p2, p3)
    }
}
