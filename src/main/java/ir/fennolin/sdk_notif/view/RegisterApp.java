/*
 * Registers the device for push messages. It builds Firebase options from values returned by
 * native methods, selected by the server's int value, and uses the default or a separately named
 * FirebaseApp. It then asks that app for its messaging token. When the stored registration is
 * missing or has no positive ssoId, it subscribes to a topic named after the appId and sends the
 * registration through RegisterPresenterImpl. Otherwise it reports success from the stored values.
 * Results and failures reach the ResponseListener through onSuccess and onError.
 */
package ir.fennolin.sdk_notif.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.SharedPreferences;
import ir.fennolin.sdk_notif.presenter.ResponseListener;
import ir.fennolin.sdk_notif.presenter.register.RegisterContract;
import ir.fennolin.sdk_notif.presenter.register.RegisterPresenterImpl;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RegisterApp implements RegisterContract.RegisterView {
    public final String apiToken;
    public final String fcmToken;
    public final String appId;
    public final ResponseListener responseListener;
    public Context context;
    public Long ssoId;
    public FirebaseApp firebaseApp;
    public final RegisterPresenterImpl presenter;
    public final Constant.SERVERS server;
    public final HashMap<String, String> data;

    /**
     * Both full constructors set up the presenter before calling register(), because the
     * asynchronous callbacks use it.
     */
    public RegisterApp(Context context,
                       String apiToken,
                       String fToken,
                       String appId,
                       HashMap<String, String> data,
                       ResponseListener responseListener,
                       Constant.SERVERS server) {
        this.context = context;
        this.apiToken = apiToken;
        this.fcmToken = fToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.server = server;

        presenter = new RegisterPresenterImpl(this);
        register();
    }

    public RegisterApp(Context context,
                       String apiToken,
                       String fcmToken,
                       String appId,
                       HashMap<String, String> data,
                       ResponseListener responseListener,
                       Long ssoId,
                       Constant.SERVERS server) {
        this.context = context;
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.ssoId = ssoId;
        this.server = server;

        presenter = new RegisterPresenterImpl(this);
        register();
    }

    /**
     * Does not call register() and leaves context and ssoId null.
     */
    public RegisterApp(String apiToken,
                       String fToken,
                       String appId,
                       ResponseListener responseListener,
                       Constant.SERVERS server) {
        this.data = null;
        this.apiToken = apiToken;
        this.fcmToken = fToken;
        this.appId = appId;
        this.responseListener = responseListener;
        presenter = new RegisterPresenterImpl(this);
        this.server = server;
    }

    @SuppressLint("HardwareIds")
    public final void register() {
        try {
            // Each value comes from the sdk-config native library loaded in the static block.
            // Passing the same server value to all four getters keeps them in one consistent
            // configuration.
            String applicationId = getApplicationId(getServer().getValue());
            String apiKey = getApiKey(getServer().getValue());
            String databaseUrl = getDatabaseUrl(getServer().getValue());
            String projectId = getProjectId(getServer().getValue());
            FirebaseOptions options;
            options = new FirebaseOptions.Builder()
                    .setApplicationId(applicationId)
                    .setApiKey(apiKey)
                    .setDatabaseUrl(databaseUrl)
                    .setProjectId(projectId)
                    .build();

            // In secondary mode the SDK reuses or creates its own named FirebaseApp and leaves the
            // host app's default instance alone. Otherwise it creates the default app when none
            // exists, or else takes the first app that getApps lists.
            if (SharedPreferences.getSecondary(getContext())) {
                List<FirebaseApp> apps = FirebaseApp.getApps(getContext());
                boolean installed = false;
                for (FirebaseApp app : apps) {
                    if (app.getName().equals("POD-NTF-PSH-SDK")) {
                        installed = true;
                        firebaseApp = FirebaseApp.getInstance("POD-NTF-PSH-SDK");
                        break;
                    }
                }
                if (!installed)
                    firebaseApp = FirebaseApp.initializeApp(getContext(), options, "POD-NTF-PSH-SDK");
            } else {
                if (FirebaseApp.getApps(getContext()).isEmpty())
                    firebaseApp = FirebaseApp.initializeApp(getContext(), options);
                else
                    firebaseApp = FirebaseApp.getApps(getContext()).get(0);
            }

            // getToken completes later on a callback. register() itself returns before any result
            // is known.
            firebaseApp.get(FirebaseMessaging.class).getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            try {
                                if (!task.isSuccessful()) {
                                    task.getException().getMessage();
                                    onError(task.getException());
                                    return;
                                }

                                String token = task.getResult();
                                // checkRegister returns the saved registration info or null.
                                // optLong gives 0 for a missing key. With ssoId 0 the device
                                // subscribes and registers again; with ssoId 42 the saved token
                                // and fcmToken are returned without a new registration.
                                JSONObject info = presenter.checkRegister(getContext());
                                if (info == null || info.optLong("ssoId") <= 0) {
                                    // Subscribe to the app's topic, then register this device
                                    firebaseApp.get(FirebaseMessaging.class).subscribeToTopic(getAppId())
                                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                                @Override
                                                public void onComplete(@NonNull Task<Void> task1) {
                                                    // The device id and package name are read before the
                                                    // success check, so they are read even when the
                                                    // subscription failed.
                                                    String androidId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                                                    String packageName = getContext().getPackageName();
                                                    if (!task1.isSuccessful()) {
                                                        task1.getException().getMessage();
                                                        onError(task1.getException());
                                                        return;
                                                    }

                                                    // The data overload is used only for a non-empty
                                                    // map, and a null or empty map takes the shorter
                                                    // overload. Both pass "ANDROID" as the platform and
                                                    // true as the fifth argument.
                                                    if (getData() != null && getData().size() > 0)
                                                        presenter.registerToNotification(getApiToken(), token, getAppId(), androidId, "ANDROID", true, getData(), getSsoId(), packageName, getServer());
                                                    else
                                                        presenter.registerToNotification(getApiToken(), token, getAppId(), androidId, "ANDROID", true, getSsoId(), packageName, server);
                                                }
                                            });
                                } else
                                    onSuccess(info.optString("token"), info.optString("fcmToken"), info.optLong("ssoId"), applicationId);
                            } catch (NullPointerException e) {
                                e.getMessage();
                                onError(e);
                            }
                        }
                    });
        } catch (Exception exception) {
            exception.getMessage();
            onError(exception);
        }
    }

    public Context getContext() {
        return context;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public Constant.SERVERS getServer() {
        return server;
    }

    public Long getSsoId() {
        return ssoId;
    }

    public String getApiToken() {
        return apiToken;
    }

    public String getAppId() {
        return appId;
    }

    public HashMap<String, String> getData() {
        return data;
    }

    public ResponseListener getResponseListener() {
        return responseListener;
    }

    private native static String getApiKey(int server);

    private native static String getApplicationId(int server);

    private native static String getDatabaseUrl(int server);

    private native static String getProjectId(int server);

    /**
     * Also implements the RegisterView callback. It saves the tokens, ssoId and application id
     * through the presenter and then gives the listener a JSON object holding only fcmToken.
     * Without a listener nothing is saved, and onError runs instead.
     */
    @Override
    public void onSuccess(String token, String fcmToken, Long ssoId, String applicationId) {
        try {
            try {
                if (getResponseListener() != null) {
                    presenter.saveNotificationToken(getContext(), token, fcmToken, ssoId, applicationId);
                    JSONObject result;
                    try {
                        result = new JSONObject();
                        result.put("fcmToken", fcmToken);

                        getResponseListener().onSubscribe(result);
                    } catch (Exception e) {
                        onError(e);
                    }
                } else
                    onError(new Exception("Listener can not be null"));
            } catch (Exception e) {
                onError(e);
            }
        } catch (Exception e) {
            onError(e);
        }
    }

    /**
     * Throws when no listener exists, so any error without a listener becomes a RuntimeException
     * on the calling thread or callback.
     */
    @Override
    public void onError(Exception e) {
        if (getResponseListener() == null)
            throw new RuntimeException("Listener can not be null");
        getResponseListener().onError(e);
    }

    static {
        // Loads the native library behind the four config methods when the class is first
        // initialized. If loading fails, the class cannot be used at all.
        System.loadLibrary("sdk-config");
    }

    /**
     * build returns nothing and always uses the constructor that takes ssoId, so calling it starts
     * registration at once. Server defaults to PRODUCTION.
     */
    public static final class Builder {
        public String apiToken;
        public String fcmToken;
        public String appId;
        public Context context;
        public HashMap<String, String> data = null;
        public Long ssoId;
        public Constant.SERVERS server = Constant.SERVERS.PRODUCTION;
        public ResponseListener responseListener;

        public Builder() {
        }

        /**
         * Copies every field except server, which returns to PRODUCTION unless it is set again.
         */
        public Builder(@NonNull RegisterApp builderClassInstance) {
            context = builderClassInstance.context;
            apiToken = builderClassInstance.apiToken;
            fcmToken = builderClassInstance.fcmToken;
            appId = builderClassInstance.appId;
            data = builderClassInstance.data;
            responseListener = builderClassInstance.responseListener;
            ssoId = builderClassInstance.ssoId;
        }

        @NonNull
        public void build() {
            new RegisterApp(context, apiToken, fcmToken, appId, data, responseListener, ssoId, server);
        }

        /**
         * @param val ApiToken can be set; @Nullable
         */
        public Builder setApiToken(String val) {
            apiToken = val;
            return this;
        }

        public Builder setAppId(String val) {
            appId = val;
            return this;
        }

        public Builder setContext(Context val) {
            context = val;
            return this;
        }

        public Builder setData(HashMap<String, String> val) {
            data = val;
            return this;
        }

        /**
         * @param val fcmToken can be set; @Nullable
         */
        public Builder setFcmToken(String val) {
            fcmToken = val;
            return this;
        }

        public Builder setResponseListener(@NonNull ResponseListener val) {
            responseListener = val;
            return this;
        }

        public Builder setServer(Constant.SERVERS server) {
            this.server = server;
            return this;
        }

        public Builder setSsoId(Long val) {
            ssoId = val;
            return this;
        }
    }
}
