/*
 * Builds CoinViewModel objects for Dagger from coin, piggy and lottery use-case providers plus an
 * EventManager provider. The constructor or create stores the four providers. Each get call
 * resolves all four and passes them to newInstance, which calls the view-model constructor
 * directly.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.CoinRepositoryUseCase;
import usecase.LotteryRepositoryUseCase;
import usecase.PiggyRepositoryUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoinViewModel_Factory implements Factory<CoinViewModel> {
  /**
   * The fields hold providers rather than resolved objects, so each dependency is fetched when get
   * runs, and its binding's scope decides whether the same object comes back each time.
   */
  public final Provider<CoinRepositoryUseCase> coinUseCaseProvider;

  public final Provider<PiggyRepositoryUseCase> piggyUseCaseProvider;

  public final Provider<LotteryRepositoryUseCase> lotteryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public CoinViewModel_Factory(Provider<CoinRepositoryUseCase> coinUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyUseCaseProvider,
      Provider<LotteryRepositoryUseCase> lotteryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // The providers are stored without any null check; a missing one fails only when get calls it.
    this.coinUseCaseProvider = coinUseCaseProvider;
    this.piggyUseCaseProvider = piggyUseCaseProvider;
    this.lotteryUseCaseProvider = lotteryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CoinViewModel get() {
    // Each call builds a new CoinViewModel. The arguments follow newInstance's order: coin, piggy,
    // lottery, then the event manager.
    return newInstance(coinUseCaseProvider.get(), piggyUseCaseProvider.get(), lotteryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * The static entry point that component wiring uses; it does the same as the constructor.
   */
  public static CoinViewModel_Factory create(
      Provider<CoinRepositoryUseCase> coinUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyUseCaseProvider,
      Provider<LotteryRepositoryUseCase> lotteryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CoinViewModel_Factory(coinUseCaseProvider, piggyUseCaseProvider, lotteryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   */
  public static CoinViewModel newInstance(CoinRepositoryUseCase coinUseCase,
      PiggyRepositoryUseCase piggyUseCase, LotteryRepositoryUseCase lotteryUseCase,
      EventManager eventManager) {
    return new CoinViewModel(coinUseCase, piggyUseCase, lotteryUseCase, eventManager);
  }
}
