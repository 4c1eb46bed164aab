/*
 * Callbacks for a subscribe result with a JSON response, for unsubscribe completion, and for
 * errors.
 */
package ir.fennolin.sdk_notif.presenter;

import org.json.JSONObject;

public interface ResponseListener {
    void onSubscribe(JSONObject response);
    void onUnsubscribe();
    void onError(Exception e);
}
