/*
 * Supplies PiggyRepository instances for Dagger: the factory holds a PiggyDataSource provider, and
 * each get() builds a repository around the data source it returns.
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.PiggyDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyRepository_Factory implements Factory<PiggyRepository> {
  public final Provider<PiggyDataSource> piggyDataSourceProvider;

  public PiggyRepository_Factory(Provider<PiggyDataSource> piggyDataSourceProvider) {
    this.piggyDataSourceProvider = piggyDataSourceProvider;
  }

  @Override
  public PiggyRepository get() {
    return newInstance(piggyDataSourceProvider.get());
  }

  public static PiggyRepository_Factory create(Provider<PiggyDataSource> piggyDataSourceProvider) {
    return new PiggyRepository_Factory(piggyDataSourceProvider);
  }

  /**
   * Constructs the repository directly from a given data source. get() calls this after resolving
   * the provider, so both paths share one construction step.
   */
  public static PiggyRepository newInstance(PiggyDataSource piggyDataSource) {
    return new PiggyRepository(piggyDataSource);
  }
}
