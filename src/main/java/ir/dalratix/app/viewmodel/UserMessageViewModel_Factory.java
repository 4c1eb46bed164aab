/*
 * Builds UserMessageViewModel instances for Dagger from three providers: the notification
 * repository use case, the family repository use case and the event manager. create() wraps the
 * three providers in a factory. get() takes one value from each provider and hands them to
 * newInstance(), which calls the view model's constructor directly.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.FamilyRepositoryUseCase;
import usecase.NotificationRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserMessageViewModel_Factory implements Factory<UserMessageViewModel> {
  public final Provider<NotificationRepositoryUseCase> notificationRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public UserMessageViewModel_Factory(
      Provider<NotificationRepositoryUseCase> notificationRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.notificationRepositoryUseCaseProvider = notificationRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public UserMessageViewModel get() {
    // Each call asks every provider again, so the provider bindings decide whether the view model
    // gets fresh or shared dependencies. Arguments are evaluated left to right, in the
    // constructor's parameter order.
    return newInstance(notificationRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static UserMessageViewModel_Factory create(
      Provider<NotificationRepositoryUseCase> notificationRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new UserMessageViewModel_Factory(notificationRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Takes already resolved dependencies, so a view model can be built without any providers, for
   * example in tests.
   */
  public static UserMessageViewModel newInstance(NotificationRepositoryUseCase notificationRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase, EventManager eventManager) {
    return new UserMessageViewModel(notificationRepositoryUseCase, familyRepositoryUseCase, eventManager);
  }
}
