package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.CoinApiService;

import source.CoinDataSource;

/**
 * Unscoped factory for CoinDataSource, with each get() delegating to the held CoinModule instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoinModule_ProvideCoinDataSourceFactory implements Factory<CoinDataSource> {
  public final CoinModule module;

  public final Provider<CoinApiService> coinApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public CoinModule_ProvideCoinDataSourceFactory(CoinModule module, Provider<CoinApiService> coinApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.coinApiServiceProvider = coinApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public CoinDataSource get() {
    // Providers are queried on every call, so the result is only as shared as the dependencies'
    // own scopes.
    return provideCoinDataSource(module, coinApiServiceProvider.get(), childPreferencesProvider.get());
  }

  public static CoinModule_ProvideCoinDataSourceFactory create(CoinModule module,
      Provider<CoinApiService> coinApiServiceProvider, Provider<ChildPreferences> childPreferencesProvider) {
    return new CoinModule_ProvideCoinDataSourceFactory(module, coinApiServiceProvider, childPreferencesProvider);
  }

  /**
   * Static helper, callable without a factory instance.
   */
  public static CoinDataSource provideCoinDataSource(CoinModule instance, CoinApiService coinApiService,
      ChildPreferences childPreferences) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoinDataSource(coinApiService, childPreferences));
  }
}
