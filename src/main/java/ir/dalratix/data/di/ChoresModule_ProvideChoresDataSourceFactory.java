/*
 * Supplies a ChoresDataSource by taking a ChoresApiService and ChildPreferences from their
 * providers and passing both, with the ChoresModule instance, to provideChoresDataSource. The
 * providers are stored at construction and queried only when get() runs, and each run builds a new
 * data source.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.preferences.ChildPreferences;
import ir.dalratix.data.remote.ChoresApiService;
import ir.dalratix.data.source.ChoresDataSource;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChoresModule_ProvideChoresDataSourceFactory implements Factory<ChoresDataSource> {
  public final ChoresModule module;

  public final Provider<ChoresApiService> choresApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public ChoresModule_ProvideChoresDataSourceFactory(ChoresModule module,
      Provider<ChoresApiService> choresApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.choresApiServiceProvider = choresApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public ChoresDataSource get() {
    // The API service is resolved before the preferences; if it throws, the preferences provider
    // is not called.
    return provideChoresDataSource(module, choresApiServiceProvider.get(), childPreferencesProvider.get());
  }

  public static ChoresModule_ProvideChoresDataSourceFactory create(ChoresModule module,
      Provider<ChoresApiService> choresApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new ChoresModule_ProvideChoresDataSourceFactory(module, choresApiServiceProvider, childPreferencesProvider);
  }

  public static ChoresDataSource provideChoresDataSource(ChoresModule instance,
      ChoresApiService choresApiService, ChildPreferences childPreferences) {
    // A null from the module is reported as a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideChoresDataSource(choresApiService, childPreferences));
  }
}
