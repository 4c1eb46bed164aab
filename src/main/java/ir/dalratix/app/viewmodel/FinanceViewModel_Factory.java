/*
 * Builds a FinanceViewModel whenever one is requested, from four dependencies: the base,
 * notification and profile use cases plus the event manager. The constructor or create() stores
 * one provider for each. Every get() call then asks all four providers for a value and forwards
 * the results to newInstance, which calls the view model's constructor. No provider is queried
 * before get().
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.BaseRepositoryUseCase;
import usecase.NotificationRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceViewModel_Factory implements Factory<FinanceViewModel> {
  /**
   * Each of the four provider fields is final and set once by the constructor; get() reads all of
   * them on every call.
   */
  public final Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider;

  public final Provider<NotificationRepositoryUseCase> notificationRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public FinanceViewModel_Factory(
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<NotificationRepositoryUseCase> notificationRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.baseRepositoryUseCaseProvider = baseRepositoryUseCaseProvider;
    this.notificationRepositoryUseCaseProvider = notificationRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public FinanceViewModel get() {
    // Providers are asked in declaration order: base, notification, profile, then event manager.
    // If, say, the profile provider throws, the two values already fetched are dropped and no view
    // model is made.
    return newInstance(baseRepositoryUseCaseProvider.get(), notificationRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static FinanceViewModel_Factory create(
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<NotificationRepositoryUseCase> notificationRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Forwards the providers unchanged, so their positions must match the constructor's parameter
    // list.
    return new FinanceViewModel_Factory(baseRepositoryUseCaseProvider, notificationRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers. The parameter types
   * all differ, so swapping two arguments fails to compile instead of passing the wrong object.
   */
  public static FinanceViewModel newInstance(BaseRepositoryUseCase baseRepositoryUseCase,
      NotificationRepositoryUseCase notificationRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, EventManager eventManager) {
    return new FinanceViewModel(baseRepositoryUseCase, notificationRepositoryUseCase, profileRepositoryUseCase, eventManager);
  }
}
