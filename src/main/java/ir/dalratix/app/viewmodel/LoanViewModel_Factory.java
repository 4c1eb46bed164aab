/*
 * Builds LoanViewModel instances for Dagger from four providers: three use-case objects and an
 * event manager. create stores the providers once. Each get call then asks every provider for a
 * value and hands the values to newInstance, which calls the constructor. newInstance can also be
 * called directly with ready objects, skipping the providers.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.BaseRepositoryUseCase;
import usecase.LoanRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  /**
   * The providers themselves are stored, not their values, so nothing is resolved until get runs.
   */
  public final Provider<BaseRepositoryUseCase> baseRepositoryProvider;

  public final Provider<LoanRepositoryUseCase> loanRepositoryProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LoanViewModel_Factory(Provider<BaseRepositoryUseCase> baseRepositoryProvider,
      Provider<LoanRepositoryUseCase> loanRepositoryProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LoanViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. Every call builds a new LoanViewModel; whether the dependencies are shared between
    // calls depends on how each provider is scoped.
    return newInstance(baseRepositoryProvider.get(), loanRepositoryProvider.get(), profileRepositoryProvider.get(), eventManagerProvider.get());
  }

  public static LoanViewModel_Factory create(
      Provider<BaseRepositoryUseCase> baseRepositoryProvider,
      Provider<LoanRepositoryUseCase> loanRepositoryProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LoanViewModel_Factory(baseRepositoryProvider, loanRepositoryProvider, profileRepositoryProvider, eventManagerProvider);
  }

  public static LoanViewModel newInstance(BaseRepositoryUseCase baseRepositoryUseCase,
      LoanRepositoryUseCase loanRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, EventManager eventManager) {
    // The argument order must match the LoanViewModel constructor: base, loan, profile, then event
    // manager.
    return new LoanViewModel(baseRepositoryUseCase, loanRepositoryUseCase, profileRepositoryUseCase, eventManager);
  }
}
