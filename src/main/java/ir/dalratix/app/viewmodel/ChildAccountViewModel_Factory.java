/*
 * Builds ChildAccountViewModel objects for Dagger from six providers: profile, notification,
 * family, base and auth use cases, plus an EventManager. The constructor or create stores the
 * providers. Each get call asks every provider for a value and passes the six values to
 * newInstance, which calls the view-model constructor directly.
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
import usecase.FamilyRepositoryUseCase;
import usecase.NotificationRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChildAccountViewModel_Factory implements Factory<ChildAccountViewModel> {
  /**
   * Each dependency is kept as a Provider rather than as a resolved object, so it is fetched only
   * when get runs, and its own binding decides whether the same object or a new one comes back.
   */
  public final Provider<ProfileRepositoryUseCase> profileUseCaseProvider;

  public final Provider<NotificationRepositoryUseCase> notificationUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyUseCaseProvider;

  public final Provider<BaseRepositoryUseCase> baseUseCaseProvider;

  public final Provider<AuthRepositoryUseCase> authUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * The constructor only stores the providers and checks none of them; a null provider fails
   * later, when get calls it.
   */
  public ChildAccountViewModel_Factory(
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<NotificationRepositoryUseCase> notificationUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyUseCaseProvider,
      Provider<BaseRepositoryUseCase> baseUseCaseProvider,
      Provider<AuthRepositoryUseCase> authUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ChildAccountViewModel get() {
    // Each call builds a new view model. The providers are read in newInstance's parameter order,
    // so a change to either list must be matched in the other.
    return newInstance(profileUseCaseProvider.get(), notificationUseCaseProvider.get(), familyUseCaseProvider.get(), baseUseCaseProvider.get(), authUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * The static entry point that component wiring calls; it does the same as the constructor.
   */
  public static ChildAccountViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileUseCaseProvider,
      Provider<NotificationRepositoryUseCase> notificationUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyUseCaseProvider,
      Provider<BaseRepositoryUseCase> baseUseCaseProvider,
      Provider<AuthRepositoryUseCase> authUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChildAccountViewModel_Factory(profileUseCaseProvider, notificationUseCaseProvider, familyUseCaseProvider, baseUseCaseProvider, authUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   * get uses it, and callers that hold the objects themselves can use it too.
   */
  public static ChildAccountViewModel newInstance(ProfileRepositoryUseCase profileUseCase,
      NotificationRepositoryUseCase notificationUseCase, FamilyRepositoryUseCase familyUseCase,
      BaseRepositoryUseCase baseUseCase, AuthRepositoryUseCase authUseCase,
      EventManager eventManager) {
    return new ChildAccountViewModel(profileUseCase, notificationUseCase, familyUseCase, baseUseCase, authUseCase, eventManager);
  }
}
