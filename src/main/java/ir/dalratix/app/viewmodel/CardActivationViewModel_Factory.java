/*
 * Creates CardActivationViewModel instances for Dagger from three dependency providers. create
 * wraps the providers, get resolves each one and passes the values to newInstance, and newInstance
 * calls the constructor directly.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.CardRepositoryUseCase;
import usecase.FamilyRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardActivationViewModel_Factory implements Factory<CardActivationViewModel> {
  // Kept as providers so each dependency is resolved at every get call; the binding's scope
  // decides whether repeated calls share an object.
  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public CardActivationViewModel_Factory(
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.cardRepositoryUseCaseProvider = cardRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CardActivationViewModel get() {
    // Resolves the card, family and event manager providers in constructor order and returns a new
    // view model on every call.
    return newInstance(cardRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  // Only stores the providers; nothing is resolved until get runs.
  public static CardActivationViewModel_Factory create(
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CardActivationViewModel_Factory(cardRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, eventManagerProvider);
  }

  // Works without providers; argument order mirrors CardActivationViewModel's constructor.
  public static CardActivationViewModel newInstance(
      CardRepositoryUseCase cardRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase, EventManager eventManager) {
    return new CardActivationViewModel(cardRepositoryUseCase, familyRepositoryUseCase, eventManager);
  }
}
