/*
 * Static helper that fills in a missing channel description and enables vibration.
 */
package unnamed;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Gives the channel a description and turns its vibration on (the pattern is set afterwards).
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class ChannelValidator {
    private ChannelValidator() {
    }

    public static void validate(NotificationChannel channel) {
        // A channel without a description gets its display name as one, so a channel named
        // Notifications is described the same way; an existing description stays.
        if (channel.getDescription() == null) channel.setDescription(channel.getName().toString());
        channel.enableVibration(true);
    }
}
