/*
 * Sends one analytics event to Firebase, AdTrace, both or neither, as the caller's flags choose.
 * Both loggers receive the same Persian-calendar date-time attribute.
 */
package events

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import javax.inject.Inject
import model.AnalyticsEvent
import usecase.ISendEventUseCase

class SendEventUseCase @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val adTraceLogger: AdTraceLogger
) : ISendEventUseCase {
    override fun invoke(event: AnalyticsEvent, sendFirebase: Boolean, sendAdTrace: Boolean) {
        // Computed once per call, so both loggers receive an identical timestamp.
        val commonAttributes = mapOf(
            "dateTime" to PersianCalendar(System.currentTimeMillis(), true).persianShortDateTime
        )
        if (sendFirebase) {
            firebaseLogger.log(event, commonAttributes)
        }

        if (sendAdTrace) {
            adTraceLogger.log(event, commonAttributes)
        }
    }
}
