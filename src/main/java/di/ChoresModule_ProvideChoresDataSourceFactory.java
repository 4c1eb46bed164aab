package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.ChoresApiService;

import source.ChoresDataSource;

/**
 * Unscoped factory for ChoresDataSource, so each get() builds a new data source from the module
 * instance held in the module field.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChoresModule_ProvideChoresDataSourceFactory implements Factory<ChoresDataSource> {
  public final ChoresModule module;

  public final Provider<ChoresApiService> choresApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public ChoresModule_ProvideChoresDataSourceFactory(ChoresModule module,
      Provider<ChoresApiService> choresApiServiceProvider, Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.choresApiServiceProvider = choresApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public ChoresDataSource get() {
    // Both providers are queried on every call; nothing is cached between calls.
    return provideChoresDataSource(module, choresApiServiceProvider.get(), childPreferencesProvider.get());
  }

  public static ChoresModule_ProvideChoresDataSourceFactory create(ChoresModule module,
      Provider<ChoresApiService> choresApiServiceProvider, Provider<ChildPreferences> childPreferencesProvider) {
    return new ChoresModule_ProvideChoresDataSourceFactory(module, choresApiServiceProvider,
        childPreferencesProvider);
  }

  /**
   * Static path used when the component holds the dependencies itself.
   */
  public static ChoresDataSource provideChoresDataSource(ChoresModule instance,
      ChoresApiService choresApiService, ChildPreferences childPreferences) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChoresDataSource(choresApiService, childPreferences));
  }
}
