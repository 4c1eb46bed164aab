/*
 * Builds a FaqViewModel whenever one is requested. The constructor or create() keeps providers for
 * the FAQ use case and the event manager. Each get() call asks both providers for a value and
 * hands them to newInstance, which calls the view model's constructor.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.FaqRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  public final Provider<FaqRepositoryUseCase> faqRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public FaqViewModel_Factory(
      Provider<FaqRepositoryUseCase> faqRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.faqRepositoryUseCaseProvider = faqRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public FaqViewModel get() {
    // The FAQ use case is fetched before the event manager. If either provider throws, no view
    // model is built.
    return newInstance(faqRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static FaqViewModel_Factory create(
      Provider<FaqRepositoryUseCase> faqRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new FaqViewModel_Factory(faqRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the view model from ready values, skipping the providers; the argument order matches
   * the view model constructor.
   */
  public static FaqViewModel newInstance(FaqRepositoryUseCase faqRepositoryUseCase,
      EventManager eventManager) {
    return new FaqViewModel(faqRepositoryUseCase, eventManager);
  }
}
