/*
 * Dagger factory producing GetSavedChildBirthDate objects from an ISignUpRepository provider; get
 * asks the provider for a repository each time and hands it to newInstance, which calls the
 * constructor.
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
public final class GetSavedChildBirthDate_Factory implements Factory<GetSavedChildBirthDate> {
  // Kept as a provider, not a repository, so how many repository instances exist is decided by
  // that provider's own binding rather than by this factory.
  public final Provider<ISignUpRepository> repositoryProvider;

  public GetSavedChildBirthDate_Factory(Provider<ISignUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSavedChildBirthDate get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSavedChildBirthDate_Factory create(
      Provider<ISignUpRepository> repositoryProvider) {
    return new GetSavedChildBirthDate_Factory(repositoryProvider);
  }

  public static GetSavedChildBirthDate newInstance(ISignUpRepository repository) {
    return new GetSavedChildBirthDate(repository);
  }
}
