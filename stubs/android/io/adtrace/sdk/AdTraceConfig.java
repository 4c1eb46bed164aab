// A plain stand-in for the AdTrace attribution SDK (io.adtrace.sdk), which no registry here serves: holds
// the settings that App.onCreate gives (token, environment, secret, buffering, kids-app flag); nothing is
// sent anywhere.
package io.adtrace.sdk;

import android.content.Context;

public class AdTraceConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;
    long secretId;
    long[] secretInfo = new long[4];
    boolean eventBufferingEnabled;
    boolean playStoreKidsAppEnabled;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
        this.secretId = secretId;
        this.secretInfo = new long[]{info1, info2, info3, info4};
    }

    public void setEventBufferingEnabled(boolean enabled) {
        this.eventBufferingEnabled = enabled;
    }

    public void setPlayStoreKidsAppEnabled(boolean enabled) {
        this.playStoreKidsAppEnabled = enabled;
    }
}
