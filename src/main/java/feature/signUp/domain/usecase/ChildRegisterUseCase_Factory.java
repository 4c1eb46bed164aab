/*
 * Dagger factory that builds ChildRegisterUseCase instances, each wrapping an ISignUpRepository
 * obtained from the stored provider. get resolves the repository on every call and passes it to
 * newInstance, so every call returns a new use case.
 */
package feature.signUp.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.signUp.domain.ISignUpRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildRegisterUseCase_Factory implements Factory<ChildRegisterUseCase> {
  public final Provider<ISignUpRepository> repositoryProvider;

  public ChildRegisterUseCase_Factory(Provider<ISignUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChildRegisterUseCase get() {
    // The repository is fetched here rather than in the constructor, so nothing is resolved until
    // a use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static ChildRegisterUseCase_Factory create(Provider<ISignUpRepository> repositoryProvider) {
    return new ChildRegisterUseCase_Factory(repositoryProvider);
  }

  public static ChildRegisterUseCase newInstance(ISignUpRepository repository) {
    return new ChildRegisterUseCase(repository);
  }
}
