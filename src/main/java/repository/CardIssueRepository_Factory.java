/*
 * Supplies CardIssueRepository instances to Dagger. The factory keeps a CardIssueDataSource
 * provider from create() and, on get(), builds a repository around the data source it yields.
 */
package repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.CardIssueDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueRepository_Factory implements Factory<CardIssueRepository> {
  public final Provider<CardIssueDataSource> cardIssueDataSourceProvider;

  public CardIssueRepository_Factory(Provider<CardIssueDataSource> cardIssueDataSourceProvider) {
    this.cardIssueDataSourceProvider = cardIssueDataSourceProvider;
  }

  @Override
  public CardIssueRepository get() {
    // The provider is asked on every call, so two repositories share a data source only if its
    // binding returns the same instance.
    return newInstance(cardIssueDataSourceProvider.get());
  }

  public static CardIssueRepository_Factory create(
      Provider<CardIssueDataSource> cardIssueDataSourceProvider) {
    return new CardIssueRepository_Factory(cardIssueDataSourceProvider);
  }

  public static CardIssueRepository newInstance(CardIssueDataSource cardIssueDataSource) {
    return new CardIssueRepository(cardIssueDataSource);
  }
}
