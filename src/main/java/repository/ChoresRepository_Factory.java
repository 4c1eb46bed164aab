/*
 * Builds ChoresRepository instances for Dagger from a ChoresDataSource provider kept since
 * construction, resolving it on each get() and passing the result through newInstance().
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.ChoresDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChoresRepository_Factory implements Factory<ChoresRepository> {
  public final Provider<ChoresDataSource> choresDataSourceProvider;

  public ChoresRepository_Factory(Provider<ChoresDataSource> choresDataSourceProvider) {
    this.choresDataSourceProvider = choresDataSourceProvider;
  }

  @Override
  public ChoresRepository get() {
    return newInstance(choresDataSourceProvider.get());
  }

  public static ChoresRepository_Factory create(
      Provider<ChoresDataSource> choresDataSourceProvider) {
    return new ChoresRepository_Factory(choresDataSourceProvider);
  }

  /**
   * Takes the data source directly, so the same construction path serves both get() and callers
   * outside Dagger that already hold one.
   */
  public static ChoresRepository newInstance(ChoresDataSource choresDataSource) {
    return new ChoresRepository(choresDataSource);
  }
}
