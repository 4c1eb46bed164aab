/*
 * Subclasses supply two nullable service keys and a map of event parameters.
 */
package model

abstract class AnalyticsEvent {
    abstract val firebaseKey: String?
    abstract val adTraceKey: String?
    abstract val params: Map<String, Any?>
}
