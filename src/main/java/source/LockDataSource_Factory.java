/*
 * Creates LockDataSource objects for Dagger from a single ChildPreferences provider. A factory
 * made by create builds them through get, and newInstance builds one directly when the caller
 * already holds the preferences.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LockDataSource_Factory implements Factory<LockDataSource> {
  public final Provider<ChildPreferences> preferencesProvider;

  public LockDataSource_Factory(Provider<ChildPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LockDataSource get() {
    // The provider is consulted on every call and a new LockDataSource is built each time; this
    // class caches no instance.
    return newInstance(preferencesProvider.get());
  }

  public static LockDataSource_Factory create(Provider<ChildPreferences> preferencesProvider) {
    return new LockDataSource_Factory(preferencesProvider);
  }

  public static LockDataSource newInstance(ChildPreferences preferences) {
    return new LockDataSource(preferences);
  }
}
