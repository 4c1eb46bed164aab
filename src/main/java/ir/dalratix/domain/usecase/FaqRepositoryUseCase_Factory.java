/*
 * Supplies FaqRepositoryUseCase objects to Dagger. It stores one IFaqRepository provider, reads it
 * on each get, and passes the repository to newInstance, which calls the use case constructor.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.IFaqRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqRepositoryUseCase_Factory implements Factory<FaqRepositoryUseCase> {
  public final Provider<IFaqRepository> faqRepositoryProvider;

  public FaqRepositoryUseCase_Factory(Provider<IFaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqRepositoryUseCase get() {
    // A new use case comes back from every call. The repository instance may be shared or fresh,
    // depending on its binding's scope.
    return newInstance(faqRepositoryProvider.get());
  }

  public static FaqRepositoryUseCase_Factory create(
      Provider<IFaqRepository> faqRepositoryProvider) {
    return new FaqRepositoryUseCase_Factory(faqRepositoryProvider);
  }

  public static FaqRepositoryUseCase newInstance(IFaqRepository faqRepository) {
    return new FaqRepositoryUseCase(faqRepository);
  }
}
