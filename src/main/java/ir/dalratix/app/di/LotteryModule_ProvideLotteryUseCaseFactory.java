/*
 * Makes LotteryRepositoryUseCase available to the Dagger graph. The factory stores a LotteryModule
 * and a LotteryRepository provider. get reads the repository from the provider and passes both to
 * the static provideLotteryUseCase, which calls the module and refuses a null result. No value is
 * cached between calls.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.LotteryRepository;

import usecase.LotteryRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryModule_ProvideLotteryUseCaseFactory implements Factory<LotteryRepositoryUseCase> {
  public final LotteryModule module;

  public final Provider<LotteryRepository> repositoryProvider;

  public LotteryModule_ProvideLotteryUseCaseFactory(LotteryModule module,
      Provider<LotteryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LotteryRepositoryUseCase get() {
    return provideLotteryUseCase(module, repositoryProvider.get());
  }

  public static LotteryModule_ProvideLotteryUseCaseFactory create(LotteryModule module,
      Provider<LotteryRepository> repositoryProvider) {
    // Same effect as calling the constructor directly.
    return new LotteryModule_ProvideLotteryUseCaseFactory(module, repositoryProvider);
  }

  public static LotteryRepositoryUseCase provideLotteryUseCase(LotteryModule instance,
      LotteryRepository repository) {
    // Throws NullPointerException when provideLotteryUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLotteryUseCase(repository));
  }
}
