/*
 * Supplies AuthRepositoryUseCase objects to Dagger from a single IAuthRepository provider. Each
 * get reads the provider once and passes the repository to newInstance, which constructs the use
 * case.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.IAuthRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryUseCase_Factory implements Factory<AuthRepositoryUseCase> {
  public final Provider<IAuthRepository> authRepositoryProvider;

  public AuthRepositoryUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthRepositoryUseCase get() {
    // The factory holds the interface type only. The implementation is chosen by the graph's
    // binding, and every call yields a new use case.
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthRepositoryUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new AuthRepositoryUseCase_Factory(authRepositoryProvider);
  }

  public static AuthRepositoryUseCase newInstance(IAuthRepository authRepository) {
    return new AuthRepositoryUseCase(authRepository);
  }
}
