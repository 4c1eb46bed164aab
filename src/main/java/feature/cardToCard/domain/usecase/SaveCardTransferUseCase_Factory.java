/*
 * Creates SaveCardTransferUseCase objects from an ICardTransferRepository supplied by a provider.
 * get() resolves the repository and constructs the use case through newInstance. create builds a
 * factory around the provider.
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
public final class SaveCardTransferUseCase_Factory implements Factory<SaveCardTransferUseCase> {
  // Resolved again on each get(), so sharing of the repository depends on its binding.
  public final Provider<ICardTransferRepository> repositoryProvider;

  public SaveCardTransferUseCase_Factory(Provider<ICardTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCardTransferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveCardTransferUseCase_Factory create(
      Provider<ICardTransferRepository> repositoryProvider) {
    return new SaveCardTransferUseCase_Factory(repositoryProvider);
  }

  public static SaveCardTransferUseCase newInstance(ICardTransferRepository repository) {
    return new SaveCardTransferUseCase(repository);
  }
}
