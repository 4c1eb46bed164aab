/*
 * Produces PiggyDataSource objects for Dagger by combining a remote data source and a cached data
 * source obtained from two providers. get() resolves the remote provider first and the cached one
 * second, following Java's left-to-right argument evaluation, then hands both to newInstance,
 * which calls the constructor in that same order.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.local.PiggyCachedDataSource;
import ir.dalratix.data.source.remote.PiggyRemoteDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyDataSource_Factory implements Factory<PiggyDataSource> {
  public final Provider<PiggyRemoteDataSource> remoteDataSourceProvider;

  public final Provider<PiggyCachedDataSource> cachedDataSourceProvider;

  public PiggyDataSource_Factory(Provider<PiggyRemoteDataSource> remoteDataSourceProvider,
      Provider<PiggyCachedDataSource> cachedDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public PiggyDataSource get() {
    return newInstance(remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  /**
   * Does the same as the constructor; the providers are stored as given with no null check, so a
   * null provider fails only later, when get() calls it.
   */
  public static PiggyDataSource_Factory create(
      Provider<PiggyRemoteDataSource> remoteDataSourceProvider,
      Provider<PiggyCachedDataSource> cachedDataSourceProvider) {
    return new PiggyDataSource_Factory(remoteDataSourceProvider, cachedDataSourceProvider);
  }

  public static PiggyDataSource newInstance(PiggyRemoteDataSource remoteDataSource,
      PiggyCachedDataSource cachedDataSource) {
    return new PiggyDataSource(remoteDataSource, cachedDataSource);
  }
}
