/*
 * Static helpers that return a fixed delete-failure exception and a ten-minute duration, and set a
 * fixed description on a notification channel.
 */
package unnamed;

import android.app.NotificationChannel;

import java.nio.file.FileSystemException;
import java.time.Duration;

public final class AppDefaults {
    /**
     * A new instance is built on each call, so exceptions one caller suppresses onto it never
     * reach another caller.
     */
    public static FileSystemException failedDeleteException() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static Duration defaultTimeout() {
        return Duration.ofMinutes(10L);
    }

    public static void setImportantDescription(NotificationChannel channel) {
        channel.setDescription("Important notifications channel");
    }
}
