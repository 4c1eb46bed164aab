/*
 * View and presenter contract for push registration. The presenter sends registration requests and
 * reads or stores registration data. The view receives either the server content together with the
 * token, ssoId and appId of the request, or an exception. The second overload adds a string map of
 * extra data.
 */
package ir.fennolin.sdk_notif.presenter.register;

import android.content.Context;

import ir.fennolin.sdk_notif.model.model.Constant;

import java.util.HashMap;

import org.json.JSONObject;

public interface RegisterContract {
    interface RegisterView {
        void onSuccess(String response, String token, Long ssoId, String appId);
        void onError(Exception e);
    }

    interface RegisterPresenter {
        void registerToNotification(String apiToken, String token, String appId, String deviceId, String os, boolean isProduction, Long ssoId, String packageName, Constant.SERVERS server);
        void registerToNotification(String apiToken, String token, String appId, String deviceId, String os, boolean isProduction, HashMap<String, String> data, Long ssoId, String packageName, Constant.SERVERS server);
        void saveNotificationToken(Context context, String token, String fcmToken, Long ssoId, String appId);
        JSONObject checkRegister(Context context);
    }
}
