/*
 * Builds CardRepository instances for Dagger, pulling a CardDataSource from the stored provider on
 * each get() and passing it to the constructor via newInstance().
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.CardDataSource;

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
    return newInstance(cardDataSourceProvider.get());
  }

  public static CardRepository_Factory create(Provider<CardDataSource> cardDataSourceProvider) {
    return new CardRepository_Factory(cardDataSourceProvider);
  }

  /**
   * Skips providers and constructs the repository from a data source the caller supplies, which
   * helps when that source is already resolved.
   */
  public static CardRepository newInstance(CardDataSource cardDataSource) {
    return new CardRepository(cardDataSource);
  }
}
