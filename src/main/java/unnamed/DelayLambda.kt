/*
 * Wraps a fixed delay of timeMillis as a suspend callable.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayLambda(private val timeMillis: Long) {
    suspend operator fun invoke() = delay(timeMillis)
}
