/*
 * Builds a CardRepository from a CardDataSource, either resolved from its provider when get() runs
 * or given directly to newInstance.
 */
package ir.dalratix.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.CardDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardRepository_Factory implements Factory<CardRepository> {
  public final Provider<CardDataSource> cardDataSourceProvider;

  public CardRepository_Factory(Provider<CardDataSource> cardDataSourceProvider) {
    this.cardDataSourceProvider = cardDataSourceProvider;
  }

  @Override
  public CardRepository get() {
    // The provider is resolved on every call and nothing is cached, so two calls return two
    // distinct repositories.
    return newInstance(cardDataSourceProvider.get());
  }

  public static CardRepository_Factory create(
      Provider<CardDataSource> cardDataSourceProvider) {
    return new CardRepository_Factory(cardDataSourceProvider);
  }

  public static CardRepository newInstance(CardDataSource cardDataSource) {
    // The constructor receives the argument unchanged, with no null check.
    return new CardRepository(cardDataSource);
  }
}
