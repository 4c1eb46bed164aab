/*
 * Suspends until the channel closes, then returns its smallest element by the comparator, or null
 * when the channel is empty.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.minWith

private suspend fun <E> MinWithContinuation(
  comparator: java.util.Comparator<in E>,
  channel: ReceiveChannel<E>
): E? = channel.minWith(comparator)
