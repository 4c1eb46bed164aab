/*
 * Builds a PiggyRepository from a PiggyDataSource, either resolved from its provider in get() or
 * supplied directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.PiggyDataSource;

import javax.inject.Provider;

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
    // Each call asks the provider again and wraps the result in a new repository; any reuse of the
    // source comes from its binding.
    return newInstance(piggyDataSourceProvider.get());
  }

  public static PiggyRepository_Factory create(
      Provider<PiggyDataSource> piggyDataSourceProvider) {
    return new PiggyRepository_Factory(piggyDataSourceProvider);
  }

  public static PiggyRepository newInstance(PiggyDataSource piggyDataSource) {
    // The source reaches the constructor unchanged, with no null check.
    return new PiggyRepository(piggyDataSource);
  }
}
