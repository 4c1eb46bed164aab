/*
 * Creates GetDestinationCardInfoZeroAmountUseCase objects from an ICardTransferRepository. The
 * factory keeps only the repository provider. On each get() it resolves the repository and passes
 * it to newInstance, which performs nothing beyond the constructor call.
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
public final class GetDestinationCardInfoZeroAmountUseCase_Factory implements Factory<GetDestinationCardInfoZeroAmountUseCase> {
  // Queried once per get(), so two use cases share a repository only if this provider returns the
  // same one.
  public final Provider<ICardTransferRepository> repositoryProvider;

  public GetDestinationCardInfoZeroAmountUseCase_Factory(
      Provider<ICardTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDestinationCardInfoZeroAmountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDestinationCardInfoZeroAmountUseCase_Factory create(
      Provider<ICardTransferRepository> repositoryProvider) {
    return new GetDestinationCardInfoZeroAmountUseCase_Factory(repositoryProvider);
  }

  public static GetDestinationCardInfoZeroAmountUseCase newInstance(
      ICardTransferRepository repository) {
    return new GetDestinationCardInfoZeroAmountUseCase(repository);
  }
}
