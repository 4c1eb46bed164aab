/*
 * Builds an AllowanceRepositoryUseCase on demand for the Dagger graph. It pulls an
 * AllowanceRepository from its provider and passes it to the module's provideAllowanceUseCase.
 * Each get call repeats that lookup and call, so no result is kept between calls.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.AllowanceRepository;

import usecase.AllowanceRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowanceModule_ProvideAllowanceUseCaseFactory implements Factory<AllowanceRepositoryUseCase> {
  public final AllowanceModule module;

  /**
   * Asked again on every get call, so the use case receives whatever the provider returns at that
   * moment, whether new or shared.
   */
  public final Provider<AllowanceRepository> repositoryProvider;

  public AllowanceModule_ProvideAllowanceUseCaseFactory(AllowanceModule module,
      Provider<AllowanceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllowanceRepositoryUseCase get() {
    return provideAllowanceUseCase(module, repositoryProvider.get());
  }

  public static AllowanceModule_ProvideAllowanceUseCaseFactory create(AllowanceModule module,
      Provider<AllowanceRepository> repositoryProvider) {
    return new AllowanceModule_ProvideAllowanceUseCaseFactory(module, repositoryProvider);
  }

  public static AllowanceRepositoryUseCase provideAllowanceUseCase(AllowanceModule instance,
      AllowanceRepository repository) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowanceUseCase(repository));
  }
}
