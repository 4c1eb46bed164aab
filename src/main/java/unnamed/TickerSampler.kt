/*
 * Samples a flow on a fixed period: a producer coroutine pushes upstream values into a conflated
 * channel, and a select loop races that channel against a ticker. Each tick emits the newest value
 * received since the previous emission, or nothing if none arrived. A normal channel close cancels
 * the ticker and ends the loop, while an upstream failure is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.fixedPeriodTicker
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.select

// Emits the latest upstream value once per period, skipping periods without a new value.
class TickerSampler(val periodMillis: Long, val flow: Flow<Any?>) {

    suspend operator fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Conflated channel keeps only the newest value; nulls are sent as NULL.
        val values = scope.produce(capacity = Channel.CONFLATED) {
            // NULL stands for a real null so that a null lastValue can mean nothing is pending.
            flow.collect { value -> send(value ?: NULL) }
        }
        var lastValue: Any? = null
        val ticker = scope.fixedPeriodTicker(periodMillis)
        while (lastValue !== DONE) {
            select<Unit> {
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure { cause ->
                            if (cause != null) throw cause
                            ticker.cancel(ChildCancelledException())
                            // Setting DONE ends the while loop once this select returns.
                            lastValue = DONE
                        }
                }
                ticker.onReceive {
                    // Nothing new since the last tick, so this period emits nothing.
                    val value = lastValue ?: return@onReceive
                    lastValue = null // Consume the value
                    collector.emit(if (value === NULL) null else value)
                }
            }
        }
    }
}
