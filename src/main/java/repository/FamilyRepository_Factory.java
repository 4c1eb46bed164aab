/*
 * Builds FamilyRepository instances for Dagger from two providers, one for the remote family data
 * source and one for the cached one. get() takes a value from each and passes them, remote first,
 * to the repository constructor through newInstance().
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.local.FamilyCachedDataSource;
import source.remote.FamilyRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRepository_Factory implements Factory<FamilyRepository> {
  public final Provider<FamilyRemoteDataSource> familyRemoteDataSourceProvider;

  public final Provider<FamilyCachedDataSource> familyCachedDataSourceProvider;

  public FamilyRepository_Factory(Provider<FamilyRemoteDataSource> familyRemoteDataSourceProvider,
      Provider<FamilyCachedDataSource> familyCachedDataSourceProvider) {
    this.familyRemoteDataSourceProvider = familyRemoteDataSourceProvider;
    this.familyCachedDataSourceProvider = familyCachedDataSourceProvider;
  }

  @Override
  public FamilyRepository get() {
    // The remote source is requested before the cached one, matching the constructor's parameter
    // order; both are looked up again on every call.
    return newInstance(familyRemoteDataSourceProvider.get(), familyCachedDataSourceProvider.get());
  }

  public static FamilyRepository_Factory create(
      Provider<FamilyRemoteDataSource> familyRemoteDataSourceProvider,
      Provider<FamilyCachedDataSource> familyCachedDataSourceProvider) {
    return new FamilyRepository_Factory(familyRemoteDataSourceProvider, familyCachedDataSourceProvider);
  }

  /**
   * Unlike get(), this takes ready data sources, so the caller decides which remote and cached
   * instances the repository pairs.
   */
  public static FamilyRepository newInstance(FamilyRemoteDataSource familyRemoteDataSource,
      FamilyCachedDataSource familyCachedDataSource) {
    return new FamilyRepository(familyRemoteDataSource, familyCachedDataSource);
  }
}
