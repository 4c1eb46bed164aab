/*
 * Forwards from source to the producer scope only the first element for each key that destination
 * computes. Every key seen is kept in a HashSet for the whole run.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class DistinctByChannelProducer(
    val source: ReceiveChannel<Any?>,
    val destination: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val element = HashSet<Any?>()
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            val key = destination(value)
            // For example, with string length as the key, "a", "bb", "c" sends "a" and "bb", and
            // drops "c".
            if (!element.contains(key)) {
                scope.send(value)
                element.add(key)
            }
        }
    }
}
