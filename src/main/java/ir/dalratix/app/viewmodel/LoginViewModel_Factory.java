/*
 * Builds LoginViewModel instances for Dagger from seven providers: auth, base, profile, report,
 * family and card-issue use cases, plus an event manager. create packages the providers into a
 * factory. Each get call asks every provider for a current value and passes all seven to
 * newInstance, which is the only code here that calls the constructor. Callers that already hold
 * the dependencies can use newInstance directly and skip the providers. Because the providers are
 * kept rather than their values, a dependency that a provider rebuilds on each request is fresh
 * for every LoginViewModel.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.AuthRepositoryUseCase;
import usecase.BaseRepositoryUseCase;
import usecase.CardIssueRepositoryUseCase;
import usecase.FamilyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;
import usecase.ReportRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The seven provider fields are assigned once in the constructor and never reassigned, since
   * they are final.
   */
  public final Provider<AuthRepositoryUseCase> authRepositoryProvider;

  public final Provider<BaseRepositoryUseCase> baseRepositoryProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryProvider;

  public final Provider<ReportRepositoryUseCase> reportRepositoryProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryProvider;

  public final Provider<CardIssueRepositoryUseCase> cardIssueRepositoryProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LoginViewModel_Factory(Provider<AuthRepositoryUseCase> authRepositoryProvider,
      Provider<BaseRepositoryUseCase> baseRepositoryProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<ReportRepositoryUseCase> reportRepositoryProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryProvider,
      Provider<CardIssueRepositoryUseCase> cardIssueRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.cardIssueRepositoryProvider = cardIssueRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are resolved in declaration order, auth first and event manager last, because
    // Java evaluates arguments left to right. Each call creates a new LoginViewModel. If any
    // provider throws, no instance is built, and any providers already queried have still run.
    return newInstance(authRepositoryProvider.get(), baseRepositoryProvider.get(), profileRepositoryProvider.get(), reportRepositoryProvider.get(), familyRepositoryProvider.get(), cardIssueRepositoryProvider.get(), eventManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthRepositoryUseCase> authRepositoryProvider,
      Provider<BaseRepositoryUseCase> baseRepositoryProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<ReportRepositoryUseCase> reportRepositoryProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryProvider,
      Provider<CardIssueRepositoryUseCase> cardIssueRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    // The providers are only stored here and none is resolved, so a factory can be created before
    // its dependencies are ready.
    return new LoginViewModel_Factory(authRepositoryProvider, baseRepositoryProvider, profileRepositoryProvider, reportRepositoryProvider, familyRepositoryProvider, cardIssueRepositoryProvider, eventManagerProvider);
  }

  public static LoginViewModel newInstance(AuthRepositoryUseCase authRepositoryUseCase,
      BaseRepositoryUseCase baseRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      ReportRepositoryUseCase reportRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      CardIssueRepositoryUseCase cardIssueRepositoryUseCase, EventManager eventManager) {
    // The seven arguments must keep this exact order to line up with the LoginViewModel
    // constructor. Several of them share no type, so a swap would fail to compile, but keep the
    // order anyway.
    return new LoginViewModel(authRepositoryUseCase, baseRepositoryUseCase, profileRepositoryUseCase, reportRepositoryUseCase, familyRepositoryUseCase, cardIssueRepositoryUseCase, eventManager);
  }
}
