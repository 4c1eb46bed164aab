/*
 * Builds OperatorViewModel objects from five providers: operator, profile, wallet and general
 * repository use cases plus an EventManager. The constructor or create() only stores the
 * providers. Each get() call resolves all five and passes them to newInstance, which calls
 * OperatorViewModel's constructor. Keeping providers rather than resolved objects delays every
 * lookup until a view model is requested.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.GeneralRepositoryUseCase;
import usecase.OperatorRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;
import usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperatorViewModel_Factory implements Factory<OperatorViewModel> {
  /**
   * The five provider fields follow the order of OperatorViewModel's constructor parameters.
   * get(), create() and newInstance all rely on that positional order, so a change to the view
   * model's constructor has to be mirrored in every one of them.
   */
  public final Provider<OperatorRepositoryUseCase> operatorRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public OperatorViewModel_Factory(
      Provider<OperatorRepositoryUseCase> operatorRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.operatorRepositoryUseCaseProvider = operatorRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.generalRepositoryUseCaseProvider = generalRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * The five provider calls are evaluated left to right, so operator is resolved first and the
   * EventManager last. Each call produces a new OperatorViewModel. Whether the use cases and
   * EventManager are new or shared objects depends on how their providers are scoped.
   */
  @Override
  public OperatorViewModel get() {
    return newInstance(operatorRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get(), generalRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor with the same five providers.
   */
  public static OperatorViewModel_Factory create(
      Provider<OperatorRepositoryUseCase> operatorRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<GeneralRepositoryUseCase> generalRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new OperatorViewModel_Factory(operatorRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, generalRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the view model directly from five resolved dependencies, for callers that already hold
   * them. It passes them to the constructor without checks, in parameter order.
   */
  public static OperatorViewModel newInstance(
      OperatorRepositoryUseCase operatorRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase,
      GeneralRepositoryUseCase generalRepositoryUseCase, EventManager eventManager) {
    return new OperatorViewModel(operatorRepositoryUseCase, profileRepositoryUseCase, walletRepositoryUseCase, generalRepositoryUseCase, eventManager);
  }
}
