/*
 * Turns a UtilRepository into a BaseRepositoryUseCase through BaseModule's provider method,
 * reading the repository from a Provider on each get call. The static provideBaseRepositoryUseCase
 * makes the real call, and get only feeds it the stored module and the current repository.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.UtilRepository;

import usecase.BaseRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseModule_ProvideBaseRepositoryUseCaseFactory implements Factory<BaseRepositoryUseCase> {
  public final BaseModule module;

  /**
   * Read only inside get, so a provider failure surfaces on first use rather than at construction.
   */
  public final Provider<UtilRepository> repositoryProvider;

  public BaseModule_ProvideBaseRepositoryUseCaseFactory(BaseModule module,
      Provider<UtilRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseRepositoryUseCase get() {
    return provideBaseRepositoryUseCase(module, repositoryProvider.get());
  }

  public static BaseModule_ProvideBaseRepositoryUseCaseFactory create(BaseModule module,
      Provider<UtilRepository> repositoryProvider) {
    return new BaseModule_ProvideBaseRepositoryUseCaseFactory(module, repositoryProvider);
  }

  public static BaseRepositoryUseCase provideBaseRepositoryUseCase(BaseModule instance,
      UtilRepository repository) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRepositoryUseCase(repository));
  }
}
