/*
 * Supplies LoanRepositoryUseCase objects to Dagger from a single ILoanRepository provider. Each
 * get reads the provider and forwards the repository to newInstance, which constructs the use
 * case.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.ILoanRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanRepositoryUseCase_Factory implements Factory<LoanRepositoryUseCase> {
  public final Provider<ILoanRepository> loanRepositoryProvider;

  public LoanRepositoryUseCase_Factory(Provider<ILoanRepository> loanRepositoryProvider) {
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public LoanRepositoryUseCase get() {
    // The provider is read once per call and the use case is built with new, so no two calls
    // return the same use case.
    return newInstance(loanRepositoryProvider.get());
  }

  public static LoanRepositoryUseCase_Factory create(
      Provider<ILoanRepository> loanRepositoryProvider) {
    return new LoanRepositoryUseCase_Factory(loanRepositoryProvider);
  }

  public static LoanRepositoryUseCase newInstance(ILoanRepository loanRepository) {
    return new LoanRepositoryUseCase(loanRepository);
  }
}
