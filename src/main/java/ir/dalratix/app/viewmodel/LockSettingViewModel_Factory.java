/*
 * Produces LockSettingViewModel objects for Dagger using providers for a lock use case, an auth
 * use case and an event manager. create stores the providers in a new factory. Every get call
 * resolves the three providers and forwards the values to newInstance, which runs the constructor
 * and can also be used without providers.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.AuthRepositoryUseCase;
import usecase.LockRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockSettingViewModel_Factory implements Factory<LockSettingViewModel> {
  /**
   * Each field keeps a provider rather than its value, so resolution happens on every get.
   */
  public final Provider<LockRepositoryUseCase> lockRepositoryProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LockSettingViewModel_Factory(Provider<LockRepositoryUseCase> lockRepositoryProvider,
      Provider<AuthRepositoryUseCase> authRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LockSettingViewModel get() {
    // The providers are resolved left to right, lock, auth, then events, and each call yields a
    // new LockSettingViewModel.
    return newInstance(lockRepositoryProvider.get(), authRepositoryProvider.get(), eventManagerProvider.get());
  }

  public static LockSettingViewModel_Factory create(
      Provider<LockRepositoryUseCase> lockRepositoryProvider,
      Provider<AuthRepositoryUseCase> authRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LockSettingViewModel_Factory(lockRepositoryProvider, authRepositoryProvider, eventManagerProvider);
  }

  public static LockSettingViewModel newInstance(LockRepositoryUseCase lockRepositoryUseCase,
      AuthRepositoryUseCase authRepositoryUseCase, EventManager eventManager) {
    // The argument order must follow the LockSettingViewModel constructor: lock use case, auth use
    // case, then event manager.
    return new LockSettingViewModel(lockRepositoryUseCase, authRepositoryUseCase, eventManager);
  }
}
