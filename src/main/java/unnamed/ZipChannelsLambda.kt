/*
 * Combines two channels into a producer: each element of predicate is passed to self together with
 * the next element of localReturns, and the result is sent. predicate is always cancelled at the
 * end, and localReturns is only iterated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

class ZipChannelsLambda(
    val localReturns: ReceiveChannel<Any?>,
    val predicate: ReceiveChannel<Any?>,
    val self: (Any?, Any?) -> Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend operator fun invoke(producer: ProducerScope<Any?>) {
        val xs = localReturns.iterator()
        var cause: Throwable? = null
        try {
            val ys = predicate.iterator()
            while (ys.hasNext()) {
                val y = ys.next()
                // Once localReturns runs out, the rest of predicate is still drained
                if (!xs.hasNext()) continue
                // With predicate a,b,c and localReturns 1,2, only self(a,1) and self(b,2) are
                // sent.
                val r = self(y, xs.next())
                producer.send(r)
            }
        } catch (t: Throwable) {
            cause = t
            throw t
        } finally {
            // Also runs on a normal finish, with cause null. On failure it gets the thrown error,
            // which is then rethrown.
            predicate.cancelConsumed(cause)
        }
    }
}
