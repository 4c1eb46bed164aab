/*
 * Builds a CardTransferCachedDataSource for Dagger from a CardTransferDAO held behind a provider.
 * get() pulls the DAO and passes it to newInstance, which runs the constructor. create wraps a
 * provider in a factory, and newInstance can also be called directly with a DAO the caller already
 * holds.
 */
package feature.cardToCard.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.CardTransferDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardTransferCachedDataSource_Factory implements Factory<CardTransferCachedDataSource> {
  public final Provider<CardTransferDAO> cardTransferDaoProvider;

  public CardTransferCachedDataSource_Factory(Provider<CardTransferDAO> cardTransferDaoProvider) {
    this.cardTransferDaoProvider = cardTransferDaoProvider;
  }

  @Override
  public CardTransferCachedDataSource get() {
    // The provider is asked again on each call, so whether two results share a DAO depends on how
    // that provider is bound.
    return newInstance(cardTransferDaoProvider.get());
  }

  public static CardTransferCachedDataSource_Factory create(Provider<CardTransferDAO> cardTransferDaoProvider) {
    return new CardTransferCachedDataSource_Factory(cardTransferDaoProvider);
  }

  public static CardTransferCachedDataSource newInstance(CardTransferDAO cardTransferDAO) {
    return new CardTransferCachedDataSource(cardTransferDAO);
  }
}
