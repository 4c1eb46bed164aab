/*
 * Emits action when predicate accepts the caught cause; otherwise rethrows the cause unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitIfCaught(cause: Throwable, predicate: (Throwable) -> Boolean, action: Any?) =
        if (predicate(cause)) emit(action) else throw cause
