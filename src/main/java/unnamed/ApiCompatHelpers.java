/*
 * Static one-call wrappers around newer platform APIs: building web trigger parameters for ad
 * measurement, allowing background activity starts from a pending intent, and adding a User-Agent
 * header to an HTTP request builder.
 */
package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.app.ActivityOptions;
import android.net.Uri;
import android.net.http.UrlRequest;

public final class ApiCompatHelpers {

  public static android.adservices.measurement.WebTriggerParams.Builder newTriggerParamsBuilder(
      Uri registrationUri) {
    return new android.adservices.measurement.WebTriggerParams.Builder(registrationUri);
  }

  public static ActivityOptions withBackgroundStartMode(ActivityOptions options) {
    return options.setPendingIntentBackgroundActivityStartMode(
        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
  }

  public static void addUserAgentHeader(UrlRequest.Builder builder, String userAgent) {
    builder.addHeader("User-Agent", userAgent);
  }
}
