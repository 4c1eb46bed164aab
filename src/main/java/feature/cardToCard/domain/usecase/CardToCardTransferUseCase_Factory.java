/*
 * Creates CardToCardTransferUseCase objects, each constructed around an ICardTransferRepository
 * obtained from a provider. get() asks the provider and forwards the result to newInstance. create
 * and newInstance let a component build the factory or the use case directly.
 */
package feature.cardToCard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.cardToCard.domain.ICardTransferRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardToCardTransferUseCase_Factory implements Factory<CardToCardTransferUseCase> {
  // Asked on every get(), so whether use cases share one repository depends on how the repository
  // binding is scoped.
  public final Provider<ICardTransferRepository> repositoryProvider;

  public CardToCardTransferUseCase_Factory(
      Provider<ICardTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardToCardTransferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CardToCardTransferUseCase_Factory create(
      Provider<ICardTransferRepository> repositoryProvider) {
    return new CardToCardTransferUseCase_Factory(repositoryProvider);
  }

  public static CardToCardTransferUseCase newInstance(ICardTransferRepository repository) {
    return new CardToCardTransferUseCase(repository);
  }
}
