/*
 * Supplies CoinRepository instances for Dagger by asking the stored CoinDataSource provider for a
 * data source at every get() and wrapping it in a new repository.
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.CoinDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoinRepository_Factory implements Factory<CoinRepository> {
  public final Provider<CoinDataSource> coinDataSourceProvider;

  public CoinRepository_Factory(Provider<CoinDataSource> coinDataSourceProvider) {
    this.coinDataSourceProvider = coinDataSourceProvider;
  }

  @Override
  public CoinRepository get() {
    return newInstance(coinDataSourceProvider.get());
  }

  /**
   * Returns a new factory per call. Each factory keeps only the provider and holds no repository
   * between get() calls.
   */
  public static CoinRepository_Factory create(Provider<CoinDataSource> coinDataSourceProvider) {
    return new CoinRepository_Factory(coinDataSourceProvider);
  }

  public static CoinRepository newInstance(CoinDataSource coinDataSource) {
    return new CoinRepository(coinDataSource);
  }
}
