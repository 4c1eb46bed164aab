/*
 * Emits transform of args[0] and args[1] to the collector, so args needs at least two entries.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun CombineTransformLambda(
    collector: FlowCollector<Any?>,
    args: Array<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
): Unit {
    collector.emit(transform(args[0], args[1]))
}
