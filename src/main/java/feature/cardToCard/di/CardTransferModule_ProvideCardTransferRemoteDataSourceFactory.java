/*
 * Supplies CardTransferRemoteDataSource by calling provideCardTransferRemoteDataSource on a held
 * CardTransferModule. It is handed a CardDataSource and a CardTransferApiService taken from their
 * providers. Unlike CardTransferRemoteDataSource_Factory, it applies no member injection, so
 * ChildPreferences is set only if the module's own method sets it. A null from the module is
 * rejected.
 */
package feature.cardToCard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.cardToCard.data.remote.CardTransferApiService;
import feature.cardToCard.data.remote.CardTransferRemoteDataSource;

import source.CardDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardTransferModule_ProvideCardTransferRemoteDataSourceFactory implements Factory<CardTransferRemoteDataSource> {
  // Module whose provide method builds the data source. The same instance is reused by every
  // get().
  public final CardTransferModule module;

  public final Provider<CardDataSource> cardDataSourceProvider;

  public final Provider<CardTransferApiService> cardTransferApiServiceProvider;

  public CardTransferModule_ProvideCardTransferRemoteDataSourceFactory(CardTransferModule module,
      Provider<CardDataSource> cardDataSourceProvider,
      Provider<CardTransferApiService> cardTransferApiServiceProvider) {
    this.module = module;
    this.cardDataSourceProvider = cardDataSourceProvider;
    this.cardTransferApiServiceProvider = cardTransferApiServiceProvider;
  }

  @Override
  public CardTransferRemoteDataSource get() {
    // Both providers are queried on each call, CardDataSource first, and their results are
    // forwarded in the order the module method takes them.
    return provideCardTransferRemoteDataSource(module, cardDataSourceProvider.get(), cardTransferApiServiceProvider.get());
  }

  public static CardTransferModule_ProvideCardTransferRemoteDataSourceFactory create(
      CardTransferModule module, Provider<CardDataSource> cardDataSourceProvider,
      Provider<CardTransferApiService> cardTransferApiServiceProvider) {
    return new CardTransferModule_ProvideCardTransferRemoteDataSourceFactory(module, cardDataSourceProvider, cardTransferApiServiceProvider);
  }

  public static CardTransferRemoteDataSource provideCardTransferRemoteDataSource(
      CardTransferModule instance, CardDataSource cardDataSource,
      CardTransferApiService cardTransferApiService) {
    // A null return from the module raises a NullPointerException here instead of being passed on
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideCardTransferRemoteDataSource(cardDataSource, cardTransferApiService));
  }
}
