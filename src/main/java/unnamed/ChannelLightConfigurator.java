/*
 * Static helper that enables the channel's notification light and makes it white.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Turns the channel's notification light on.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class ChannelLightConfigurator {
    private ChannelLightConfigurator() {
    }

    public static void configure(NotificationChannel channel) {
        channel.enableLights(true);
        // The colour matters only with lights enabled, which the line above ensures; like other
        // channel settings it must be set before the channel is created.
        channel.setLightColor(Color.WHITE);
    }
}
