/*
 * Dagger factory for IsValidReferrerCodeUseCase: create stores a provider of ISignUpRepository,
 * and each get call resolves a repository from it and returns a newly constructed use case.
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
public final class IsValidReferrerCodeUseCase_Factory implements Factory<IsValidReferrerCodeUseCase> {
  public final Provider<ISignUpRepository> repositoryProvider;

  public IsValidReferrerCodeUseCase_Factory(Provider<ISignUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsValidReferrerCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsValidReferrerCodeUseCase_Factory create(
      Provider<ISignUpRepository> repositoryProvider) {
    return new IsValidReferrerCodeUseCase_Factory(repositoryProvider);
  }

  // Static builder shared by get and by callers that already hold a repository; it does no
  // caching, so two calls give two distinct objects.
  public static IsValidReferrerCodeUseCase newInstance(ISignUpRepository repository) {
    return new IsValidReferrerCodeUseCase(repository);
  }
}
