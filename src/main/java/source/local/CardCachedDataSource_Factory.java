/*
 * Supplies CardCachedDataSource objects by resolving a CardDAO from its provider at get() time and
 * passing it to the constructor.
 */
package source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.CardDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardCachedDataSource_Factory implements Factory<CardCachedDataSource> {
  public final Provider<CardDAO> cardDaoProvider;

  public CardCachedDataSource_Factory(Provider<CardDAO> cardDaoProvider) {
    this.cardDaoProvider = cardDaoProvider;
  }

  @Override
  public CardCachedDataSource get() {
    return newInstance(cardDaoProvider.get());
  }

  // Static counterpart of the constructor; the provider is stored unchecked, so a null one only
  // fails, with NullPointerException, when get() first runs.
  public static CardCachedDataSource_Factory create(Provider<CardDAO> cardDaoProvider) {
    return new CardCachedDataSource_Factory(cardDaoProvider);
  }

  public static CardCachedDataSource newInstance(CardDAO cardDao) {
    return new CardCachedDataSource(cardDao);
  }
}
