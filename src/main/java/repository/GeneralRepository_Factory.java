/*
 * Supplies GeneralRepository instances for Dagger from a GeneralDataSource provider captured by
 * create(). get() resolves that provider and passes the data source to newInstance().
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.GeneralDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  public final Provider<GeneralDataSource> generalDataSourceProvider;

  public GeneralRepository_Factory(Provider<GeneralDataSource> generalDataSourceProvider) {
    this.generalDataSourceProvider = generalDataSourceProvider;
  }

  @Override
  public GeneralRepository get() {
    // Each call yields a new repository because newInstance() always invokes the constructor; the
    // factory caches nothing between calls.
    return newInstance(generalDataSourceProvider.get());
  }

  public static GeneralRepository_Factory create(
      Provider<GeneralDataSource> generalDataSourceProvider) {
    return new GeneralRepository_Factory(generalDataSourceProvider);
  }

  public static GeneralRepository newInstance(GeneralDataSource generalDataSource) {
    return new GeneralRepository(generalDataSource);
  }
}
