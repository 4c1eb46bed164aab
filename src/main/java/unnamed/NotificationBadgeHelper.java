/*
 * Sets the small-icon badge type on the given notification builder, changing it in place.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBadgeHelper {
  public static void applyBadgeIconType(Notification.Builder builderToBeModified) {
    builderToBeModified.setBadgeIconType(Notification.BADGE_ICON_SMALL);
  }
}
