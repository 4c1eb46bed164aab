/*
 * Creates LockScreenViewModel objects for Dagger from providers of a lock use case, an auth use
 * case and an event manager. The static create wraps the three providers in a factory. Each get
 * resolves all three providers and passes the results to newInstance, the single place that calls
 * the constructor.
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
public final class LockScreenViewModel_Factory implements Factory<LockScreenViewModel> {
  /**
   * The fields hold providers rather than resolved objects, so lookups are deferred to each get
   * call.
   */
  public final Provider<LockRepositoryUseCase> lockRepositoryProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LockScreenViewModel_Factory(Provider<LockRepositoryUseCase> lockRepositoryProvider,
      Provider<AuthRepositoryUseCase> authRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LockScreenViewModel get() {
    // The providers are resolved in argument order, lock, auth, then events, and each call returns
    // a fresh LockScreenViewModel.
    return newInstance(lockRepositoryProvider.get(), authRepositoryProvider.get(), eventManagerProvider.get());
  }

  public static LockScreenViewModel_Factory create(
      Provider<LockRepositoryUseCase> lockRepositoryProvider,
      Provider<AuthRepositoryUseCase> authRepositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LockScreenViewModel_Factory(lockRepositoryProvider, authRepositoryProvider, eventManagerProvider);
  }

  public static LockScreenViewModel newInstance(LockRepositoryUseCase lockRepositoryUseCase,
      AuthRepositoryUseCase authRepositoryUseCase, EventManager eventManager) {
    // The parameter order must match the LockScreenViewModel constructor exactly.
    return new LockScreenViewModel(lockRepositoryUseCase, authRepositoryUseCase, eventManager);
  }
}
