/*
 * Builds MainViewModel objects from four providers. The constructor or create() only stores the
 * providers. Each get() call pulls a BaseRepositoryUseCase, FamilyRepositoryUseCase,
 * TimeRepositoryUseCases and EventManager from them and passes them to newInstance, which calls
 * MainViewModel's constructor. Nothing is resolved until a view model is requested.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.BaseRepositoryUseCase;
import usecase.FamilyRepositoryUseCase;
import usecase.TimeRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The provider fields follow the order of MainViewModel's constructor parameters, and get()
   * forwards their results positionally in that order.
   */
  public final Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public MainViewModel_Factory(Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.baseRepositoryUseCaseProvider = baseRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.timeRepositoryUseCasesProvider = timeRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * The four provider calls run left to right, in parameter order. Each call yields a new
   * MainViewModel, while sharing of the dependencies is decided by their providers' scopes.
   */
  @Override
  public MainViewModel get() {
    return newInstance(baseRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), timeRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor with these providers.
   */
  public static MainViewModel_Factory create(
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<TimeRepositoryUseCases> timeRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new MainViewModel_Factory(baseRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, timeRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, for callers that do not use
   * providers.
   */
  public static MainViewModel newInstance(BaseRepositoryUseCase baseRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      TimeRepositoryUseCases timeRepositoryUseCases, EventManager eventManager) {
    return new MainViewModel(baseRepositoryUseCase, familyRepositoryUseCase, timeRepositoryUseCases, eventManager);
  }
}
