/*
 * Supplies AuthRepositoryUseCase instances to the Dagger graph: get fetches an AuthRepository from
 * the stored provider and hands it to the stored AuthModule's provideAuthUseCase.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.AuthRepository;

import usecase.AuthRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthUseCaseFactory implements Factory<AuthRepositoryUseCase> {
  public final AuthModule module;

  public final Provider<AuthRepository> repositoryProvider;

  public AuthModule_ProvideAuthUseCaseFactory(AuthModule module,
      Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthRepositoryUseCase get() {
    return provideAuthUseCase(module, repositoryProvider.get());
  }

  /**
   * Static constructor used when wiring; it only stores both arguments and calls neither, so no
   * repository is fetched until get runs.
   */
  public static AuthModule_ProvideAuthUseCaseFactory create(AuthModule module,
      Provider<AuthRepository> repositoryProvider) {
    return new AuthModule_ProvideAuthUseCaseFactory(module, repositoryProvider);
  }

  public static AuthRepositoryUseCase provideAuthUseCase(AuthModule instance,
      AuthRepository repository) {
    // A null from the module method ends in a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase(repository));
  }
}
