/*
 * Builds a ChoresRepository from a ChoresDataSource, either obtained from the stored provider in
 * get() or supplied directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.ChoresDataSource;

import javax.inject.Provider;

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
    // Each call asks the provider again and wraps the result in a new repository; any reuse of the
    // source comes from its binding.
    return newInstance(choresDataSourceProvider.get());
  }

  public static ChoresRepository_Factory create(
      Provider<ChoresDataSource> choresDataSourceProvider) {
    return new ChoresRepository_Factory(choresDataSourceProvider);
  }

  public static ChoresRepository newInstance(ChoresDataSource choresDataSource) {
    // There is no null check here; the constructor receives exactly what is passed.
    return new ChoresRepository(choresDataSource);
  }
}
