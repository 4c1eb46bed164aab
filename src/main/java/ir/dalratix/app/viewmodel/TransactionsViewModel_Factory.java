/*
 * Assembles TransactionsViewModel for Dagger from six dependencies: wallet, piggy, allowance, loan
 * and coin use cases, plus an EventManager. create() or the constructor stores one provider for
 * each. Every get() draws a value from all six and passes them to newInstance(), the only caller
 * of the TransactionsViewModel constructor. The parameter order is the same in create(), the
 * constructor, newInstance() and the view-model constructor. Each position has a distinct type, so
 * a misplaced argument fails to compile instead of silently swapping dependencies.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import firebase.EventManager;

import usecase.AllowanceRepositoryUseCase;
import usecase.CoinRepositoryUseCase;
import usecase.LoanRepositoryUseCase;
import usecase.PiggyRepositoryUseCase;
import usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  /**
   * The five use-case providers and the event manager provider are read only in get(), and are
   * never replaced after construction.
   */
  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider;

  public final Provider<AllowanceRepositoryUseCase> allowanceRepositoryUseCaseProvider;

  public final Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider;

  public final Provider<CoinRepositoryUseCase> coinRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public TransactionsViewModel_Factory(
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<AllowanceRepositoryUseCase> allowanceRepositoryUseCaseProvider,
      Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCase> coinRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.piggyRepositoryUseCaseProvider = piggyRepositoryUseCaseProvider;
    this.allowanceRepositoryUseCaseProvider = allowanceRepositoryUseCaseProvider;
    this.loanRepositoryUseCaseProvider = loanRepositoryUseCaseProvider;
    this.coinRepositoryUseCaseProvider = coinRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in order: wallet,
    // piggy, allowance, loan, coin, then EventManager. If, say, the loan provider throws, the coin
    // and EventManager providers are never called and no view model is built. Each successful call
    // returns a new TransactionsViewModel.
    return newInstance(walletRepositoryUseCaseProvider.get(), piggyRepositoryUseCaseProvider.get(), allowanceRepositoryUseCaseProvider.get(), loanRepositoryUseCaseProvider.get(), coinRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Adding a dependency to the view model means extending this method, the constructor, the
   * fields, get() and newInstance() together, keeping the same position in each.
   */
  public static TransactionsViewModel_Factory create(
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<PiggyRepositoryUseCase> piggyRepositoryUseCaseProvider,
      Provider<AllowanceRepositoryUseCase> allowanceRepositoryUseCaseProvider,
      Provider<LoanRepositoryUseCase> loanRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCase> coinRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new TransactionsViewModel_Factory(walletRepositoryUseCaseProvider, piggyRepositoryUseCaseProvider, allowanceRepositoryUseCaseProvider, loanRepositoryUseCaseProvider, coinRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static, so callers that already hold all six dependencies can build the view model without
   * providers.
   */
  public static TransactionsViewModel newInstance(
      WalletRepositoryUseCase walletRepositoryUseCase,
      PiggyRepositoryUseCase piggyRepositoryUseCase,
      AllowanceRepositoryUseCase allowanceRepositoryUseCase,
      LoanRepositoryUseCase loanRepositoryUseCase, CoinRepositoryUseCase coinRepositoryUseCase,
      EventManager eventManager) {
    return new TransactionsViewModel(walletRepositoryUseCase, piggyRepositoryUseCase, allowanceRepositoryUseCase, loanRepositoryUseCase, coinRepositoryUseCase, eventManager);
  }
}
