/*
 * Builds the notification channel with a fixed id, label and importance.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * The channel that NotificationHelper posts on; its id is the one given to setChannelId.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * High importance lets notifications appear as heads-up; the app cannot raise a channel's
     * importance after creating it, so it is fixed here.
     */
    public static NotificationChannel createChannel() {
        return new NotificationChannel("NOTIFICATION_CHANNEL_ID", "Notifications",
                NotificationManager.IMPORTANCE_HIGH);
    }
}
