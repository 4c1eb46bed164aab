/*
 * Builds CardDataSource objects for Dagger by pairing a CardRemoteDataSource with a
 * CardCachedDataSource. Each is drawn from its own provider when get() runs and passed through
 * newInstance to the constructor, remote first and cached second.
 */
package ir.dalratix.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.local.CardCachedDataSource;
import ir.dalratix.data.source.remote.CardRemoteDataSource;

import javax.inject.Provider;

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
public final class CardDataSource_Factory implements Factory<CardDataSource> {
  public final Provider<CardRemoteDataSource> cardRemoteDataSourceProvider;

  public final Provider<CardCachedDataSource> cardCachedDataSourceProvider;

  public CardDataSource_Factory(Provider<CardRemoteDataSource> cardRemoteDataSourceProvider,
      Provider<CardCachedDataSource> cardCachedDataSourceProvider) {
    this.cardRemoteDataSourceProvider = cardRemoteDataSourceProvider;
    this.cardCachedDataSourceProvider = cardCachedDataSourceProvider;
  }

  @Override
  public CardDataSource get() {
    // The remote source is resolved before the cached one, so if the remote provider throws, the
    // cached provider is never asked. Every call constructs a new CardDataSource.
    return newInstance(cardRemoteDataSourceProvider.get(), cardCachedDataSourceProvider.get());
  }

  public static CardDataSource_Factory create(
      Provider<CardRemoteDataSource> cardRemoteDataSourceProvider,
      Provider<CardCachedDataSource> cardCachedDataSourceProvider) {
    return new CardDataSource_Factory(cardRemoteDataSourceProvider, cardCachedDataSourceProvider);
  }

  // Takes both sources as plain values so a CardDataSource can be built without providers. The
  // remote source comes first and the cached source second, as in the constructor.
  public static CardDataSource newInstance(CardRemoteDataSource cardRemoteDataSource,
      CardCachedDataSource cardCachedDataSource) {
    return new CardDataSource(cardRemoteDataSource, cardCachedDataSource);
  }
}
