/*
 * Supplies the ReportRepositoryUseCase binding through CrashModule. On each get, a
 * ReportRepository is read from its provider and passed to provideCrashUseCases, whose result is
 * checked for null before it is returned.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.ReportRepository;

import usecase.ReportRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashModule_ProvideCrashUseCasesFactory implements Factory<ReportRepositoryUseCase> {
  public final CrashModule module;

  /**
   * Resolved lazily and asked again on every get call.
   */
  public final Provider<ReportRepository> repositoryProvider;

  public CrashModule_ProvideCrashUseCasesFactory(CrashModule module,
      Provider<ReportRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportRepositoryUseCase get() {
    return provideCrashUseCases(module, repositoryProvider.get());
  }

  public static CrashModule_ProvideCrashUseCasesFactory create(CrashModule module,
      Provider<ReportRepository> repositoryProvider) {
    return new CrashModule_ProvideCrashUseCasesFactory(module, repositoryProvider);
  }

  public static ReportRepositoryUseCase provideCrashUseCases(CrashModule instance,
      ReportRepository repository) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashUseCases(repository));
  }
}
