/*
 * Creates LockRepositoryUseCase for injection from a LockModule and a LockRepository provider
 * given at construction. get resolves the repository and delegates to the static
 * provideLockUseCase, which invokes the module and returns its result only if it is non-null.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.LockRepository;

import usecase.LockRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockModule_ProvideLockUseCaseFactory implements Factory<LockRepositoryUseCase> {
  public final LockModule module;

  /**
   * Consulted only from get, once per call.
   */
  public final Provider<LockRepository> repositoryProvider;

  public LockModule_ProvideLockUseCaseFactory(LockModule module,
      Provider<LockRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LockRepositoryUseCase get() {
    return provideLockUseCase(module, repositoryProvider.get());
  }

  public static LockModule_ProvideLockUseCaseFactory create(LockModule module,
      Provider<LockRepository> repositoryProvider) {
    return new LockModule_ProvideLockUseCaseFactory(module, repositoryProvider);
  }

  public static LockRepositoryUseCase provideLockUseCase(LockModule instance,
      LockRepository repository) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLockUseCase(repository));
  }
}
