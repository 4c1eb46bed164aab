/*
 * Logs analytics events to Firebase Analytics. An event with a Firebase key is logged under that
 * name with a Bundle of its params as strings plus the common attributes; other events are
 * skipped.
 */
package events

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import model.AnalyticsEvent

class FirebaseLogger @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) :
    AnalyticsLogger {
    override fun log(event: AnalyticsEvent, commonAttributes: Map<String, String>) {
        event.firebaseKey?.let { eventName ->
            val bundle = Bundle()
            event.params.forEach { (key, value) ->
                bundle.putString(key, value.toString())
            }
            // These are written after the params, so a common attribute with the same key
            // overwrites the event's value in the Bundle.
            commonAttributes.forEach { (key, value) ->
                bundle.putString(key, value)
            }
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }
}
