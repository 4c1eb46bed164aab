// A plain stand-in for the AdTrace attribution SDK (io.adtrace.sdk), which no registry here serves: holds
// the app token and environment that App.onCreate gives; nothing is sent anywhere.
package io.adtrace.sdk;

import android.content.Context;

public class AdTraceConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }
}
