/*
 * Builds LockDataSource objects for Dagger whose only dependency is ChildPreferences. create
 * stores the provider, and each get() resolves it and hands it through newInstance to the
 * LockDataSource constructor.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;

import javax.inject.Provider;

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
  public final Provider<ChildPreferences> childPreferencesProvider;

  public LockDataSource_Factory(Provider<ChildPreferences> childPreferencesProvider) {
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public LockDataSource get() {
    // Returns a new LockDataSource every time. Whether several of them read the same preferences
    // object depends on how ChildPreferences is bound.
    return newInstance(childPreferencesProvider.get());
  }

  public static LockDataSource_Factory create(Provider<ChildPreferences> childPreferencesProvider) {
    return new LockDataSource_Factory(childPreferencesProvider);
  }

  public static LockDataSource newInstance(ChildPreferences childPreferences) {
    return new LockDataSource(childPreferences);
  }
}
