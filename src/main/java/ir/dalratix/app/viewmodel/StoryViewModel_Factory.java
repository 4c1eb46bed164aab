/*
 * Builds StoryViewModel for Dagger from a PromotionRepositoryUseCase and an EventManager. create()
 * stores the two providers, and every get() pulls a value from each. It then passes both to
 * newInstance(), the one place that calls the StoryViewModel constructor.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.PromotionRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public StoryViewModel_Factory(
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public StoryViewModel get() {
    // Arguments resolve left to right, so the use case is fetched before the EventManager, and a
    // new StoryViewModel is built on every call. Whether the dependencies are shared between calls
    // depends only on how the providers are scoped.
    return newInstance(promotionRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static StoryViewModel_Factory create(
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new StoryViewModel_Factory(promotionRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can construct the view model without a
   * factory instance.
   */
  public static StoryViewModel newInstance(PromotionRepositoryUseCase promotionRepositoryUseCase,
      EventManager eventManager) {
    return new StoryViewModel(promotionRepositoryUseCase, eventManager);
  }
}
