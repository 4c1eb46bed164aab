/*
 * Fills App's two injected fields from Dagger providers. The constructor or create stores one
 * provider per field. injectMembers then calls get() on each provider, lock use case first and
 * then preferences, and passes the value to the static setter that assigns the field.
 */
package ir.dalratix.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import preferences.ChildPreferences;

import usecase.LockRepositoryUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class App_MembersInjector implements MembersInjector<App> {
  // get() runs again on every injectMembers call, so whether the same instance comes back depends
  // on the binding's scope.
  public final Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public App_MembersInjector(Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.lockRepositoryUseCaseProvider = lockRepositoryUseCaseProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  public static MembersInjector<App> create(
      Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new App_MembersInjector(lockRepositoryUseCaseProvider, childPreferencesProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Calling injectMembers a second time overwrites both fields.
    injectLockRepositoryUseCase(instance, lockRepositoryUseCaseProvider.get());
    injectChildPreferences(instance, childPreferencesProvider.get());
  }

  // The static setters let a caller assign one field directly, without a provider.
  @InjectedFieldSignature("ir.dalratix.app.App.lockRepositoryUseCase")
  public static void injectLockRepositoryUseCase(App instance,
      LockRepositoryUseCase lockRepositoryUseCase) {
    instance.lockRepositoryUseCase = lockRepositoryUseCase;
  }

  @InjectedFieldSignature("ir.dalratix.app.App.childPreferences")
  public static void injectChildPreferences(App instance, ChildPreferences childPreferences) {
    instance.childPreferences = childPreferences;
  }
}
