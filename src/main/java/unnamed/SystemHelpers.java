/*
 * Static one-call wrappers: a notification channel lookup, building a path from parts, and turning
 * on unbuffered IO detection.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class SystemHelpers {
    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id exists.
        return notificationManager.getNotificationChannel("ir.dalratix.app.Notification");
    }

    public static Path pathOf(String[] elements) {
        // The empty first part adds nothing, so {"a", "b"} gives the relative path a/b.
        return Paths.get("", elements);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Changes the passed builder in place; the caller must still build the policy.
        builder.detectUnbufferedIo();
    }

}
