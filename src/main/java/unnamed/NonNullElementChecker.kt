/*
 * Passes each channel element through unchanged, failing with IllegalArgumentException naming the
 * channel on a null element.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class NonNullElementChecker(val channel: ReceiveChannel<*>) : suspend (Any?) -> Any? {
	override suspend fun invoke(element: Any?): Any? =
		element ?: throw IllegalArgumentException("null element found in $channel.")
}
