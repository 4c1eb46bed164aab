/*
 * Creates GetDestinationCardInfoUseCase objects, each wrapping an ICardTransferRepository. get()
 * asks the stored provider for the repository and builds the use case through newInstance. create
 * is the static entry for building the factory from that provider.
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
public final class GetDestinationCardInfoUseCase_Factory implements Factory<GetDestinationCardInfoUseCase> {
  // No repository is cached here, and each get() goes back to this provider.
  public final Provider<ICardTransferRepository> repositoryProvider;

  public GetDestinationCardInfoUseCase_Factory(
      Provider<ICardTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDestinationCardInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDestinationCardInfoUseCase_Factory create(
      Provider<ICardTransferRepository> repositoryProvider) {
    return new GetDestinationCardInfoUseCase_Factory(repositoryProvider);
  }

  public static GetDestinationCardInfoUseCase newInstance(ICardTransferRepository repository) {
    return new GetDestinationCardInfoUseCase(repository);
  }
}
