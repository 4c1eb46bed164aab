package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

// Skips elements while the predicate holds, then forwards the first non-matching element and everything after it.
class ChannelForwardLambda<E>(val target:ReceiveChannel<E>,val predicate:suspend (E) -> Boolean) : suspend (ProducerScope<E>) -> Unit {
    override suspend fun invoke(scope:ProducerScope<E>) {
        for (element in target) {
            if (!predicate(element)) {
                scope.send(element)
                // After the first forwarded element the predicate is never checked again; the
                // second loop resumes on the same channel.
                break
            }
        }
        for (element in target) {
            (scope.send(element))
        }
    }
}
