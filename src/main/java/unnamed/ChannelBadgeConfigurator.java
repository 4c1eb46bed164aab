/*
 * Static helper that switches on launcher badges for a notification channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Lets the channel's notifications show a badge on the launcher icon.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class ChannelBadgeConfigurator {
    private ChannelBadgeConfigurator() {
    }

    public static void configure(NotificationChannel channel) {
        // Badge visibility counts only if set before the channel is created with
        // NotificationManager.
        channel.setShowBadge(true);
    }
}
