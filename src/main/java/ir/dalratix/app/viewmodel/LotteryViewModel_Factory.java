/*
 * Builds LotteryViewModel objects from four providers. The constructor or create() only stores the
 * providers. Each get() call then pulls a LotteryRepositoryUseCase, PiggyRepositoryUseCase,
 * ProfileRepositoryUseCase and EventManager from them and passes the four to newInstance, which
 * calls the view model's constructor. Because providers are held instead of ready objects, no
 * dependency is resolved until a view model is actually requested.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.LotteryRepositoryUseCase;
import usecase.PiggyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryViewModel_Factory implements Factory<LotteryViewModel> {
  /**
   * The four provider fields follow the order of LotteryViewModel's constructor parameters, and
   * get() passes their results on in that same order.
   */
  public final Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider;

  public final Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LotteryViewModel_Factory(
      Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.lotteryRepositoryUseCaseProvider = lotteryRepositoryUseCaseProvider;
    this.piggyRepositoryUseCaseProvider = piggyRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Java evaluates the four provider calls left to right, so dependencies are fetched in parameter
   * order. Every call returns a newly constructed LotteryViewModel, while whether the dependencies
   * themselves are new or shared depends on how their providers are scoped.
   */
  @Override
  public LotteryViewModel get() {
    return newInstance(lotteryRepositoryUseCaseProvider.get(), piggyRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the public constructor with these providers.
   */
  public static LotteryViewModel_Factory create(
      Provider<LotteryRepositoryUseCase> lotteryRepositoryUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LotteryViewModel_Factory(lotteryRepositoryUseCaseProvider, piggyRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, without
   * going through providers.
   */
  public static LotteryViewModel newInstance(LotteryRepositoryUseCase lotteryRepositoryUseCase,
      PiggyRepositoryUseCase piggyRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, EventManager eventManager) {
    return new LotteryViewModel(lotteryRepositoryUseCase, piggyRepositoryUseCase, profileRepositoryUseCase, eventManager);
  }
}
