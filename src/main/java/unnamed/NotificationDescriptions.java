/*
 * Description-text hook that ignores both the adapter and the player and always returns null, so
 * no description text is supplied.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

public final class NotificationDescriptions {
    @Nullable
    public static CharSequence getDescriptionText(PlayerNotificationManager.MediaDescriptionAdapter adapter, Player player) {
        return null;
    }
}
