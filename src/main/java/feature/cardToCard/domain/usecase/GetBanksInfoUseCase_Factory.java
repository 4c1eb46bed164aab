/*
 * Creates GetBanksInfoUseCase objects around an ICardTransferRepository. get() resolves the
 * repository through its provider and then calls newInstance. newInstance can also be used without
 * a provider when a repository is already at hand.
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
public final class GetBanksInfoUseCase_Factory implements Factory<GetBanksInfoUseCase> {
  // Read on every get(), so repository sharing between instances follows the provider's binding.
  public final Provider<ICardTransferRepository> repositoryProvider;

  public GetBanksInfoUseCase_Factory(Provider<ICardTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBanksInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBanksInfoUseCase_Factory create(
      Provider<ICardTransferRepository> repositoryProvider) {
    return new GetBanksInfoUseCase_Factory(repositoryProvider);
  }

  public static GetBanksInfoUseCase newInstance(ICardTransferRepository repository) {
    return new GetBanksInfoUseCase(repository);
  }
}
