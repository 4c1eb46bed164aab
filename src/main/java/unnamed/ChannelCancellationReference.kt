/*
 * Adapts a BufferedChannel's cancellation handler for ChannelResult values into a three-argument
 * function value, forwarding the throwable, result and context unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelResult

class ChannelCancellationReference<E>(private val receiver:BufferedChannel<E>):Function3<Throwable,ChannelResult<E>,CoroutineContext,Unit> {
    override fun invoke(p1:Throwable,p2:ChannelResult<E>,p3:CoroutineContext) {
        receiver.onCancellationChannelResultImplDoNotCall(p1,p2,p3)
    }
}
