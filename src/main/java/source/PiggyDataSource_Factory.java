/*
 * Provides PiggyDataSource to Dagger by pairing a remote source with a cached local source. Both
 * come from providers stored at construction. get resolves them, and newInstance calls the
 * PiggyDataSource constructor with the remote source first and the cached source second.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.local.PiggyCachedDataSource;
import source.remote.PiggyRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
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
    // The remote source is resolved before the cached one. Each call constructs a new
    // PiggyDataSource, and whether the two sources are shared is left to their providers.
    return newInstance(remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static PiggyDataSource_Factory create(
      Provider<PiggyRemoteDataSource> remoteDataSourceProvider,
      Provider<PiggyCachedDataSource> cachedDataSourceProvider) {
    return new PiggyDataSource_Factory(remoteDataSourceProvider, cachedDataSourceProvider);
  }

  // Lets callers that already hold both sources build a PiggyDataSource without going through any
  // provider.
  public static PiggyDataSource newInstance(PiggyRemoteDataSource remoteDataSource,
      PiggyCachedDataSource cachedDataSource) {
    return new PiggyDataSource(remoteDataSource, cachedDataSource);
  }
}
