/*
 * Creates CardRepositoryUseCase values for injection by asking its CardRepository provider for a
 * repository and passing it to CardModule's provideCardUseCase. get caches nothing, so each call
 * yields whatever the module returns for that call.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.CardRepository;

import usecase.CardRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardModule_ProvideCardUseCaseFactory implements Factory<CardRepositoryUseCase> {
  public final CardModule module;

  public final Provider<CardRepository> repositoryProvider;

  public CardModule_ProvideCardUseCaseFactory(CardModule module,
      Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardRepositoryUseCase get() {
    return provideCardUseCase(module, repositoryProvider.get());
  }

  public static CardModule_ProvideCardUseCaseFactory create(CardModule module,
      Provider<CardRepository> repositoryProvider) {
    return new CardModule_ProvideCardUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static entry that bypasses the provider and works with an already resolved repository; the
   * module must return non-null or a NullPointerException is thrown.
   */
  public static CardRepositoryUseCase provideCardUseCase(CardModule instance,
      CardRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardUseCase(repository));
  }
}
