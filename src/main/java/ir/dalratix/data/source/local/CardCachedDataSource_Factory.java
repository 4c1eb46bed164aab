/*
 * Produces CardCachedDataSource objects for Dagger by wrapping the card DAO taken from its single
 * provider. Each get() reads the provider and constructs a new data source through newInstance, so
 * the factory itself never caches one.
 */
package ir.dalratix.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.CardDAO;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardCachedDataSource_Factory implements Factory<CardCachedDataSource> {
  public final Provider<CardDAO> cardDaoProvider;

  public CardCachedDataSource_Factory(Provider<CardDAO> cardDaoProvider) {
    this.cardDaoProvider = cardDaoProvider;
  }

  @Override
  public CardCachedDataSource get() {
    return newInstance(cardDaoProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point.
   */
  public static CardCachedDataSource_Factory create(Provider<CardDAO> cardDaoProvider) {
    return new CardCachedDataSource_Factory(cardDaoProvider);
  }

  public static CardCachedDataSource newInstance(CardDAO cardDao) {
    return new CardCachedDataSource(cardDao);
  }
}
