/*
 * Creates AllowanceViewModel instances for Dagger from three dependency providers. create wraps
 * the providers, get resolves each one and hands the values to newInstance, and newInstance calls
 * the constructor directly.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.AllowanceRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowanceViewModel_Factory implements Factory<AllowanceViewModel> {
  // Kept as providers so the dependency is resolved at every get call; the binding's scope decides
  // whether that yields one shared object.
  public final Provider<AllowanceRepositoryUseCase> allowanceRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AllowanceViewModel_Factory(
      Provider<AllowanceRepositoryUseCase> allowanceRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.allowanceRepositoryUseCaseProvider = allowanceRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AllowanceViewModel get() {
    // Resolves the allowance, profile and event manager providers in constructor order and returns
    // a new view model on every call.
    return newInstance(allowanceRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  // Only stores the providers; nothing is resolved until get runs.
  public static AllowanceViewModel_Factory create(
      Provider<AllowanceRepositoryUseCase> allowanceRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AllowanceViewModel_Factory(allowanceRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, eventManagerProvider);
  }

  // Works without providers; argument order mirrors AllowanceViewModel's constructor.
  public static AllowanceViewModel newInstance(
      AllowanceRepositoryUseCase allowanceRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, EventManager eventManager) {
    return new AllowanceViewModel(allowanceRepositoryUseCase, profileRepositoryUseCase, eventManager);
  }
}
