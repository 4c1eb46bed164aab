/*
 * Creates UpdateCardTransferStatusUseCase objects, each wrapping an ICardTransferRepository. get()
 * obtains the repository from the stored provider and passes it to newInstance, which only calls
 * the constructor. create and newInstance let callers build either the factory or the use case.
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
public final class UpdateCardTransferStatusUseCase_Factory implements Factory<UpdateCardTransferStatusUseCase> {
  // Consulted on every get(), and no repository is cached between calls.
  public final Provider<ICardTransferRepository> repositoryProvider;

  public UpdateCardTransferStatusUseCase_Factory(
      Provider<ICardTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCardTransferStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCardTransferStatusUseCase_Factory create(
      Provider<ICardTransferRepository> repositoryProvider) {
    return new UpdateCardTransferStatusUseCase_Factory(repositoryProvider);
  }

  public static UpdateCardTransferStatusUseCase newInstance(ICardTransferRepository repository) {
    return new UpdateCardTransferStatusUseCase(repository);
  }
}
