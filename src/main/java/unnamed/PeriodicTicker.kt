/*
 * Sends Unit into the producer's channel every intervalMs until cancelled, with the first tick one
 * full interval after start.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Unit>.periodicTicker(intervalMs: Long) {
    delay(intervalMs)
    do {
        channel.send(Unit)
        delay(intervalMs)
    } while (true)
}
