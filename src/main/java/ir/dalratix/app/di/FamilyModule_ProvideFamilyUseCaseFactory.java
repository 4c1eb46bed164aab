/*
 * Builds FamilyRepositoryUseCase instances when the Dagger graph asks for one. get fetches a
 * FamilyRepository from the stored provider. It then passes that repository and the stored
 * FamilyModule to the static provideFamilyUseCase, which calls the module and throws
 * NullPointerException on a null result.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.FamilyRepository;

import usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyModule_ProvideFamilyUseCaseFactory implements Factory<FamilyRepositoryUseCase> {
  public final FamilyModule module;

  public final Provider<FamilyRepository> repositoryProvider;

  public FamilyModule_ProvideFamilyUseCaseFactory(FamilyModule module,
      Provider<FamilyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FamilyRepositoryUseCase get() {
    // Not cached, so every call reaches the module again.
    return provideFamilyUseCase(module, repositoryProvider.get());
  }

  /**
   * Only stores the arguments; no repository is resolved and no module method is called yet.
   */
  public static FamilyModule_ProvideFamilyUseCaseFactory create(FamilyModule module,
      Provider<FamilyRepository> repositoryProvider) {
    return new FamilyModule_ProvideFamilyUseCaseFactory(module, repositoryProvider);
  }

  public static FamilyRepositoryUseCase provideFamilyUseCase(FamilyModule instance,
      FamilyRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyUseCase(repository));
  }
}
