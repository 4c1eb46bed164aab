/*
 * Builds a HomeViewModel whenever one is requested, from eleven dependencies. Nine of them are use
 * cases: base, card, piggy, family, profile, wallet, promotion and lottery repositories, plus the
 * saved card-transfer lookup. The other two are the event manager and the event-sending use case.
 * The constructor or create() stores one provider per dependency. Each get() call then pulls a
 * value from every provider and forwards all eleven to newInstance, which calls the view model's
 * constructor. Building the factory itself never touches a provider.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.cardToCard.domain.usecase.GetAllSavedCardTransfer;

import firebase.EventManager;

import usecase.BaseRepositoryUseCase;
import usecase.CardRepositoryUseCase;
import usecase.FamilyRepositoryUseCase;
import usecase.ISendEventUseCase;
import usecase.LotteryRepositoryUseCase;
import usecase.PiggyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;
import usecase.PromotionRepositoryUseCase;
import usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * All eleven provider fields are final and assigned once in the constructor. get() reads each of
   * them again on every call, so nothing fetched for one view model is reused for the next.
   */
  public final Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider;

  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider;

  public final Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider;

  /**
   * This provider's type comes from the card-to-card feature's domain package rather than the
   * shared use case package. It still follows the same store-then-read pattern as the others.
   */
  public final Provider<GetAllSavedCardTransfer> getAllSavedCardTransferProvider;

  public final Provider<EventManager> eventManagerProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved here. The parameter order must stay in
   * step with create() and the field list, because create() forwards its arguments positionally.
   */
  public HomeViewModel_Factory(Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider,
      Provider<GetAllSavedCardTransfer> getAllSavedCardTransferProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.baseRepositoryUseCaseProvider = baseRepositoryUseCaseProvider;
    this.cardRepositoryUseCaseProvider = cardRepositoryUseCaseProvider;
    this.piggyRepositoryUseCaseProvider = piggyRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.promotionRepositoryUseCaseProvider = promotionRepositoryUseCaseProvider;
    this.lotteryRepositoryUseCaseProvider = lotteryRepositoryUseCaseProvider;
    this.getAllSavedCardTransferProvider = getAllSavedCardTransferProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * Evaluates the eleven provider calls left to right, in field order: base first, then card,
   * piggy and so on, ending with the send-event use case. If the wallet provider (sixth) throws,
   * the five values already fetched are dropped, the remaining providers are never asked, and no
   * HomeViewModel is created. On success each call returns a fresh view model.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(baseRepositoryUseCaseProvider.get(), cardRepositoryUseCaseProvider.get(), piggyRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get(), promotionRepositoryUseCaseProvider.get(), lotteryRepositoryUseCaseProvider.get(), getAllSavedCardTransferProvider.get(), eventManagerProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static entry point that wires this factory into a component. It passes all eleven providers
   * straight to the constructor in the same order, so adding or reordering a dependency means
   * changing the fields, constructor, create(), get() and newInstance together.
   */
  public static HomeViewModel_Factory create(
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<PromotionRepositoryUseCase> promotionRepositoryUseCaseProvider,
      Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider,
      Provider<GetAllSavedCardTransfer> getAllSavedCardTransferProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new HomeViewModel_Factory(baseRepositoryUseCaseProvider, cardRepositoryUseCaseProvider, piggyRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, promotionRepositoryUseCaseProvider, lotteryRepositoryUseCaseProvider, getAllSavedCardTransferProvider, eventManagerProvider, sendEventUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, without providers. Every parameter has a
   * distinct type, so two swapped arguments are rejected at compile time rather than silently
   * passing the wrong object. Argument order matches the HomeViewModel constructor exactly.
   */
  public static HomeViewModel newInstance(BaseRepositoryUseCase baseRepositoryUseCase,
      CardRepositoryUseCase cardRepositoryUseCase, PiggyRepositoryUseCase piggyRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase,
      PromotionRepositoryUseCase promotionRepositoryUseCase,
      LotteryRepositoryUseCase lotteryRepositoryUseCase,
      GetAllSavedCardTransfer getAllSavedCardTransfer, EventManager eventManager,
      ISendEventUseCase sendEventUseCase) {
    return new HomeViewModel(baseRepositoryUseCase, cardRepositoryUseCase, piggyRepositoryUseCase, familyRepositoryUseCase, profileRepositoryUseCase, walletRepositoryUseCase, promotionRepositoryUseCase, lotteryRepositoryUseCase, getAllSavedCardTransfer, eventManager, sendEventUseCase);
  }
}
