/*
 * Builds an AllowanceRepository from an AllowanceDataSource, either resolved from its provider on
 * each get() or taken directly in newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.AllowanceDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowanceRepository_Factory implements Factory<AllowanceRepository> {
  public final Provider<AllowanceDataSource> allowanceDataSourceProvider;

  public AllowanceRepository_Factory(
      Provider<AllowanceDataSource> allowanceDataSourceProvider) {
    this.allowanceDataSourceProvider = allowanceDataSourceProvider;
  }

  @Override
  public AllowanceRepository get() {
    // Each call returns a fresh repository; whether repositories share one data source depends on
    // how that provider is bound.
    return newInstance(allowanceDataSourceProvider.get());
  }

  public static AllowanceRepository_Factory create(
      Provider<AllowanceDataSource> allowanceDataSourceProvider) {
    return new AllowanceRepository_Factory(allowanceDataSourceProvider);
  }

  public static AllowanceRepository newInstance(AllowanceDataSource allowanceDataSource) {
    // The argument goes through unchecked, so a null source reaches the constructor as it is.
    return new AllowanceRepository(allowanceDataSource);
  }
}
