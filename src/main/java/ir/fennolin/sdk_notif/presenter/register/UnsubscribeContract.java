/*
 * View and presenter contract for unsubscribing a device. The unsubscribe overloads take a Context
 * plus the same values as registration, one of them with an extra string map. The view hears of
 * success without data, or gets an exception, and checkRegister returns the stored registration
 * data as JSON.
 */
package ir.fennolin.sdk_notif.presenter.register;

import android.content.Context;

import ir.fennolin.sdk_notif.model.model.Constant;

import java.util.HashMap;

import org.json.JSONObject;

public interface UnsubscribeContract {
    interface UnsubscribeView {
        void onSuccess();
        void onError(Exception e);
    }

    interface UnsubscribePresenter {
        void unsubscribe(Context context, String apiToken, String deviceToken, String appId, String deviceId, String os, boolean isProduction, Long ssoId, String packageName, Constant.SERVERS server);
        void unsubscribe(Context context, String apiToken, String deviceToken, String appId, String deviceId, String os, boolean isProduction, HashMap<String, String> msg, Long ssoId, String packageName, Constant.SERVERS server);
        JSONObject checkRegister(Context context);
    }
}
