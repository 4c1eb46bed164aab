/*
 * Dagger factory that builds a CardDataSource from a remote and a cached card source. get resolves
 * both providers and passes them, with the module, to the static provide method, which calls
 * CardModule.provideCardDataSource and rejects a null result. No scope is declared for this
 * binding.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.CardDataSource;
import source.local.CardCachedDataSource;
import source.remote.CardRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardModule_ProvideCardDataSourceFactory implements Factory<CardDataSource> {
  public final CardModule module;

  public final Provider<CardRemoteDataSource> cardRemoteDataSourceProvider;

  public final Provider<CardCachedDataSource> cardCachedDataSourceProvider;

  public CardModule_ProvideCardDataSourceFactory(CardModule module,
      Provider<CardRemoteDataSource> cardRemoteDataSourceProvider,
      Provider<CardCachedDataSource> cardCachedDataSourceProvider) {
    this.module = module;
    this.cardRemoteDataSourceProvider = cardRemoteDataSourceProvider;
    this.cardCachedDataSourceProvider = cardCachedDataSourceProvider;
  }

  @Override
  public CardDataSource get() {
    // Both sources are fetched again on every call, remote first and then cached, in the order the
    // module method takes them.
    return provideCardDataSource(module, cardRemoteDataSourceProvider.get(), cardCachedDataSourceProvider.get());
  }

  public static CardModule_ProvideCardDataSourceFactory create(CardModule module,
      Provider<CardRemoteDataSource> cardRemoteDataSourceProvider,
      Provider<CardCachedDataSource> cardCachedDataSourceProvider) {
    return new CardModule_ProvideCardDataSourceFactory(module, cardRemoteDataSourceProvider, cardCachedDataSourceProvider);
  }

  public static CardDataSource provideCardDataSource(CardModule instance,
      CardRemoteDataSource cardRemoteDataSource, CardCachedDataSource cardCachedDataSource) {
    // A null from the module throws NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDataSource(cardRemoteDataSource, cardCachedDataSource));
  }
}
