/*
 * Shared constants: endpoint paths that are appended to a base path, and keys used both in the
 * encrypted preference file and in JSON objects built from it. SERVERS picks an environment, and
 * its integer value is what gets passed to the native base-path lookup.
 */
package ir.fennolin.sdk_notif.model.model;

public class Constant {
    public static final String REGISTER_USER = "push/device";
    public static final String SUBSCRIBE_USER = "push/device/subscribe";
    public static final String STATUS = "push/device/status";
    public static final String TOKEN_KEY = "token";
    public static final String FCM_TOKEN_KEY = "fcmToken";
    public static final String SSO_ID_KEY = "ssoId";
    public static final String APP_ID_KEY = "appId";
    public static final String SERVER_KEY = "server";
    public static final String NOTIFICATION_LISTENER_KEY = "notificationListener";
    public static final String NOTIFICATION_OWNER_KEY = "notificationOwner";
    public static final String NOTIFICATION_KEY = "notification";
    public enum SERVERS {
        /**
         * The integers 1 to 3 go to the native lookup as they are, while saveServer stores name()
         * instead, so renaming a constant changes what gets stored.
         */
        LOCAL(1), SANDBOX(2), PRODUCTION(3);

        private int value;

        SERVERS(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }
}
