/*
 * Builds a notification channel; the arguments arrive as importance, id, name, while the
 * constructor takes id, name, importance.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

  public static NotificationChannel createNotificationChannel(
      /* @Importance */ int importance, String id, String name) {
    return new NotificationChannel(id, name, importance);
  }
}
