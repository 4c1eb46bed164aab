/*
 * Creates CardViewModel instances for Dagger from six dependency providers: auth, profile, family,
 * wallet, card and the event manager. create stores the providers, and get resolves every one of
 * them and passes the values to newInstance. newInstance calls the constructor directly, so the
 * same wiring can run without Dagger.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.AuthRepositoryUseCase;
import usecase.CardRepositoryUseCase;
import usecase.FamilyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;
import usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardViewModel_Factory implements Factory<CardViewModel> {
  // Providers are resolved at every get call, not at construction, so building the factory creates
  // no dependency. The bindings' scopes decide whether repeated calls share objects.
  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Parameters are positional, but all six types differ, so a reordering mismatch fails
  // compilation rather than passing the wrong dependencies.
  public CardViewModel_Factory(Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.cardRepositoryUseCaseProvider = cardRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CardViewModel get() {
    // Resolution follows constructor order: auth, profile, family, wallet, card, then event
    // manager. If any provider throws, no view model is built.
    return newInstance(authRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get(), cardRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get runs.
  public static CardViewModel_Factory create(
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CardViewModel_Factory(authRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, cardRepositoryUseCaseProvider, eventManagerProvider);
  }

  // Builds the view model from ready values and bypasses the providers; every call yields a new
  // instance.
  public static CardViewModel newInstance(AuthRepositoryUseCase authRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase,
      CardRepositoryUseCase cardRepositoryUseCase, EventManager eventManager) {
    return new CardViewModel(authRepositoryUseCase, profileRepositoryUseCase, familyRepositoryUseCase, walletRepositoryUseCase, cardRepositoryUseCase, eventManager);
  }
}
