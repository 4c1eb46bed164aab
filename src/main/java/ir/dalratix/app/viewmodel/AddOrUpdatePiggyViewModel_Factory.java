/*
 * Creates AddOrUpdatePiggyViewModel instances for Dagger from four dependency providers. create
 * wraps the providers in a factory. get pulls one value from every provider and passes them to
 * newInstance, which calls the constructor directly. Code that already holds the dependencies can
 * therefore skip the providers.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.CoinRepositoryUseCase;
import usecase.PiggyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrUpdatePiggyViewModel_Factory implements Factory<AddOrUpdatePiggyViewModel> {
  // Held as providers rather than values, so each get call asks for the dependency anew. Whether
  // the same object comes back depends on the binding's scope.
  public final Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<CoinRepositoryUseCase> coinRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AddOrUpdatePiggyViewModel_Factory(
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCase> coinRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.piggyRepositoryUseCaseProvider = piggyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.coinRepositoryUseCaseProvider = coinRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AddOrUpdatePiggyViewModel get() {
    // Provider calls run in constructor argument order: piggy, profile, coin, then event manager.
    // Every call yields a new view model, since newInstance invokes new.
    return newInstance(piggyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), coinRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static AddOrUpdatePiggyViewModel_Factory create(
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCase> coinRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AddOrUpdatePiggyViewModel_Factory(piggyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, coinRepositoryUseCaseProvider, eventManagerProvider);
  }

  // Argument order must match the view model's constructor, which this method invokes unchanged.
  public static AddOrUpdatePiggyViewModel newInstance(
      PiggyRepositoryUseCase piggyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, CoinRepositoryUseCase coinRepositoryUseCase,
      EventManager eventManager) {
    return new AddOrUpdatePiggyViewModel(piggyRepositoryUseCase, profileRepositoryUseCase, coinRepositoryUseCase, eventManager);
  }
}
