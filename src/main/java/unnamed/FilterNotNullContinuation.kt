/*
 * Drains a channel until it closes, adding every non-null element to destination and returning
 * that same collection.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.filterNotNullTo

/**
 * Suspends on filterNotNullTo for a channel.
 */
suspend fun <E : Any, C : MutableCollection<in E>> filterNotNullContinuation(channel: ReceiveChannel<E?>, destination: C): C {
    return channel.filterNotNullTo(destination)
}
