/*
 * Builds CoinDataSource objects from a coin API service provider and a ChildPreferences provider.
 * Each get() reads both, service first, and passes them to newInstance, returning a new
 * CoinDataSource every time.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import remote.CoinApiService;

@SuppressWarnings("nullness")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoinDataSource_Factory implements Factory<CoinDataSource> {
  public final Provider<CoinApiService> coinApiServiceProvider;

  public final Provider<ChildPreferences> preferencesProvider;

  public CoinDataSource_Factory(Provider<CoinApiService> coinApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    this.coinApiServiceProvider = coinApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CoinDataSource get() {
    return newInstance(coinApiServiceProvider.get(), preferencesProvider.get());
  }

  /**
   * Only wraps the providers; no value is requested here.
   */
  public static CoinDataSource_Factory create(Provider<CoinApiService> coinApiServiceProvider,
      Provider<ChildPreferences> preferencesProvider) {
    return new CoinDataSource_Factory(coinApiServiceProvider, preferencesProvider);
  }

  /**
   * Both dependencies go through the constructor, so this path needs no separate injection step
   * and yields the same kind of object as get().
   */
  public static CoinDataSource newInstance(CoinApiService coinApiService,
      ChildPreferences preferences) {
    return new CoinDataSource(coinApiService, preferences);
  }
}
