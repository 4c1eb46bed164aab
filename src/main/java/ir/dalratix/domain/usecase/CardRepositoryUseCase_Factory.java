/*
 * Supplies CardRepositoryUseCase objects to Dagger. It stores one ICardRepository provider, reads
 * it on each get, and passes the result to newInstance, which calls the use case constructor.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.ICardRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardRepositoryUseCase_Factory implements Factory<CardRepositoryUseCase> {
  public final Provider<ICardRepository> cardRepositoryProvider;

  public CardRepositoryUseCase_Factory(Provider<ICardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardRepositoryUseCase get() {
    // Every call builds a new use case. Whether they share one repository depends on how
    // ICardRepository is bound.
    return newInstance(cardRepositoryProvider.get());
  }

  public static CardRepositoryUseCase_Factory create(
      Provider<ICardRepository> cardRepositoryProvider) {
    return new CardRepositoryUseCase_Factory(cardRepositoryProvider);
  }

  public static CardRepositoryUseCase newInstance(ICardRepository cardRepository) {
    return new CardRepositoryUseCase(cardRepository);
  }
}
