// A plain stand-in for the AdTrace attribution SDK (io.adtrace.sdk), which no registry here serves: lets
// App.onCreate, the activity callbacks, the push-token hand-over and the event calls run; it sends nothing
// and keeps nothing.
package io.adtrace.sdk;

import android.content.Context;

public final class AdTrace {
    private AdTrace() {
    }

    public static void onCreate(AdTraceConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdTraceEvent event) {
    }

    public static void setPushToken(String token, Context context) {
    }
}
