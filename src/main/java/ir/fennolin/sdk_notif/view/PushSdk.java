/*
 * Serves as the SDK entry point for push registration. Builder checks the required settings,
 * constructs PushSdk and keeps it in the static instance. Each constructor stores the owner flag,
 * server and secondary flag in SharedPreferences and then starts registration through RegisterApp,
 * which completes asynchronously and reports to the ResponseListener. unsubscribe first checks
 * that a Firebase token was stored and then runs UnregisterApp with the same settings and the
 * given api token.
 */
package ir.fennolin.sdk_notif.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.SharedPreferences;
import ir.fennolin.sdk_notif.presenter.ResponseListener;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PushSdk {
    /**
     * Assigned only by Builder.build. Calling a constructor directly registers the app but leaves
     * this field unchanged.
     */
    public static PushSdk instance;
    public final String apiToken;
    public final String appId;
    public final Context context;
    public final HashMap<String, String> data;
    public ResponseListener responseListener;
    public Long ssoId;
    public final Constant.SERVERS server;
    public final boolean secondary;

    public PushSdk(Context context,
                   String apiToken,
                   String appId,
                   HashMap<String, String> data,
                   ResponseListener responseListener,
                   Constant.SERVERS server,
                   boolean secondary) {
        this.context = context;
        this.apiToken = apiToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.server = server;
        this.secondary = secondary;

        // These values are written before register() runs because RegisterApp reads the secondary
        // flag from SharedPreferences instead of receiving it as a parameter.
        SharedPreferences.saveOwner(context, false);
        SharedPreferences.saveServer(context, server);
        SharedPreferences.saveSecondary(context, secondary);

        register();
    }

    /**
     * Same as the first constructor, but it also keeps ssoId, which is passed on to registration.
     * The first constructor leaves it null.
     */
    public PushSdk(Context context,
                   String apiToken,
                   String appId,
                   HashMap<String, String> data,
                   ResponseListener responseListener,
                   Long ssoId,
                   Constant.SERVERS server,
                   boolean secondary) {
        this.context = context;
        this.apiToken = apiToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.ssoId = ssoId;
        this.server = server;
        this.secondary = secondary;

        SharedPreferences.saveOwner(context, false);
        SharedPreferences.saveServer(context, server);
        SharedPreferences.saveSecondary(context, secondary);

        register();
    }

    /**
     * Returns null until Builder.build has been called at least once, and after that the most
     * recently built instance.
     */
    public static PushSdk getInstance() {
        return instance != null ? instance : null;
    }

    /**
     * Runs at the end of each constructor and may be called again to repeat registration. The
     * secondary flag is not passed here; RegisterApp reads it from SharedPreferences.
     */
    public final void register() {
        new RegisterApp
                .Builder()
                .setContext(getContext())
                .setAppId(getAppId())
                .setData(getData())
                .setSsoId(getSsoId())
                .setServer(getServer())
                .setApiToken(getApiToken())
                .setResponseListener(responseListener)
                .build();
    }

    public Context getContext() {
        return context;
    }

    public Constant.SERVERS getServer() {
        return server;
    }

    public Long getSsoId() {
        return ssoId;
    }

    public boolean isSecondary() {
        return secondary;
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

    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    /**
     * Reads the stored registration info. An empty stored fcmToken reports an error and stops. A
     * missing key reports the JSONException and then still goes on to unregister. The apiToken
     * argument is used in place of the stored one.
     */
    public void unsubscribe(String apiToken) {
        JSONObject info = SharedPreferences.getInfo(getContext());
        try {
            if (info.getString("fcmToken").matches("")) {
                getResponseListener().onError(new RuntimeException("fcmToken can not be found"));
                return;
            }
        } catch (JSONException e) {
            getResponseListener().onError(e);
        }
        new UnregisterApp.Builder()
                .setContext(getContext())
                .setAppId(getAppId())
                .setData(getData())
                .setSsoId(getSsoId())
                .setServer(getServer())
                .setApiToken(apiToken)
                .setResponseListener(responseListener)
                .build();
    }

    /**
     * Defaults to the PRODUCTION server, a non-secondary app and null data, so only appId, context
     * and responseListener must be set.
     */
    public static final class Builder {
        public String apiToken;
        public String appId;
        public Context context;
        public HashMap<String, String> data = null;
        public ResponseListener responseListener;
        public Long ssoId;
        public Constant.SERVERS server = Constant.SERVERS.PRODUCTION;
        public boolean secondary = false;

        public Builder() {
        }

        /**
         * Copies only apiToken, appId, data and responseListener. Context must be set again before
         * build, and ssoId, server and secondary go back to their defaults.
         */
        public Builder(@NonNull PushSdk builderClassInstance) {
            Objects.requireNonNull(builderClassInstance);
            apiToken = builderClassInstance.apiToken;
            appId = builderClassInstance.appId;
            data = builderClassInstance.data;
            responseListener = builderClassInstance.responseListener;
        }

        /**
         * @return PushSdk object
         */
        @NonNull
        public PushSdk build() {
            Objects.requireNonNull(appId, "AppId can not be null, Null set setAppId() method");
            Objects.requireNonNull(context, "Context can not be Null, please set setContext() method");
            Objects.requireNonNull(responseListener, "Response callback can not be Null, please set setResponseListener() method");
            // An ssoId needs an api token: ssoId 5 with no token throws, while a null or zero
            // ssoId passes without one.
            if (ssoId != null && ssoId > 0 && apiToken == null) {
                throw new RuntimeException("When use ssoId we need to ApiToken," +
                        "please use setApiToken() method and set ApiToken");
            }

            // Constructing the instance already starts registration, so build has side effects and
            // each call registers again.
            instance = new PushSdk(context, apiToken, appId, data, responseListener, ssoId, server, secondary);
            return instance;
        }

        /**
         * @param val ApiToken can be set; @Nullable
         */
        @NonNull
        public Builder setApiToken(String val) {
            apiToken = val;
            return this;
        }

        /**
         * @param val appId is unique identifier for every application; @NonNull
         */
        @NonNull
        public Builder setAppId(String val) {
            appId = val;
            return this;
        }

        /**
         * @param val Context of Activity; @NonNull
         */
        @NonNull
        public Builder setContext(Context val) {
            context = val;
            return this;
        }

        /**
         * @param val Your data/metadata; @Nullable
         */
        @Nullable
        public Builder setData(HashMap<String, String> val) {
            data = val;
            return this;
        }

        /**
         * @param val ResponseListener; @NonNull
         */
        @NonNull
        public Builder setResponseListener(ResponseListener val) {
            responseListener = val;
            return this;
        }

        public Builder setSecondary(boolean secondary) {
            this.secondary = secondary;
            return this;
        }

        public Builder setServer(Constant.SERVERS server) {
            this.server = server;
            return this;
        }

        /**
         * @param val ssoId can be set if setApiToken() set; @Nullable
         */
        public Builder setSsoId(@Nullable Long val) {
            ssoId = val;
            return this;
        }
    }
}
