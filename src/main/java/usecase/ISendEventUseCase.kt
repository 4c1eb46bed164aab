/*
 * Declares an invokable event sender; by default sendFirebase is true and sendAdTrace is false.
 */
package usecase

import model.AnalyticsEvent

interface ISendEventUseCase {
    operator fun invoke(
        event: AnalyticsEvent,
        sendFirebase: Boolean = true,
        sendAdTrace: Boolean = false
    )
}
