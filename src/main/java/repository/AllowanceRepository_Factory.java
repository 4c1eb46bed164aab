/*
 * Builds AllowanceRepository instances for Dagger from an AllowanceDataSource provider. create()
 * stores the provider, and get() takes one data source from it and passes it to the repository
 * constructor via newInstance().
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.AllowanceDataSource;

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
    // The data source is looked up on each call, so its binding, not this factory, decides whether
    // repositories share it.
    return newInstance(allowanceDataSourceProvider.get());
  }

  public static AllowanceRepository_Factory create(
      Provider<AllowanceDataSource> allowanceDataSourceProvider) {
    return new AllowanceRepository_Factory(allowanceDataSourceProvider);
  }

  public static AllowanceRepository newInstance(AllowanceDataSource allowanceDataSource) {
    return new AllowanceRepository(allowanceDataSource);
  }
}
