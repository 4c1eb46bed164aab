/*
 * Builds SupportDialogViewModel for Dagger from one BaseRepositoryUseCase provider. The provider
 * is captured by create() or the constructor. Each get() pulls a value from it and hands it to
 * newInstance(), which is the only place that calls the constructor.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import usecase.BaseRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportDialogViewModel_Factory implements Factory<SupportDialogViewModel> {
  public final Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider;

  public SupportDialogViewModel_Factory(
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider) {
    this.baseRepositoryUseCaseProvider = baseRepositoryUseCaseProvider;
  }

  @Override
  public SupportDialogViewModel get() {
    // The provider is queried on each call, so every invocation yields a new
    // SupportDialogViewModel. Whether the use case is shared between calls depends on that
    // provider's scope.
    return newInstance(baseRepositoryUseCaseProvider.get());
  }

  public static SupportDialogViewModel_Factory create(
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider) {
    return new SupportDialogViewModel_Factory(baseRepositoryUseCaseProvider);
  }

  /**
   * Static, so a caller holding a BaseRepositoryUseCase can build the view model directly.
   */
  public static SupportDialogViewModel newInstance(BaseRepositoryUseCase baseRepositoryUseCase) {
    return new SupportDialogViewModel(baseRepositoryUseCase);
  }
}
