/*
 * Creates GetAllSavedCardTransfer objects from an ICardTransferRepository supplied by a provider.
 * Each get() fetches the repository and passes it to newInstance, which only calls the
 * constructor.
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
public final class GetAllSavedCardTransfer_Factory implements Factory<GetAllSavedCardTransfer> {
  // The factory holds a provider rather than a repository, so the repository is resolved lazily on
  // each get().
  public final Provider<ICardTransferRepository> repositoryProvider;

  public GetAllSavedCardTransfer_Factory(Provider<ICardTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllSavedCardTransfer get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllSavedCardTransfer_Factory create(
      Provider<ICardTransferRepository> repositoryProvider) {
    return new GetAllSavedCardTransfer_Factory(repositoryProvider);
  }

  public static GetAllSavedCardTransfer newInstance(ICardTransferRepository repository) {
    return new GetAllSavedCardTransfer(repository);
  }
}
