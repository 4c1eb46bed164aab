/*
 * Gives the graph a FaqRepositoryUseCase by feeding a provider-resolved FaqRepository to
 * FaqModule's provideFaqUseCases each time get runs.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.FaqRepository;

import usecase.FaqRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqModule_ProvideFaqUseCasesFactory implements Factory<FaqRepositoryUseCase> {
  public final FaqModule module;

  /**
   * Held as a provider so the repository is resolved on each get, not at construction.
   */
  public final Provider<FaqRepository> repositoryProvider;

  public FaqModule_ProvideFaqUseCasesFactory(FaqModule module,
      Provider<FaqRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqRepositoryUseCase get() {
    return provideFaqUseCases(module, repositoryProvider.get());
  }

  public static FaqModule_ProvideFaqUseCasesFactory create(FaqModule module,
      Provider<FaqRepository> repositoryProvider) {
    return new FaqModule_ProvideFaqUseCasesFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance when the module and repository are already in hand; a null
   * from the module raises NullPointerException.
   */
  public static FaqRepositoryUseCase provideFaqUseCases(FaqModule instance,
      FaqRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqUseCases(repository));
  }
}
