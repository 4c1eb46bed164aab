/*
 * Common contract that lets SendEventUseCase drive the Firebase and AdTrace loggers alike.
 */
package events

import model.AnalyticsEvent

interface AnalyticsLogger {
    fun log(event: AnalyticsEvent, commonAttributes: Map<String, String>)
}
