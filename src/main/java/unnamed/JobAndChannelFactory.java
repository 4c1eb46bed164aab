/*
 * Creates a fixed notification channel with importance 4 (high), and marks a job builder to run
 * only when storage is not low.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;

public final class JobAndChannelFactory {
    public static NotificationChannel createNotificationChannel() {
        return new NotificationChannel("ir.dalratix.app.Notification", "Acme Notification", 4);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }
}
