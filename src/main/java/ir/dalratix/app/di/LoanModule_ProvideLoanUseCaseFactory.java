/*
 * Delivers LoanRepositoryUseCase to the Dagger graph: each get takes a LoanRepository from the
 * stored provider and returns what LoanModule's provideLoanUseCase builds from it, after a
 * non-null check.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.LoanRepository;

import usecase.LoanRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanModule_ProvideLoanUseCaseFactory implements Factory<LoanRepositoryUseCase> {
  public final LoanModule module;

  public final Provider<LoanRepository> repositoryProvider;

  public LoanModule_ProvideLoanUseCaseFactory(LoanModule module,
      Provider<LoanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanRepositoryUseCase get() {
    // The repository is resolved first, so a failing provider stops the call before the module is
    // reached.
    return provideLoanUseCase(module, repositoryProvider.get());
  }

  /**
   * Only stores its two arguments through the constructor.
   */
  public static LoanModule_ProvideLoanUseCaseFactory create(LoanModule module,
      Provider<LoanRepository> repositoryProvider) {
    return new LoanModule_ProvideLoanUseCaseFactory(module, repositoryProvider);
  }

  public static LoanRepositoryUseCase provideLoanUseCase(LoanModule instance,
      LoanRepository repository) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanUseCase(repository));
  }
}
