/*
 * Supplies AllowanceRepositoryUseCase objects to Dagger. It holds one provider of the
 * IAllowanceRepository interface. Each get reads that provider and hands the repository to
 * newInstance, which calls the use case constructor.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.IAllowanceRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowanceRepositoryUseCase_Factory implements Factory<AllowanceRepositoryUseCase> {
  public final Provider<IAllowanceRepository> allowanceRepositoryProvider;

  public AllowanceRepositoryUseCase_Factory(
      Provider<IAllowanceRepository> allowanceRepositoryProvider) {
    this.allowanceRepositoryProvider = allowanceRepositoryProvider;
  }

  @Override
  public AllowanceRepositoryUseCase get() {
    // The concrete repository is whatever implementation the graph binds to IAllowanceRepository.
    // Every call builds a new use case around it.
    return newInstance(allowanceRepositoryProvider.get());
  }

  public static AllowanceRepositoryUseCase_Factory create(
      Provider<IAllowanceRepository> allowanceRepositoryProvider) {
    return new AllowanceRepositoryUseCase_Factory(allowanceRepositoryProvider);
  }

  public static AllowanceRepositoryUseCase newInstance(IAllowanceRepository allowanceRepository) {
    return new AllowanceRepositoryUseCase(allowanceRepository);
  }
}
