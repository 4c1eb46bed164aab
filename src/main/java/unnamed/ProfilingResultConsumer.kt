/*
 * Forwards each profiling result into the producer's channel with trySend, which never suspends
 * and whose result is ignored.
 */
package unnamed

import android.os.ProfilingResult

import java.util.function.Consumer

import kotlinx.coroutines.channels.ProducerScope

class ProfilingResultConsumer(val scope: ProducerScope<ProfilingResult>) : Consumer<ProfilingResult> {
    override fun accept(result: ProfilingResult) {
        scope.trySend(result)
    }
}
