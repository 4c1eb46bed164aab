/*
 * Creates a CardTransferDataSource that combines a remote and a cached card transfer source, both
 * taken from providers. get() resolves the remote source first and then the cached one, and passes
 * them to newInstance, which calls the constructor directly. The resulting data source is what
 * CardTransferRepository_Factory receives through its provider.
 */
package feature.cardToCard.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.cardToCard.data.local.CardTransferCachedDataSource;
import feature.cardToCard.data.remote.CardTransferRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardTransferDataSource_Factory implements Factory<CardTransferDataSource> {
  public final Provider<CardTransferRemoteDataSource> remoteDataSourceProvider;

  public final Provider<CardTransferCachedDataSource> cachedDataSourceProvider;

  public CardTransferDataSource_Factory(Provider<CardTransferRemoteDataSource> remoteDataSourceProvider,
      Provider<CardTransferCachedDataSource> cachedDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public CardTransferDataSource get() {
    // Every call to get() builds a fresh CardTransferDataSource; any sharing of the remote or
    // cached sources depends on how their providers are bound.
    return newInstance(remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static CardTransferDataSource_Factory create(Provider<CardTransferRemoteDataSource> remoteDataSourceProvider,
      Provider<CardTransferCachedDataSource> cachedDataSourceProvider) {
    return new CardTransferDataSource_Factory(remoteDataSourceProvider, cachedDataSourceProvider);
  }

  public static CardTransferDataSource newInstance(CardTransferRemoteDataSource remoteSource,
      CardTransferCachedDataSource cachedDataSource) {
    // Argument order matters: remote first, then cached, matching the constructor; the two have
    // distinct types, so a swap would not compile.
    return new CardTransferDataSource(remoteSource, cachedDataSource);
  }
}
