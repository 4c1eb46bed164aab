/*
 * Sends a device's unsubscribe request to the server and reports the result to a view. On success
 * it also clears the locally stored registration info. Both unsubscribe overloads build the same
 * JSON body, and one of them adds a "data" object. Each POSTs the body to the string from the
 * native getBasePath followed by "push/device/subscribe", with the isSubscriptionRequest flag
 * carried in the body. The request is enqueued asynchronously, so unsubscribe returns before any
 * result, and the view later hears onSuccess or onError. A failure while building the request
 * reaches onError synchronously instead.
 */
package ir.fennolin.sdk_notif.presenter.register;

import android.content.Context;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.SharedPreferences;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public class UnsubscribePresenterImpl implements UnsubscribeContract.UnsubscribePresenter {

    static {
        System.loadLibrary("sdk-config");
    }

    /**
     * Receives every outcome; calls that come from the enqueued request arrive on an OkHttp
     * background thread, not the main thread.
     */
    public final UnsubscribeContract.UnsubscribeView view;

    public UnsubscribePresenterImpl(UnsubscribeContract.UnsubscribeView view) {
        this.view = view;
    }

    /**
     * Makes no network call and returns whatever SharedPreferences.getInfo holds for this context,
     * which is the same store that a successful unsubscribe clears.
     */
    @Override
    public JSONObject checkRegister(Context context) {
        return SharedPreferences.getInfo(context);
    }

    /**
     * ssoId also decides the headers. When it is non-null, it is added to the body and apiToken is
     * sent as a header. When it is null, neither is sent and apiToken goes unused. Any exception
     * while building the request, such as a null server, goes to view.onError and nothing is sent.
     */
    @Override
    public void unsubscribe(final Context context, String apiToken, String registrationToken, String appId, String deviceId, String platform, boolean isSubscriptionRequest, Long ssoId, String packageName, Constant.SERVERS server) {
        try {
            final JSONObject info = new JSONObject();
            info.put("registrationToken", registrationToken);
            info.put("appId", appId);
            info.put("platform", platform);
            info.put("isSubscriptionRequest", isSubscriptionRequest);
            info.put("deviceId", deviceId);
            info.put("packageName", packageName);

            final MediaType TYPE_JSON = MediaType.parse("application/json; charset=utf-8");


            HttpLoggingInterceptor httpLoggingInterceptor =
                    new HttpLoggingInterceptor(
                            new UnsubscribeSilentLogger());
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            // A fresh client is built on every call, so no connection pool or settings are shared
            // between requests.
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .build();

            Request request;
            if (ssoId != null) {
                info.put("ssoId", ssoId);
                RequestBody body = RequestBody.create(TYPE_JSON, info.toString());
                request = new Request.Builder()
                        .url(getBasePath(server.getValue()) + "push/device/subscribe")
                        .header("content-type", "application/json")
                        .header("apiToken", apiToken)
                        .post(body)
                        .build();
            } else {
                RequestBody body = RequestBody.create(TYPE_JSON, info.toString());
                request = new Request.Builder()
                        .url(getBasePath(server.getValue()) + "push/device/subscribe")
                        .header("content-type", "application/json")
                        .post(body)
                        .build();
            }

            // enqueue returns at once, and exactly one of the two callbacks below runs later on
            // OkHttp's dispatcher thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    view.onError(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()) {
                            // The whole body is read as a string; a body that is not a JSON object
                            // throws here and is reported through the catch below.
                            final JSONObject jsonKey = new JSONObject(response.body().string());
                            // optBoolean yields false when "hasError" is missing, so a 2xx reply
                            // of {} counts as success.
                            boolean hasError = jsonKey.optBoolean("hasError");
                            if (!hasError) {
                                // clearInfo runs before onSuccess, so a view that calls
                                // checkRegister from onSuccess reads the store after it was
                                // cleared.
                                SharedPreferences.clearInfo(context);
                                view.onSuccess();
                            } else {
                                // optString gives an empty string when no description is sent, so
                                // the exception message can be empty.
                                final String errorDescription = jsonKey.optString("errorDescription");
                                view.onError(new Exception(errorDescription));
                            }
                        } else {
                            // For a non-2xx status, the HTTP reason phrase becomes the message and
                            // the body is not read.
                            view.onError(new RuntimeException(response.message()));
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

    /**
     * Follows the same flow as the overload above, with the map sent under "data". When data is
     * null, putting null removes the key under Android's org.json, so the body has no "data" field
     * at all.
     */
    @Override
    public void unsubscribe(final Context context, String apiToken, String registrationToken, String appId, String deviceId, String platform, boolean isSubscriptionRequest, HashMap<String, String> data, Long ssoId, String packageName, Constant.SERVERS server) {
        try {
            final JSONObject info = new JSONObject();
            info.put("registrationToken", registrationToken);
            info.put("appId", appId);
            info.put("platform", platform);
            info.put("isSubscriptionRequest", isSubscriptionRequest);
            // The map is added as a JSON object to the JSON body under "data".
            info.put("data", data == null ? null : new JSONObject(data));
            info.put("deviceId", deviceId);
            info.put("packageName", packageName);


            final MediaType TYPE_JSON = MediaType.parse("application/json; charset=utf-8");


            HttpLoggingInterceptor httpLoggingInterceptor =
                    new HttpLoggingInterceptor(
                            new UnsubscribeMapSilentLogger());
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient client = new OkHttpClient().newBuilder()
                    .build();

            Request request;
            if (ssoId != null) {
                info.put("ssoId", ssoId);
                RequestBody body = RequestBody.create(TYPE_JSON, info.toString());
                request = new Request.Builder()
                        .url(getBasePath(server.getValue()) + "push/device/subscribe")
                        .header("content-type", "application/json")
                        .header("apiToken", apiToken)
                        .post(body)
                        .build();
            } else {
                RequestBody body = RequestBody.create(TYPE_JSON, info.toString());
                request = new Request.Builder()
                        .url(getBasePath(server.getValue()) + "push/device/subscribe")
                        .header("content-type", "application/json")
                        .post(body)
                        .build();
            }

            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    view.onError(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()) {
                            final JSONObject jsonKey = new JSONObject(response.body().string());
                            boolean hasError = jsonKey.optBoolean("hasError");
                            if (!hasError) {
                                SharedPreferences.clearInfo(context);
                                view.onSuccess();
                            } else {
                                final String errorDescription = jsonKey.optString("errorDescription");
                                view.onError(new Exception(errorDescription));
                            }
                        } else {
                            view.onError(new RuntimeException(response.message()));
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
    /**
     * Implemented in the native "sdk-config" library; it takes the server's int value, and the
     * returned string is used directly as the prefix of the endpoint path.
     */
    private static native String getBasePath(int server);
}
