/*
 * Dagger factory for GetSavedChildNationalCode, one of the collaborators that
 * SignUpViewModel_Factory also requests. get fetches a repository from the stored provider and
 * builds a new use case around it via newInstance.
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
public final class GetSavedChildNationalCode_Factory implements Factory<GetSavedChildNationalCode> {
  public final Provider<ISignUpRepository> repositoryProvider;

  public GetSavedChildNationalCode_Factory(Provider<ISignUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSavedChildNationalCode get() {
    // Any exception thrown by the repository provider propagates from here, and no use case is
    // created.
    return newInstance(repositoryProvider.get());
  }

  public static GetSavedChildNationalCode_Factory create(
      Provider<ISignUpRepository> repositoryProvider) {
    return new GetSavedChildNationalCode_Factory(repositoryProvider);
  }

  public static GetSavedChildNationalCode newInstance(ISignUpRepository repository) {
    return new GetSavedChildNationalCode(repository);
  }
}
