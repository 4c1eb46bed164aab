/*
 * Builds a FamilyRepository from a remote and a cached family data source, either resolved from
 * two providers on each get() or accepted directly by newInstance. The constructor fixes the
 * argument order: the remote source first and the cached source second.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.local.FamilyCachedDataSource;
import ir.dalratix.data.source.remote.FamilyRemoteDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRepository_Factory implements Factory<FamilyRepository> {
  public final Provider<FamilyRemoteDataSource> familyRemoteDataSourceProvider;

  /**
   * A separate provider is used for the cached source, so the remote and cached sources can be
   * bound independently of each other.
   */
  public final Provider<FamilyCachedDataSource> familyCachedDataSourceProvider;

  public FamilyRepository_Factory(
      Provider<FamilyRemoteDataSource> familyRemoteDataSourceProvider,
      Provider<FamilyCachedDataSource> familyCachedDataSourceProvider) {
    this.familyRemoteDataSourceProvider = familyRemoteDataSourceProvider;
    this.familyCachedDataSourceProvider = familyCachedDataSourceProvider;
  }

  @Override
  public FamilyRepository get() {
    // The remote provider is queried before the cached one; if the remote provider throws, the
    // cached provider is never called.
    return newInstance(familyRemoteDataSourceProvider.get(), familyCachedDataSourceProvider.get());
  }

  public static FamilyRepository_Factory create(
      Provider<FamilyRemoteDataSource> familyRemoteDataSourceProvider,
      Provider<FamilyCachedDataSource> familyCachedDataSourceProvider) {
    return new FamilyRepository_Factory(familyRemoteDataSourceProvider, familyCachedDataSourceProvider);
  }

  public static FamilyRepository newInstance(FamilyRemoteDataSource familyRemoteDataSource,
      FamilyCachedDataSource familyCachedDataSource) {
    // Each call yields a new repository; both sources are passed through without null checks.
    return new FamilyRepository(familyRemoteDataSource, familyCachedDataSource);
  }
}
