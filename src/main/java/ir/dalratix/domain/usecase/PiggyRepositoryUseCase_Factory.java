/*
 * Supplies PiggyRepositoryUseCase objects to Dagger. It stores a single IPiggyRepository provider,
 * reads it on each get, and passes the repository to newInstance, which calls the use case
 * constructor.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.IPiggyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PiggyRepositoryUseCase_Factory implements Factory<PiggyRepositoryUseCase> {
  public final Provider<IPiggyRepository> piggyRepositoryProvider;

  public PiggyRepositoryUseCase_Factory(Provider<IPiggyRepository> piggyRepositoryProvider) {
    this.piggyRepositoryProvider = piggyRepositoryProvider;
  }

  @Override
  public PiggyRepositoryUseCase get() {
    // Each call builds a new use case. Repository sharing between them follows the
    // IPiggyRepository binding's scope.
    return newInstance(piggyRepositoryProvider.get());
  }

  public static PiggyRepositoryUseCase_Factory create(
      Provider<IPiggyRepository> piggyRepositoryProvider) {
    return new PiggyRepositoryUseCase_Factory(piggyRepositoryProvider);
  }

  // Builds the use case directly from a repository already in hand, without the provider.
  public static PiggyRepositoryUseCase newInstance(IPiggyRepository piggyRepository) {
    return new PiggyRepositoryUseCase(piggyRepository);
  }
}
