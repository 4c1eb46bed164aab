/*
 * Supplies LockDataSource objects: get() obtains a ChildPreferences from its provider and passes
 * it to provideLockDataSource on the LockModule object held by this factory. The result is
 * null-checked and not kept, so each get() call asks the provider again and runs the module method
 * again.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.source.LockDataSource;

import javax.inject.Provider;

/**
 * No scope is recorded in ScopeMetadata, so the factory holds no shared data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideLockDataSourceFactory implements Factory<LockDataSource> {
  // The module object fixed at construction and used for every provide call.
  public final LockModule module;

  public final Provider<ChildPreferences> childPreferencesProvider;

  // Storing only the provider postpones fetching the preferences until get().
  public LockModule_ProvideLockDataSourceFactory(LockModule module,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public LockDataSource get() {
    return provideLockDataSource(module, childPreferencesProvider.get());
  }

  public static LockModule_ProvideLockDataSourceFactory create(LockModule module,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new LockModule_ProvideLockDataSourceFactory(module, childPreferencesProvider);
  }

  // A static entry point for a caller that already holds the module and the preferences.
  public static LockDataSource provideLockDataSource(LockModule instance,
      ChildPreferences childPreferences) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLockDataSource(childPreferences));
  }
}
