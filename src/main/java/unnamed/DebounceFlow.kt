/*
 * Passes on a source value only once its own timeout elapses with no newer value. A producer
 * coroutine fills the channel, and collectTo loops over a select that races the pending value's
 * timer against the next item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// Debounces the source values; NULL stands for a null value, DONE marks the end of the source.
class DebounceFlow(
    private val timeoutSelector: (Any?) -> Long,
    private val source: Flow<Any?>
) {
    
    suspend fun collectTo(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        val channel = scope.produce {
            source.collect { value -> send(value ?: NULL) }
        }
        
        // Pending value, still wrapped; null means nothing is pending.
        var lastValue: Any? = null
        var timeoutMillis: Long = 0
        
        while (lastValue != DONE) {
            timeoutMillis = 0
            if (lastValue != null) {
                timeoutMillis = timeoutSelector(unwrap(lastValue))
                if (timeoutMillis < 0) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                // A zero timeout emits at once, so the select below then waits only on the
                // channel.
                if (timeoutMillis == 0L) {
                    collector.emit(unwrap(lastValue))
                    lastValue = null
                }
            }
            
            select<Unit> {
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        collector.emit(unwrap(lastValue))
                        lastValue = null
                    }
                }
                channel.onReceiveCatching { value ->
                    if (value.isFailure) {
                        // A closed channel rethrows a source failure; on a normal close the
                        // pending value is flushed before the loop ends.
                        value.exceptionOrNull()?.let { throw it }
                        if (lastValue != null) {
                            collector.emit(unwrap(lastValue))
                        }
                        lastValue = DONE
                    } else {
                        // A new item replaces the pending one, which is dropped, and the next pass
                        // restarts the timer from it; e.g. with a 100 ms timeout and items at 0
                        // and 50 ms, only the second is emitted, at 150 ms.
                        lastValue = value.getOrNull()
                    }
                }
            }
        }
    }
    
    private fun unwrap(value: Any?): Any? {
        return if (value == NULL) null else value
    }
}
