/*
 * Forwards analytics events to the AdTrace SDK. An event without an AdTrace key is dropped; any
 * other becomes an AdTraceEvent carrying its params as strings plus the common attributes.
 */
package events

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent
import javax.inject.Inject
import model.AnalyticsEvent

class AdTraceLogger @Inject constructor() : AnalyticsLogger {
    override fun log(event: AnalyticsEvent, commonAttributes: Map<String, String>) {
        event.adTraceKey?.let { eventName ->
            val adTraceEvent = AdTraceEvent(eventName)
            event.params.forEach { (key, value) ->
                adTraceEvent.addEventParameter(key, value.toString())
            }
            // Common attributes are added after the event's own params.
            commonAttributes.forEach { (key, value) ->
                adTraceEvent.addEventParameter(key, value)
            }
            AdTrace.trackEvent(adTraceEvent)
        }
    }
}
