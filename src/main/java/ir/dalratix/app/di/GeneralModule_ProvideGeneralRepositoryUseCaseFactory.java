/*
 * Produces GeneralRepositoryUseCase objects for injection. The constructor or create keeps a
 * GeneralModule and a GeneralRepository provider. get then resolves the repository and calls the
 * static provideGeneralRepositoryUseCase, which forwards to the module's method of the same name
 * and checks the result for null.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.GeneralRepository;

import usecase.GeneralRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralModule_ProvideGeneralRepositoryUseCaseFactory implements Factory<GeneralRepositoryUseCase> {
  public final GeneralModule module;

  /**
   * Resolved again on each get; the module decides what to do with each repository it receives.
   */
  public final Provider<GeneralRepository> repositoryProvider;

  public GeneralModule_ProvideGeneralRepositoryUseCaseFactory(GeneralModule module,
      Provider<GeneralRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneralRepositoryUseCase get() {
    return provideGeneralRepositoryUseCase(module, repositoryProvider.get());
  }

  public static GeneralModule_ProvideGeneralRepositoryUseCaseFactory create(GeneralModule module,
      Provider<GeneralRepository> repositoryProvider) {
    return new GeneralModule_ProvideGeneralRepositoryUseCaseFactory(module, repositoryProvider);
  }

  public static GeneralRepositoryUseCase provideGeneralRepositoryUseCase(GeneralModule instance,
      GeneralRepository repository) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralRepositoryUseCase(repository));
  }
}
