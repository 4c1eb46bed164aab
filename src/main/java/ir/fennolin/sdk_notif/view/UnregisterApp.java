package ir.fennolin.sdk_notif.view;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.SharedPreferences;
import ir.fennolin.sdk_notif.presenter.ResponseListener;
import ir.fennolin.sdk_notif.presenter.register.UnsubscribeContract;
import ir.fennolin.sdk_notif.presenter.register.UnsubscribePresenterImpl;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Unregisters this device from push notifications. The two constructors that take a Context start
 * the unsubscribe flow immediately; the Context-less constructor only stores its arguments.
 */
public class UnregisterApp implements UnsubscribeContract.UnsubscribeView {

    static {
        // Loads the native library once, when the class is first initialised, before any instance
        // exists.
        System.loadLibrary("sdk-config");
    }
    public final ResponseListener responseListener;
    public final UnsubscribePresenterImpl presenter;
    public final Constant.SERVERS server;
    public final String apiToken;
    public final String fcmToken;
    public final String appId;
    public HashMap<String, String> data;
    public Context context;
    public Long ssoId;


    /**
     * Starts the network and Firebase work from inside the constructor, so every field used by
     * startUnsubscribe must be assigned before the call at the end.
     */
    public UnregisterApp(Context context, String apiToken, String fcmToken, String appId, HashMap<String, String> data, ResponseListener responseListener, Long ssoId, Constant.SERVERS server) {
        this.context = context;
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.ssoId = ssoId;
        this.server = server;
        presenter = new UnsubscribePresenterImpl(this);
        startUnsubscribe();
    }

    /**
     * ssoId stays null here, and that null is passed on to presenter.unsubscribe.
     */
    public UnregisterApp(Context context, String apiToken, String fcmToken, String appId, HashMap<String, String> data, ResponseListener responseListener, Constant.SERVERS server) {
        this.context = context;
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.server = server;
        presenter = new UnsubscribePresenterImpl(this);
        startUnsubscribe();
    }

    /**
     * Leaves context null and does not start unsubscribing. Calling startUnsubscribe on this
     * instance passes a null Context to checkRegister.
     */
    public UnregisterApp(String apiToken, String fcmToken, String appId, ResponseListener responseListener, Constant.SERVERS server) {
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
        this.appId = appId;
        this.responseListener = responseListener;
        presenter = new UnsubscribePresenterImpl(this);
        this.server = server;
    }

    public String getApiToken() {
        return apiToken;
    }

    public String getAppId() {
        return appId;
    }

    public Context getContext() {
        return context;
    }

    public HashMap<String, String> getData() {
        return data;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public ResponseListener getResponseListener() {
        return responseListener;
    }

    public Constant.SERVERS getServer() {
        return server;
    }

    public Long getSsoId() {
        return ssoId;
    }

    /**
     * Unsubscribes only when the stored registration has a positive ssoId and a non-empty token.
     * Otherwise it clears the saved info and reports success, so an unregistered device still ends
     * in onUnsubscribe.
     */
    public final void startUnsubscribe() {

        try {
            // Any exception from here on, including a null result, is caught below and reported
            // through onError.
            final JSONObject unregisterObject = presenter.checkRegister(getContext());

            // optLong returns 0 when the key is missing, so a missing or non-positive ssoId takes
            // the "already unregistered" branch.
            if (unregisterObject.optLong("ssoId") > 0) {
                // This is the token from the stored registration, which shadows the fcmToken field
                // passed to the constructor; the field is not used here.
                final String fcmToken = unregisterObject.optString("fcmToken");

                // matches("") is true only for the empty string. optString returns "" when the key
                // is missing, so a missing token also gives an error.
                if (!fcmToken.matches("")) {

                    // The topic name is the appId. The server call runs only after Firebase
                    // reports a successful topic unsubscribe.
                    (SharedPreferences.getSecondary(getContext()) ? FirebaseApp.getInstance("POD-NTF-PSH-SDK") : FirebaseApp.getInstance()).get(FirebaseMessaging.class)
                            .unsubscribeFromTopic(getAppId())
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {


                                    // Uses ANDROID_ID as the device identifier sent to the server.
                                    String deviceId = Settings.Secure.getString(getContext().getContentResolver(),
                                            Settings.Secure.ANDROID_ID);
                                    String pkgName = getContext().getPackageName();
                                    if (task.isSuccessful()) {

                                        // Picks the presenter overload that takes extra data only
                                        // when the map is non-empty. A null or empty map uses the
                                        // overload without data.
                                        if (getData() != null && getData().size() > 0) {

                                            presenter.unsubscribe(getContext(), getApiToken(),
                                                    fcmToken, getAppId(), deviceId,
                                                    "ANDROID", false, getData(), getSsoId(), pkgName, getServer());
                                        } else {

                                            presenter.unsubscribe(getContext(), getApiToken(),
                                                    fcmToken, getAppId(), deviceId,
                                                    "ANDROID", false, getSsoId(), pkgName,getServer());
                                        }
                                    } else {
                                        // A failed topic unsubscribe is reported, and the server
                                        // is not contacted.
                                        onError(task.getException());
                                    }
                                }
                            });
                } else {
                    onError(new Exception("Token not available"));
                }
            } else {
                // Clears the locally stored registration before reporting success.
                SharedPreferences.clearInfo(context);
                onSuccess();
            }
        } catch (final Exception e) {
            e.getMessage();
            onError(e);
        }
    }

    @Override
    public void onSuccess() {

        // If the listener is missing, this falls through to onError, which then throws
        // RuntimeException.
        if (getResponseListener() != null) {
            getResponseListener().onUnsubscribe();
        } else {
            onError(new Exception("Listener can not be null"));
        }
    }

    @Override
    public void onError(Exception e) {

        // Without a listener, errors surface as a RuntimeException thrown on the calling thread,
        // or on the Firebase callback thread.
        if (getResponseListener() == null) {
            throw new RuntimeException("Listener can not be null");
        }
        getResponseListener().onError(e);
    }

    /**
     * Builder that collects the parameters for an {@link UnregisterApp} and starts the unsubscribe
     * process when built.
     */
    public static final class Builder {

        public Context context;
        public String apiToken;
        public String fcmToken;
        public String appId;
        public HashMap<String, String> data;
        public ResponseListener responseListener;
        public Long ssoId;
        public Constant.SERVERS server;

        public Builder() {
        }

        /**
         * Copies every field of an existing instance, so the same settings can be sent again
         * through build().
         */
        public Builder(@NonNull UnregisterApp openLink) {
            this.context = openLink.context;
            this.apiToken = openLink.apiToken;
            this.fcmToken = openLink.fcmToken;
            this.appId = openLink.appId;
            this.data = openLink.data;
            this.responseListener = openLink.responseListener;
            this.ssoId = openLink.ssoId;
            this.server = openLink.server;
        }

        /**
         * Creates a new `UnregisterApp`, which immediately starts unsubscribing.
         */
        @NonNull
        public void build() {
            // The instance is not returned; creating it is enough to start unsubscribing, and the
            // result is delivered only through responseListener.
            new UnregisterApp(context, apiToken, fcmToken, appId, data, responseListener, ssoId, server);
        }

        /**
         * The `setApiToken` function is a setter method for the `apiToken` field of an object.
         *
         * @param val The parameter "val" is a string representing the API token.
         * @return The method is returning the instance of the class (this) after setting the value of the
         * "apiToken" variable to the provided value.
         */
        public Builder setApiToken(String val) {
            apiToken = val;
            return this;
        }

        /**
         * The function sets the appId value in a Builder object and returns the Builder object.
         *
         * @param val `val` is a parameter of type String that represents the value of the `appId` that is
         *            to be set.
         * @return The method is returning the instance of the `Builder` class.
         */
        public Builder setAppId(String val) {
            appId = val;
            return this;
        }

        /**
         * The function sets the context field of a builder object and returns the builder object.
         *
         * @param val The `val` parameter is a `Context` object that represents the context in which the
         *            `Builder` is being used. It is used to set the context field of the `Builder` object.
         * @return The method is returning the instance of the Builder class.
         */
        public Builder setContext(Context val) {
            context = val;
            return this;
        }

        /**
         * The function sets the data parameter to a HashMap of String keys and String values and returns the
         * Builder object.
         *
         * @param val The parameter "val" is a HashMap object that contains key-value pairs, where both the
         *            keys and values are of type String. This HashMap is used to set the value of the "data"
         *            variable in the current object.
         * @return The method is returning the instance of the Builder class.
         */
        public Builder setData(HashMap<String, String> val) {
            data = val;
            return this;
        }

        /**
         * The function sets the value of the "fcmToken" variable and returns the Builder object.
         *
         * @param val The parameter "val" is a string that represents the FCM token.
         * @return The method is returning the instance of the Builder class.
         */
        public Builder setFcmToken(String val) {
            fcmToken = val;
            return this;
        }

        /**
         * The function sets the response listener for a builder object and returns the builder object.
         *
         * @param val The parameter "val" is of type "ResponseListener". It is notified when unsubscribing
         *            succeeds or fails.
         * @return The method is returning the instance of the Builder class.
         */
        public Builder setResponseListener(ResponseListener val) {
            responseListener = val;
            return this;
        }

        /**
         * The function sets the value of the ssoId parameter and returns the Builder object.
         *
         * @param val The parameter "val" is of type Long and represents the value of "ssoId".
         * @return The method `setSsoId` is returning an instance of the `Builder` class.
         */
        public Builder setSsoId(Long val) {
            ssoId = val;
            return this;
        }

        /**
         * The function sets the server constant value and returns the Builder instance.
         *
         * @param val The parameter "val" is of type Constant.SERVERS. It represents the server value that
         *            needs to be set for the object on which the method is called.
         * @return The method is returning the object of type Builder.
         */
        public Builder setServer(Constant.SERVERS val) {
            server = val;
            return this;
        }
    }
}
