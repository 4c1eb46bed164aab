/*
 * Callback through which received notification data is handed on as JSON.
 */
package ir.fennolin.sdk_notif.presenter;

import org.json.JSONObject;

public interface NotificationListener {
    void getNotification(JSONObject data);
}
