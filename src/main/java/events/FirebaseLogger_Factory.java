/*
 * Wraps a FirebaseAnalytics provider and builds a FirebaseLogger from it on demand. get() resolves
 * the analytics instance and passes it to the static newInstance, which the component can also
 * call directly with an instance it already holds.
 */
package events;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseLogger_Factory implements Factory<FirebaseLogger> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseLogger_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseLogger get() {
    // The analytics provider is resolved on each call, so every get() yields a new FirebaseLogger,
    // even when the underlying analytics object is shared.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseLogger_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseLogger_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseLogger newInstance(FirebaseAnalytics firebaseAnalytic) {
    return new FirebaseLogger(firebaseAnalytic);
  }
}
