/*
 * Supplies ChoresRepositoryUseCase objects to Dagger. It keeps a single IChoresRepository
 * provider, reads it whenever get runs, and hands the repository to newInstance, which calls the
 * use case constructor.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.IChoresRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoresRepositoryUseCase_Factory implements Factory<ChoresRepositoryUseCase> {
  public final Provider<IChoresRepository> choresRepositoryProvider;

  public ChoresRepositoryUseCase_Factory(Provider<IChoresRepository> choresRepositoryProvider) {
    this.choresRepositoryProvider = choresRepositoryProvider;
  }

  @Override
  public ChoresRepositoryUseCase get() {
    // Each call returns a distinct use case. Repository sharing follows the scope of the
    // IChoresRepository binding, not this factory.
    return newInstance(choresRepositoryProvider.get());
  }

  public static ChoresRepositoryUseCase_Factory create(
      Provider<IChoresRepository> choresRepositoryProvider) {
    return new ChoresRepositoryUseCase_Factory(choresRepositoryProvider);
  }

  public static ChoresRepositoryUseCase newInstance(IChoresRepository choresRepository) {
    return new ChoresRepositoryUseCase(choresRepository);
  }
}
