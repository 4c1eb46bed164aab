/*
 * Builds a CrashViewModel whenever one is requested. The constructor or create() stores a provider
 * for the report use case. Each get() call pulls a value from that provider and passes it to
 * newInstance, which calls the view model's constructor.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import usecase.ReportRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashViewModel_Factory implements Factory<CrashViewModel> {
  /**
   * Read again on every get() call, so each new view model receives whatever this provider returns
   * at that moment.
   */
  public final Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider;

  public CrashViewModel_Factory(
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider) {
    this.reportRepositoryUseCaseProvider = reportRepositoryUseCaseProvider;
  }

  @Override
  public CrashViewModel get() {
    return newInstance(reportRepositoryUseCaseProvider.get());
  }

  public static CrashViewModel_Factory create(
      Provider<ReportRepositoryUseCase> reportRepositoryUseCaseProvider) {
    return new CrashViewModel_Factory(reportRepositoryUseCaseProvider);
  }

  public static CrashViewModel newInstance(ReportRepositoryUseCase reportRepositoryUseCase) {
    return new CrashViewModel(reportRepositoryUseCase);
  }
}
