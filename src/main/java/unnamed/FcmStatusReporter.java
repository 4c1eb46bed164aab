/*
 * Static logging hooks for the success and failure of the push status report; neither retries nor
 * changes any state.
 */
package unnamed;

import android.util.Log;

import ir.fennolin.sdk_notif.services.FCMServices;

/**
 * Logs the result of the "push received" status that FCMServices sends for a data message.
 */
public final class FcmStatusReporter {
    private static final String TAG = "FCMService";

    private FcmStatusReporter() {
    }

    public static void onError(FCMServices service, Exception e) {
        // Failures are logged at error level with the stack trace; success is logged only at debug
        // level.
        Log.e(TAG, "push status not sent", e);
    }

    public static void onSuccess(FCMServices service) {
        Log.d(TAG, "push status sent");
    }
}
