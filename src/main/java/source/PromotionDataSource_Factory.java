/*
 * Supplies PromotionDataSource to Dagger by combining a remote promotion source with a cached one.
 * The factory holds a provider for each. get resolves the remote source and then the cached one,
 * and newInstance passes them to the constructor in that order.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.local.PromotionCachedDataSource;
import source.remote.PromotionRemoteDataSource;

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
public final class PromotionDataSource_Factory implements Factory<PromotionDataSource> {
  // Read on every get call; this class never caches the resolved value.
  public final Provider<PromotionRemoteDataSource> remoteDataSourceProvider;

  public final Provider<PromotionCachedDataSource> cachedDataSourceProvider;

  public PromotionDataSource_Factory(Provider<PromotionRemoteDataSource> remoteDataSourceProvider,
      Provider<PromotionCachedDataSource> cachedDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public PromotionDataSource get() {
    // Each call creates a new PromotionDataSource. If the remote provider throws, the cached
    // provider is never consulted.
    return newInstance(remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static PromotionDataSource_Factory create(
      Provider<PromotionRemoteDataSource> remoteDataSourceProvider,
      Provider<PromotionCachedDataSource> cachedDataSourceProvider) {
    return new PromotionDataSource_Factory(remoteDataSourceProvider, cachedDataSourceProvider);
  }

  public static PromotionDataSource newInstance(PromotionRemoteDataSource remoteDataSource,
      PromotionCachedDataSource cachedDataSource) {
    // Lets callers that already hold both sources build a PromotionDataSource without providers.
    return new PromotionDataSource(remoteDataSource, cachedDataSource);
  }
}
