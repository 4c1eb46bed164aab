/*
 * Provides a LockDataSource by passing the ChildPreferences from its provider to LockModule. It
 * keeps the module and the provider, resolves the provider on every get(), and turns a null module
 * result into a NullPointerException.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import source.LockDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockModule_ProvideLockDataSourceFactory implements Factory<LockDataSource> {
  public final LockModule module;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public LockModule_ProvideLockDataSourceFactory(LockModule module,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public LockDataSource get() {
    // Each call yields whatever the module returns at that moment; nothing is stored between
    // calls.
    return provideLockDataSource(module, childPreferencesProvider.get());
  }

  public static LockModule_ProvideLockDataSourceFactory create(LockModule module,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new LockModule_ProvideLockDataSourceFactory(module, childPreferencesProvider);
  }

  /**
   * Can be called with a ready ChildPreferences, skipping the provider entirely.
   */
  public static LockDataSource provideLockDataSource(LockModule instance,
      ChildPreferences childPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideLockDataSource(childPreferences));
  }
}
