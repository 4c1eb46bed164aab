/*
 * Creates RemoveCardTransferUseCase objects, each built on an ICardTransferRepository from a
 * provider. get() resolves the repository and calls newInstance, which does only the construction.
 * create builds the factory from the provider.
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
public final class RemoveCardTransferUseCase_Factory implements Factory<RemoveCardTransferUseCase> {
  // Each get() asks this provider again, so instance sharing follows the repository binding.
  public final Provider<ICardTransferRepository> repositoryProvider;

  public RemoveCardTransferUseCase_Factory(Provider<ICardTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveCardTransferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveCardTransferUseCase_Factory create(
      Provider<ICardTransferRepository> repositoryProvider) {
    return new RemoveCardTransferUseCase_Factory(repositoryProvider);
  }

  public static RemoveCardTransferUseCase newInstance(ICardTransferRepository repository) {
    return new RemoveCardTransferUseCase(repository);
  }
}
