/*
 * Creates RequestDynamicPinCodeUseCase objects around an ICardTransferRepository. The stored
 * provider is consulted on every get(), and the repository it returns is passed to newInstance for
 * construction. newInstance can be called directly with an existing repository.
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
public final class RequestDynamicPinCodeUseCase_Factory implements Factory<RequestDynamicPinCodeUseCase> {
  // This holds a provider, not a repository, so lookup waits until get() is called.
  public final Provider<ICardTransferRepository> repositoryProvider;

  public RequestDynamicPinCodeUseCase_Factory(
      Provider<ICardTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestDynamicPinCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestDynamicPinCodeUseCase_Factory create(
      Provider<ICardTransferRepository> repositoryProvider) {
    return new RequestDynamicPinCodeUseCase_Factory(repositoryProvider);
  }

  public static RequestDynamicPinCodeUseCase newInstance(ICardTransferRepository repository) {
    return new RequestDynamicPinCodeUseCase(repository);
  }
}
