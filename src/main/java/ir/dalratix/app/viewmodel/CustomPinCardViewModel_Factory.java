/*
 * Builds a CustomPinCardViewModel whenever one is requested. The constructor or create() stores
 * providers for the card use case and the event manager. Each get() call pulls one value from each
 * provider and passes both to newInstance, which calls the view model's constructor.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.CardRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomPinCardViewModel_Factory implements Factory<CustomPinCardViewModel> {
  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public CustomPinCardViewModel_Factory(
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.cardRepositoryUseCaseProvider = cardRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CustomPinCardViewModel get() {
    // Providers are queried left to right: the card use case first, then the event manager. Each
    // call makes a new view model rather than reusing a previous one.
    return newInstance(cardRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static CustomPinCardViewModel_Factory create(
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CustomPinCardViewModel_Factory(cardRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static CustomPinCardViewModel newInstance(
      CardRepositoryUseCase cardRepositoryUseCase, EventManager eventManager) {
    return new CustomPinCardViewModel(cardRepositoryUseCase, eventManager);
  }
}
