/*
 * Builds an EventManager around a FirebaseAnalytics instance, either resolved from a provider in
 * get() or passed directly to newInstance.
 */
package ir.dalratix.data.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventManager_Factory implements Factory<EventManager> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public EventManager_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EventManager get() {
    // Each call constructs a fresh EventManager; the analytics instance is whatever the provider
    // returns at that moment.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static EventManager_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new EventManager_Factory(firebaseAnalyticsProvider);
  }

  public static EventManager newInstance(FirebaseAnalytics firebaseAnalytics) {
    // Calls the constructor directly, with no null check on the analytics argument.
    return new EventManager(firebaseAnalytics);
  }
}
