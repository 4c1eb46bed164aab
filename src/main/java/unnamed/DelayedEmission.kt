/*
 * Suspends delayMillis milliseconds without blocking the thread; non-positive values return at
 * once.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun delayedEmission(delayMillis: Long) {
    delay(delayMillis)
}
