/*
 * Builds a CardTransferRepository on top of a single CardTransferDataSource taken from a provider,
 * which may itself be backed by CardTransferDataSource_Factory. get() resolves the data source and
 * passes it to newInstance, which calls the repository constructor directly.
 */
package feature.cardToCard.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardTransferRepository_Factory implements Factory<CardTransferRepository> {
  public final Provider<CardTransferDataSource> cardTransferDataSourceProvider;

  public CardTransferRepository_Factory(Provider<CardTransferDataSource> cardTransferDataSourceProvider) {
    this.cardTransferDataSourceProvider = cardTransferDataSourceProvider;
  }

  @Override
  public CardTransferRepository get() {
    // Resolves the data source on each call, so unless the binding is scoped, every repository
    // gets its own data source chain of remote and cached sources.
    return newInstance(cardTransferDataSourceProvider.get());
  }

  public static CardTransferRepository_Factory create(Provider<CardTransferDataSource> cardTransferDataSourceProvider) {
    return new CardTransferRepository_Factory(cardTransferDataSourceProvider);
  }

  public static CardTransferRepository newInstance(CardTransferDataSource cardTransferDataSource) {
    return new CardTransferRepository(cardTransferDataSource);
  }
}
