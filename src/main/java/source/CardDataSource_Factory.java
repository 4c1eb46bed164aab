/*
 * Builds CardDataSource objects by pairing a remote and a cached card data source. Each get() asks
 * both providers for a value, remote first, and hands them to newInstance, which calls the
 * two-argument constructor. Nothing is cached in the factory, so every get() returns a new
 * CardDataSource.
 */
package source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.local.CardCachedDataSource;
import source.remote.CardRemoteDataSource;

@SuppressWarnings("nullness")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardDataSource_Factory implements Factory<CardDataSource> {
  public final Provider<CardRemoteDataSource> remoteDataSourceProvider;

  public final Provider<CardCachedDataSource> cachedDataSourceProvider;

  public CardDataSource_Factory(
      Provider<CardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public CardDataSource get() {
    return newInstance(remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static CardDataSource_Factory create(
      Provider<CardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider) {
    return new CardDataSource_Factory(remoteDataSourceProvider, cachedDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold both sources; the remote source is the
   * first argument, matching the constructor's order.
   */
  public static CardDataSource newInstance(CardRemoteDataSource remoteDataSource,
      CardCachedDataSource cachedDataSource) {
    return new CardDataSource(remoteDataSource, cachedDataSource);
  }
}
