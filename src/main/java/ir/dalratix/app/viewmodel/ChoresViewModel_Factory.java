/*
 * Creates ChoresViewModel objects for Dagger from a single chores use-case provider. Each get call
 * resolves the provider and passes the result to newInstance, which calls the constructor.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import usecase.ChoresRepositoryUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChoresViewModel_Factory implements Factory<ChoresViewModel> {
  public final Provider<ChoresRepositoryUseCase> choresUseCaseProvider;

  public ChoresViewModel_Factory(Provider<ChoresRepositoryUseCase> choresUseCaseProvider) {
    this.choresUseCaseProvider = choresUseCaseProvider;
  }

  @Override
  public ChoresViewModel get() {
    // Each call builds a new view model and asks the provider for its use case at that moment.
    return newInstance(choresUseCaseProvider.get());
  }

  public static ChoresViewModel_Factory create(
      Provider<ChoresRepositoryUseCase> choresUseCaseProvider) {
    return new ChoresViewModel_Factory(choresUseCaseProvider);
  }

  /**
   * Builds the view model from a use case that is already resolved, with no provider involved.
   */
  public static ChoresViewModel newInstance(ChoresRepositoryUseCase choresUseCase) {
    return new ChoresViewModel(choresUseCase);
  }
}
