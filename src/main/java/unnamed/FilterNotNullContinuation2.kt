/*
 * Drains a nullable-element channel into the given channel, skipping nulls, and returns the
 * destination once the source closes.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.filterNotNullTo

public object FilterNotNullContinuation2 {
  suspend fun <E : Any, C : SendChannel<E>> ReceiveChannel<E?>.filterNotNullContinuation(
      chan: C
  ): C = this.filterNotNullTo(chan)
}
