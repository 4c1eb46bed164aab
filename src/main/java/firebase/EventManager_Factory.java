/*
 * Creates EventManager objects from a FirebaseAnalytics instance. get() resolves the analytics
 * provider and passes the result to newInstance, which calls the EventManager constructor
 * directly, so each get() yields a new EventManager.
 */
package firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static EventManager_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new EventManager_Factory(firebaseAnalyticsProvider);
  }

  /**
   * There is no null check here because this method only invokes a constructor and never returns a
   * provides-method result.
   */
  public static EventManager newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new EventManager(firebaseAnalytics);
  }
}
