/*
 * Provides CoinRepositoryUseCase to the Dagger graph by combining a stored CoinModule with a
 * CoinRepository taken from its provider on each get call.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.CoinRepository;

import usecase.CoinRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoinModule_ProvideCoinUseCaseFactory implements Factory<CoinRepositoryUseCase> {
  public final CoinModule module;

  public final Provider<CoinRepository> repositoryProvider;

  public CoinModule_ProvideCoinUseCaseFactory(CoinModule module,
      Provider<CoinRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoinRepositoryUseCase get() {
    // Two steps in order: resolve the repository, then let the static helper call the module and
    // check the result.
    return provideCoinUseCase(module, repositoryProvider.get());
  }

  public static CoinModule_ProvideCoinUseCaseFactory create(CoinModule module,
      Provider<CoinRepository> repositoryProvider) {
    return new CoinModule_ProvideCoinUseCaseFactory(module, repositoryProvider);
  }

  public static CoinRepositoryUseCase provideCoinUseCase(CoinModule instance,
      CoinRepository repository) {
    // Throws NullPointerException if provideCoinUseCase returns null; a non-null result is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideCoinUseCase(repository));
  }
}
