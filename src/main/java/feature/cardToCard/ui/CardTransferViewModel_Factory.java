/*
 * Builds CardTransferViewModel instances for Dagger from sixteen providers, one per constructor
 * dependency. The constructor, or the static create method that forwards to it, stores the
 * providers. Each get() call then pulls one value from every provider in a fixed order and hands
 * them to newInstance, which calls the view model constructor. The provider fields, the
 * constructor, create, get and newInstance all list the dependencies in the same order, so adding
 * or removing one means editing all five together.
 */
package feature.cardToCard.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.cardToCard.domain.usecase.CardToCardTransferUseCase;
import feature.cardToCard.domain.usecase.GetAllSavedCardTransfer;
import feature.cardToCard.domain.usecase.GetBanksInfoUseCase;
import feature.cardToCard.domain.usecase.GetDestinationCardInfoUseCase;
import feature.cardToCard.domain.usecase.GetDestinationCardInfoZeroAmountUseCase;
import feature.cardToCard.domain.usecase.GetInquiryLastTransactionUseCase;
import feature.cardToCard.domain.usecase.RemoveCardTransferUseCase;
import feature.cardToCard.domain.usecase.RequestDynamicPinCodeUseCase;
import feature.cardToCard.domain.usecase.SaveCardTransferUseCase;
import feature.cardToCard.domain.usecase.UpdateCardTransferStatusUseCase;

import firebase.EventManager;

import usecase.CardRepositoryUseCase;
import usecase.FamilyRepositoryUseCase;
import usecase.ISendEventUseCase;
import usecase.ProfileRepositoryUseCase;
import usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardTransferViewModel_Factory implements Factory<CardTransferViewModel> {
  /**
   * Each field holds the provider for one view model dependency. This class calls the providers
   * only inside get(), so a dependency is resolved only when a view model is requested, not when
   * the factory is built.
   */
  public final Provider<GetBanksInfoUseCase> getBanksInfoProvider;

  public final Provider<GetDestinationCardInfoZeroAmountUseCase> zeroAmountDestinationCardInfoProvider;

  public final Provider<GetDestinationCardInfoUseCase> destinationCardInfoProvider;

  public final Provider<RequestDynamicPinCodeUseCase> dynamicPinCodeProvider;

  public final Provider<CardToCardTransferUseCase> cardToCardTransferProvider;

  public final Provider<GetInquiryLastTransactionUseCase> inquiryLastTransactionProvider;

  /**
   * The four repository use cases come from the shared usecase package rather than the
   * card-to-card domain, but they are supplied and passed on exactly like the feature's own use
   * cases.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryProvider;

  public final Provider<CardRepositoryUseCase> cardRepositoryProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryProvider;

  public final Provider<GetAllSavedCardTransfer> savedCardTransferProvider;

  public final Provider<RemoveCardTransferUseCase> removeCardTransferProvider;

  public final Provider<UpdateCardTransferStatusUseCase> updateCardTransferStatusProvider;

  public final Provider<SaveCardTransferUseCase> saveCardTransferProvider;

  public final Provider<EventManager> eventManagerProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory does no dependency
   * work; create() forwards its arguments here unchanged and in the same order.
   */
  public CardTransferViewModel_Factory(
      Provider<GetBanksInfoUseCase> getBanksInfoProvider,
      Provider<GetDestinationCardInfoZeroAmountUseCase> zeroAmountDestinationCardInfoProvider,
      Provider<GetDestinationCardInfoUseCase> destinationCardInfoProvider,
      Provider<RequestDynamicPinCodeUseCase> dynamicPinCodeProvider,
      Provider<CardToCardTransferUseCase> cardToCardTransferProvider,
      Provider<GetInquiryLastTransactionUseCase> inquiryLastTransactionProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryProvider,
      Provider<CardRepositoryUseCase> cardRepositoryProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryProvider,
      Provider<GetAllSavedCardTransfer> savedCardTransferProvider,
      Provider<RemoveCardTransferUseCase> removeCardTransferProvider,
      Provider<UpdateCardTransferStatusUseCase> updateCardTransferStatusProvider,
      Provider<SaveCardTransferUseCase> saveCardTransferProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    // Assignment order mirrors the parameter list. Nothing is checked for null here, so a null
    // provider only shows up later, as a NullPointerException inside get().
    this.getBanksInfoProvider = getBanksInfoProvider;
    this.zeroAmountDestinationCardInfoProvider = zeroAmountDestinationCardInfoProvider;
    this.destinationCardInfoProvider = destinationCardInfoProvider;
    this.dynamicPinCodeProvider = dynamicPinCodeProvider;
    this.cardToCardTransferProvider = cardToCardTransferProvider;
    this.inquiryLastTransactionProvider = inquiryLastTransactionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.savedCardTransferProvider = savedCardTransferProvider;
    this.removeCardTransferProvider = removeCardTransferProvider;
    this.updateCardTransferStatusProvider = updateCardTransferStatusProvider;
    this.saveCardTransferProvider = saveCardTransferProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * Returns a new view model on every call because newInstance always uses the constructor.
   * Whether the sixteen dependencies themselves are shared across calls depends on how each
   * provider is scoped, not on this class.
   */
  @Override
  public CardTransferViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from getBanksInfoProvider to sendEventUseCaseProvider. If one throws, the later ones are
    // never queried and no view model is built; a failure in cardRepositoryProvider, the ninth,
    // leaves the last seven untouched.
    return newInstance(getBanksInfoProvider.get(), zeroAmountDestinationCardInfoProvider.get(), destinationCardInfoProvider.get(), dynamicPinCodeProvider.get(), cardToCardTransferProvider.get(), inquiryLastTransactionProvider.get(), profileRepositoryProvider.get(), familyRepositoryProvider.get(), cardRepositoryProvider.get(), walletRepositoryProvider.get(), savedCardTransferProvider.get(), removeCardTransferProvider.get(), updateCardTransferStatusProvider.get(), saveCardTransferProvider.get(), eventManagerProvider.get(), sendEventUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor for callers that hold providers. It adds no caching, so
   * two calls give two separate factories over the same providers.
   */
  public static CardTransferViewModel_Factory create(
      Provider<GetBanksInfoUseCase> getBanksInfoProvider,
      Provider<GetDestinationCardInfoZeroAmountUseCase> zeroAmountDestinationCardInfoProvider,
      Provider<GetDestinationCardInfoUseCase> destinationCardInfoProvider,
      Provider<RequestDynamicPinCodeUseCase> dynamicPinCodeProvider,
      Provider<CardToCardTransferUseCase> cardToCardTransferProvider,
      Provider<GetInquiryLastTransactionUseCase> inquiryLastTransactionProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryProvider,
      Provider<CardRepositoryUseCase> cardRepositoryProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryProvider,
      Provider<GetAllSavedCardTransfer> savedCardTransferProvider,
      Provider<RemoveCardTransferUseCase> removeCardTransferProvider,
      Provider<UpdateCardTransferStatusUseCase> updateCardTransferStatusProvider,
      Provider<SaveCardTransferUseCase> saveCardTransferProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new CardTransferViewModel_Factory(getBanksInfoProvider, zeroAmountDestinationCardInfoProvider, destinationCardInfoProvider, dynamicPinCodeProvider, cardToCardTransferProvider, inquiryLastTransactionProvider, profileRepositoryProvider, familyRepositoryProvider, cardRepositoryProvider, walletRepositoryProvider, savedCardTransferProvider, removeCardTransferProvider, updateCardTransferStatusProvider, saveCardTransferProvider, eventManagerProvider, sendEventUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers, so a view model can be built
   * directly from instances without going through Provider.get().
   */
  public static CardTransferViewModel newInstance(GetBanksInfoUseCase getBanksInfoUseCase,
      GetDestinationCardInfoZeroAmountUseCase zeroAmountDestinationCardInfoUseCase,
      GetDestinationCardInfoUseCase destinationCardInfoUseCase,
      RequestDynamicPinCodeUseCase dynamicPinCodeUseCase,
      CardToCardTransferUseCase cardToCardTransferUseCase,
      GetInquiryLastTransactionUseCase inquiryLastTransactionUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase,
      CardRepositoryUseCase cardRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase,
      GetAllSavedCardTransfer savedCardTransferUseCase,
      RemoveCardTransferUseCase removeCardTransferUseCase,
      UpdateCardTransferStatusUseCase updateCardTransferStatusUseCase,
      SaveCardTransferUseCase saveCardTransferUseCase, EventManager eventManager,
      ISendEventUseCase sendEventUseCase) {
    // Argument order must match CardTransferViewModel's constructor exactly, since every value is
    // passed positionally.
    return new CardTransferViewModel(getBanksInfoUseCase, zeroAmountDestinationCardInfoUseCase, destinationCardInfoUseCase, dynamicPinCodeUseCase, cardToCardTransferUseCase, inquiryLastTransactionUseCase, profileRepositoryUseCase, familyRepositoryUseCase, cardRepositoryUseCase, walletRepositoryUseCase, savedCardTransferUseCase, removeCardTransferUseCase, updateCardTransferStatusUseCase, saveCardTransferUseCase, eventManager, sendEventUseCase);
  }
}
