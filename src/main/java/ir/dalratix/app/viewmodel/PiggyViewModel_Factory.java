/*
 * Builds PiggyViewModel objects from eight providers: base, piggy, profile, wallet, family, coin
 * and lottery repository use cases, plus an EventManager. The constructor or create() only stores
 * the providers. Each get() call resolves all eight and passes them to newInstance, which calls
 * PiggyViewModel's constructor. This is the widest factory here, so an added or reordered
 * constructor parameter means matching edits to the fields, the constructor, create(), get() and
 * newInstance.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.BaseRepositoryUseCase;
import usecase.CoinRepositoryUseCase;
import usecase.FamilyRepositoryUseCase;
import usecase.LotteryRepositoryUseCase;
import usecase.PiggyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;
import usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyViewModel_Factory implements Factory<PiggyViewModel> {
  /**
   * The eight provider fields follow PiggyViewModel's constructor parameter order. Several have
   * types of the same family, such as PiggyRepositoryUseCase and LotteryRepositoryUseCase, so the
   * compiler will only catch a swap between two different types, not a missing step.
   */
  public final Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider;

  public final Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider;

  public final Provider<CoinRepositoryUseCase> coinRepositoryUseCaseProvider;

  public final Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Only stores the eight providers and resolves none of them, so building this factory costs
   * nothing until get() runs.
   */
  public PiggyViewModel_Factory(Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCase> coinRepositoryUseCaseProvider,
      Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.baseRepositoryUseCaseProvider = baseRepositoryUseCaseProvider;
    this.piggyRepositoryUseCaseProvider = piggyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.familyRepositoryUseCaseProvider = familyRepositoryUseCaseProvider;
    this.coinRepositoryUseCaseProvider = coinRepositoryUseCaseProvider;
    this.lotteryRepositoryUseCaseProvider = lotteryRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Java evaluates the eight provider calls left to right, from base to EventManager. Every call
   * resolves all eight dependencies again and constructs a new PiggyViewModel. Whether the
   * dependencies are shared between view models depends on their providers' scopes.
   */
  @Override
  public PiggyViewModel get() {
    return newInstance(baseRepositoryUseCaseProvider.get(), piggyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get(), familyRepositoryUseCaseProvider.get(), coinRepositoryUseCaseProvider.get(), lotteryRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor with the same eight providers.
   */
  public static PiggyViewModel_Factory create(
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCase> familyRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCase> coinRepositoryUseCaseProvider,
      Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new PiggyViewModel_Factory(baseRepositoryUseCaseProvider, piggyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, familyRepositoryUseCaseProvider, coinRepositoryUseCaseProvider, lotteryRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the view model straight from eight resolved dependencies, passed positionally and
   * unchecked to PiggyViewModel's constructor.
   */
  public static PiggyViewModel newInstance(BaseRepositoryUseCase baseRepositoryUseCase,
      PiggyRepositoryUseCase piggyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase,
      FamilyRepositoryUseCase familyRepositoryUseCase, CoinRepositoryUseCase coinRepositoryUseCase,
      LotteryRepositoryUseCase lotteryRepositoryUseCase, EventManager eventManager) {
    return new PiggyViewModel(baseRepositoryUseCase, piggyRepositoryUseCase, profileRepositoryUseCase, walletRepositoryUseCase, familyRepositoryUseCase, coinRepositoryUseCase, lotteryRepositoryUseCase, eventManager);
  }
}
