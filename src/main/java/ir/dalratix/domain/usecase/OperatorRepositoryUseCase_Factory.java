/*
 * Supplies OperatorRepositoryUseCase objects to Dagger from one IOperatorRepository provider. Each
 * get obtains a repository from that provider and hands it to newInstance, which constructs a new
 * use case.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.IOperatorRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperatorRepositoryUseCase_Factory implements Factory<OperatorRepositoryUseCase> {
  public final Provider<IOperatorRepository> operatorRepositoryProvider;

  public OperatorRepositoryUseCase_Factory(
      Provider<IOperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  @Override
  public OperatorRepositoryUseCase get() {
    // Reading the provider on every call means the use case always wraps whatever
    // IOperatorRepository the graph yields at that moment.
    return newInstance(operatorRepositoryProvider.get());
  }

  public static OperatorRepositoryUseCase_Factory create(
      Provider<IOperatorRepository> operatorRepositoryProvider) {
    return new OperatorRepositoryUseCase_Factory(operatorRepositoryProvider);
  }

  // Direct construction path that skips the provider for callers holding a repository already.
  public static OperatorRepositoryUseCase newInstance(IOperatorRepository operatorRepository) {
    return new OperatorRepositoryUseCase(operatorRepository);
  }
}
