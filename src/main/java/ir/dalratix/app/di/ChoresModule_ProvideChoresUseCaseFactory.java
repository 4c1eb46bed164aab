/*
 * Produces ChoresRepositoryUseCase for dependency injection: get draws a ChoresRepository from the
 * stored provider and calls the stored ChoresModule's provideChoresUseCase with it. The result
 * passes a non-null check before it is returned. Nothing is cached, so repeated get calls invoke
 * the module again.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.ChoresRepository;

import usecase.ChoresRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChoresModule_ProvideChoresUseCaseFactory implements Factory<ChoresRepositoryUseCase> {
  /**
   * Module object whose method builds the use case; it is fixed at construction.
   */
  public final ChoresModule module;

  public final Provider<ChoresRepository> repositoryProvider;

  public ChoresModule_ProvideChoresUseCaseFactory(ChoresModule module,
      Provider<ChoresRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChoresRepositoryUseCase get() {
    return provideChoresUseCase(module, repositoryProvider.get());
  }

  public static ChoresModule_ProvideChoresUseCaseFactory create(ChoresModule module,
      Provider<ChoresRepository> repositoryProvider) {
    return new ChoresModule_ProvideChoresUseCaseFactory(module, repositoryProvider);
  }

  public static ChoresRepositoryUseCase provideChoresUseCase(ChoresModule instance,
      ChoresRepository repository) {
    // A null return from provideChoresUseCase becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideChoresUseCase(repository));
  }
}
