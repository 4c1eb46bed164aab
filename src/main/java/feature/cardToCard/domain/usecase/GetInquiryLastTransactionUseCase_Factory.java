/*
 * Creates GetInquiryLastTransactionUseCase objects around an ICardTransferRepository. get() takes
 * the repository from the stored provider and hands it to newInstance. create wraps a provider in
 * a new factory.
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
public final class GetInquiryLastTransactionUseCase_Factory implements Factory<GetInquiryLastTransactionUseCase> {
  // Resolved on every get(), and never stored as a repository value in this factory.
  public final Provider<ICardTransferRepository> repositoryProvider;

  public GetInquiryLastTransactionUseCase_Factory(
      Provider<ICardTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInquiryLastTransactionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInquiryLastTransactionUseCase_Factory create(
      Provider<ICardTransferRepository> repositoryProvider) {
    return new GetInquiryLastTransactionUseCase_Factory(repositoryProvider);
  }

  public static GetInquiryLastTransactionUseCase newInstance(ICardTransferRepository repository) {
    return new GetInquiryLastTransactionUseCase(repository);
  }
}
