/*
 * Static helper that forwards the group-conversation flag unchanged to a notification
 * MessagingStyle.
 */
package unnamed;

import android.app.Notification;

public final class MessagingStyleHelper {
    public static void setGroupConversation(Notification.MessagingStyle messagingStyle, boolean isGroupConversation) {
        messagingStyle.setGroupConversation(isGroupConversation);
    }

}
