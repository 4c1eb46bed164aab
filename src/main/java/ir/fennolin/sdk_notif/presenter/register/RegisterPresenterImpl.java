/*
 * Posts the device's push registration to the subscribe endpoint, reports the result to a
 * RegisterView, and reads or writes registration data through the encrypted preference helper.
 * Both registerToNotification overloads build a JSON body, get the base path from a native method
 * in the sdk-config library and post with OkHttp asynchronously. The view then gets onSuccess with
 * the response content plus the token, ssoId and appId it was called with, or onError. The
 * overloads differ in the extra data map and in how they sort failures.
 */
package ir.fennolin.sdk_notif.presenter.register;

import android.content.Context;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.HttpResponseException;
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

public class RegisterPresenterImpl implements RegisterContract.RegisterPresenter {

    /**
     * Receives every result of both register calls: network results come from OkHttp's worker
     * thread, and setup failures come from the calling thread.
     */
    public final RegisterContract.RegisterView view;

    public RegisterPresenterImpl(RegisterContract.RegisterView view) {
        this.view = view;
    }

    @Override
    public void registerToNotification(String apiToken, String token, String appId, String deviceId, String os, boolean isProduction, Long ssoId, String packageName, Constant.SERVERS server) {
        try {
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            // the interceptor is configured but never attached to the client
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new NullLogger());
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // A fresh client is built for every call, so no connection pool or settings are shared
            // between registrations.
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .build();

            JSONObject data = new JSONObject();
            // The token goes out as registrationToken and isProduction goes out under
            // isSubscriptionRequest. JSONObject.put drops the key for a null value, so a null
            // token, appId or os is simply left out of the body.
            data.put("registrationToken", token);
            data.put("appId", appId);
            data.put("platform", os);
            data.put("isSubscriptionRequest", isProduction);
            data.put("deviceId", deviceId);
            data.put("packageName", packageName);

            Request request;

            // Only a non-null ssoId adds an ssoId field to the body and an apiToken header to the
            // request; without it the apiToken argument is not sent.
            if (ssoId != null) {
                data.put("ssoId", ssoId);
                RequestBody body = RequestBody.create(JSON, data.toString());
                // The URL is the native base path for the server's integer followed by
                // push/device/subscribe; for example SANDBOX calls getBasePath(2). A null server
                // throws here and ends in the outer catch.
                request = new Request.Builder()
                        .url(getBasePath(server.getValue()) + Constant.SUBSCRIBE_USER)
                        .header("content-type", "application/json")
                        .header("apiToken", apiToken)
                        .post(body)
                        .build();
            } else {
                RequestBody body = RequestBody.create(JSON, data.toString());
                request = new Request.Builder()
                        .url(getBasePath(server.getValue()) + Constant.SUBSCRIBE_USER)
                        .header("content-type", "application/json")
                        .post(body)
                        .build();
            }

            // enqueue returns at once and the callbacks run later on an OkHttp worker thread, so a
            // view that touches the UI must switch to the main thread itself.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Covers connection, timeout and cancellation failures, where no response came
                    // back.
                    view.onError(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // Any non-2xx status goes to onError with the Response attached, before
                        // the body is read.
                        if (!response.isSuccessful()) {
                            view.onError(new HttpResponseException("Request failed", response));
                            return;
                        }

                        // The body can be read only once, and a body that is not JSON makes the
                        // JSONObject constructor throw, which the catch below reports.
                        String responseData = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseData);
                        // optBoolean gives false when hasError is missing, so a JSON reply without
                        // that field counts as success.
                        boolean hasError = jsonResponse.optBoolean("hasError");
                        int errorCode = jsonResponse.optInt("errorCode");

                        if (hasError) {
                            String errorDescription = jsonResponse.optString("errorDescription");
                            view.onError(new Exception(errorDescription));
                        } else {
                            // optString gives an empty string when content is absent, so onSuccess
                            // can receive an empty response.
                            String content = jsonResponse.optString("content");
                            view.onSuccess(content, token, ssoId, appId);
                        }
                    } catch (Exception e) {
                        // Also catches exceptions thrown by the view's own onSuccess, so the view
                        // then gets onError after onSuccess.
                        view.onError(e);
                    }
                }
            });
        } catch (Exception e) {
            // Setup errors, such as a JSON failure or a null server, reach the view at once on the
            // caller's thread.
            view.onError(e);
        }
    }

    /**
     * Sends the same request as the first overload plus a caller's string map under data; the
     * response is handled differently, as noted below.
     */
    @Override
    public void registerToNotification(String apiToken, String token, String appId, String deviceId, String os, boolean isProduction, HashMap<String, String> msg, Long ssoId, String packageName, Constant.SERVERS server) {
        try {
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            // the interceptor is configured but never attached to the client
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new SilentLogger());
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .build();

            JSONObject data = new JSONObject();
            data.put("registrationToken", token);
            data.put("appId", appId);
            data.put("platform", os);
            data.put("isSubscriptionRequest", isProduction);
            // The map is added as a JSON object to the JSON body under "data".
            data.put("data", msg == null ? null : new JSONObject(msg));
            data.put("deviceId", deviceId);
            data.put("packageName", packageName);

            Request request;

            if (ssoId != null) {
                data.put("ssoId", ssoId);
                RequestBody body = RequestBody.create(JSON, data.toString());
                request = new Request.Builder()
                        .url(getBasePath(server.getValue()) + Constant.SUBSCRIBE_USER)
                        .header("content-type", "application/json")
                        .header("apiToken", apiToken)
                        .post(body)
                        .build();
            } else {
                RequestBody body = RequestBody.create(JSON, data.toString());
                request = new Request.Builder()
                        .url(getBasePath(server.getValue()) + Constant.SUBSCRIBE_USER)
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
                        if (!response.isSuccessful()) {
                            // A non-2xx status becomes a plain RuntimeException holding only the
                            // status message, so, unlike in the first overload, the view does not
                            // get the Response.
                            view.onError(new RuntimeException(response.message()));
                            return;
                        }

                        String responseData = response.body().string();
                        JSONObject jsonResponse = new JSONObject(responseData);
                        boolean hasError = jsonResponse.optBoolean("hasError");
                        int errorCode = jsonResponse.optInt("errorCode");

                        // For example, with hasError true, errorCode 178 goes to onSuccess with
                        // the content as in a normal reply, while errorCode 500, or a missing
                        // errorCode that reads as 0, goes to onError with errorDescription.
                        if (hasError) {
                            if (errorCode == 178) {
                                // error code 178 is still reported as success
                                String content = jsonResponse.optString("content");
                                view.onSuccess(content, token, ssoId, appId);
                            } else {
                                String errorDescription = jsonResponse.optString("errorDescription");
                                view.onError(new Exception(errorDescription));
                            }
                        } else {
                            String content = jsonResponse.optString("content");
                            view.onSuccess(content, token, ssoId, appId);
                        }
                    } catch (Exception e) {
                        // Any exception from parsing or from the view's onSuccess is reported as
                        // an HttpResponseException wrapping the Response, and the first exception
                        // is dropped.
                        view.onError(new HttpResponseException("Request failed", response));
                    }
                }
            });
        } catch (Exception e) {
            view.onError(e);
        }
    }

    @Override
    public void saveNotificationToken(Context context, String token, String fcmToken, Long ssoId, String appId) {
        // Failures in the encrypted store are only printed, so this reports no error to its
        // caller.
        SharedPreferences.saveInfo(context, token, fcmToken, ssoId, appId);
    }

    @Override
    public JSONObject checkRegister(Context context) {
        // Returns the stored registration JSON, or null if the encrypted file could not be opened.
        return SharedPreferences.getInfo(context);
    }

    /**
     * Implemented in the native sdk-config library; it turns the SERVERS integer into the base
     * path that the endpoint constant is appended to.
     */
    private static native String getBasePath(int env);

    static {
        // Runs once when the class is first used; if the library cannot be loaded, the class fails
        // to initialize and none of its methods can run.
        System.loadLibrary("sdk-config");
    }

    /**
     * Logger that drops every message, so any interceptor it is given outputs nothing.
     */
    public static final class NullLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public final void log(String message) {
        }
    }

    /**
     * Behaves the same as NullLogger: every message is discarded.
     */
    public static final class SilentLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public final void log(String message) {
        }
    }
}
