/*
 * Forwards each lifecycle event into a producer channel and closes the channel after ON_DESTROY,
 * which ends the consuming flow.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.ProducerScope

class LifecycleEventChannelObserver(private val channel: ProducerScope<Lifecycle.Event>) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // trySend does not suspend; an event the channel cannot accept is dropped.
        channel.trySend(event)
        if (event == Lifecycle.Event.ON_DESTROY) {
            channel.close()
        }
    }
}
