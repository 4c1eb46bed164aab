/*
 * Supplies CardTransferCachedDataSource by calling provideCardTransferCachedDataSource on a
 * CardTransferModule instance rather than the constructor. get() reads the DAO from its provider
 * and passes it, together with the held module, to the static helper. The helper rejects a null
 * result from the module.
 */
package feature.cardToCard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.CardTransferDAO;

import feature.cardToCard.data.local.CardTransferCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardTransferModule_ProvideCardTransferCachedDataSourceFactory implements Factory<CardTransferCachedDataSource> {
  // Module whose provide method is invoked. The same instance is kept for the factory's lifetime
  // and reused on every get().
  public final CardTransferModule module;

  public final Provider<CardTransferDAO> cardTransferDaoProvider;

  public CardTransferModule_ProvideCardTransferCachedDataSourceFactory(CardTransferModule module,
      Provider<CardTransferDAO> cardTransferDaoProvider) {
    this.module = module;
    this.cardTransferDaoProvider = cardTransferDaoProvider;
  }

  @Override
  public CardTransferCachedDataSource get() {
    // The module is passed explicitly because the static helper has no instance of its own.
    return provideCardTransferCachedDataSource(module, cardTransferDaoProvider.get());
  }

  public static CardTransferModule_ProvideCardTransferCachedDataSourceFactory create(
      CardTransferModule module, Provider<CardTransferDAO> cardTransferDaoProvider) {
    return new CardTransferModule_ProvideCardTransferCachedDataSourceFactory(module, cardTransferDaoProvider);
  }

  public static CardTransferCachedDataSource provideCardTransferCachedDataSource(
      CardTransferModule instance, CardTransferDAO cardTransferDAO) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this binding never hands null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCardTransferCachedDataSource(cardTransferDAO));
  }
}
