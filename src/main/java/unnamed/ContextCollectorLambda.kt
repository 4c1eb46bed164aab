/*
 * Wraps a FlowCollector as a suspend function that forwards each value to its emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ContextCollectorLambda<T>(
    val collector: FlowCollector<T>,
) : suspend (T) -> Unit {

    override suspend operator fun invoke(value: T) {
        collector.emit(value)
    }
}
