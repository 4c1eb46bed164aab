/*
 * Reports a status value for a push message to the server. It identifies the device through stored
 * registration info and the device's ANDROID_ID. setStatus reads SharedPreferences twice, once for
 * registration fields and once for the chosen server. It then builds a JSON body and POSTs it,
 * with no extra headers, to the native base path followed by "push/device/status". A reply without
 * "hasError" reaches view.onSuccess. Error replies, non-2xx codes and exceptions while building
 * reach view.onError.
 */
package ir.fennolin.sdk_notif.presenter.status;

import android.content.Context;
import android.provider.Settings;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.HttpResponseException;
import ir.fennolin.sdk_notif.model.model.SharedPreferences;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class StatusPresenterImpl implements StatusContract.StatusPresenter {

    static {
        System.loadLibrary("sdk-config");
    }

    public final StatusContract.StatusView view;

    public StatusPresenterImpl(StatusContract.StatusView view) {
        this.view = view;
    }

    @Override
    public void setStatus(final Context context, int status, String pushMessageId) {
        try {
            // A null result makes the optString calls below throw, and the catch reports it; a
            // missing key just yields an empty string.
            JSONObject info = SharedPreferences.getInfo(context);

            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            JSONObject statusJson = new JSONObject();
            statusJson.put("status", status);
            statusJson.put("messageId", pushMessageId);
            // The stored "fcmToken" value is sent under the name registrationToken.
            statusJson.put("registrationToken", info.optString("fcmToken"));
            statusJson.put("deviceId", deviceId);
            statusJson.put("appId", info.optString("appId"));
            // ssoId is sent as a string here, empty when none is stored, while the unsubscribe
            // request sends it as a number.
            statusJson.put("ssoId", info.optString("ssoId"));

            final MediaType TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

            final JSONObject server = SharedPreferences.getServer(context);
            // valueOf needs an exact enum constant name; a missing "server" entry gives "", which
            // throws IllegalArgumentException, so no request goes out.
            final Constant.SERVERS serverType = Constant.SERVERS.valueOf(server.optString("server"));

            OkHttpClient client = new OkHttpClient();
            RequestBody body = RequestBody.create(TYPE_JSON, statusJson.toString());
            Request request = new Request.Builder()
                    .url(getBasePath(serverType.getValue()) + "push/device/status")
                    .post(body)
                    .build();

            client.newCall(request).enqueue(new Callback() {
                // Transport failures stop here and the view is not called.
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()) {
                            final JSONObject jsonKey = new JSONObject(response.body().string());
                            boolean hasError = jsonKey.optBoolean("hasError");
                            if (!hasError) {
                                view.onSuccess();
                            } else {
                                final String errorDescription = jsonKey.optString("errorDescription");
                                view.onError(new Exception(errorDescription));
                            }
                        } else {
                            // Non-2xx replies are passed on together with the Response object.
                            view.onError(new HttpResponseException("Request failed", response));
                        }
                    } catch (Exception e) {
                        view.onError(e);
                    }
                }
            });
        } catch (Exception e) {
            view.onError(e);
        }

    }
    private static native String getBasePath(int server);
}
