/*
 * A stateless helper: log invokes the given use case with the event and returns its result.
 */
package unnamed

import model.AnalyticsEvent
import usecase.ISendEventUseCase

/** Sends one analytics event through the app's send-event use case, with its default targets. */
object AnalyticsLogger {
    fun log(sendEventUseCase: ISendEventUseCase, event: AnalyticsEvent) = sendEventUseCase(event)
}
