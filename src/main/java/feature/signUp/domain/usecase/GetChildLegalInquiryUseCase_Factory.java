/*
 * Dagger factory for GetChildLegalInquiryUseCase: it holds a provider of ISignUpRepository, and
 * get pulls a repository from it and constructs a new use case through newInstance.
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
public final class GetChildLegalInquiryUseCase_Factory implements Factory<GetChildLegalInquiryUseCase> {
  public final Provider<ISignUpRepository> repositoryProvider;

  public GetChildLegalInquiryUseCase_Factory(Provider<ISignUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildLegalInquiryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // create only wraps the provider; no repository is resolved until get runs.
  public static GetChildLegalInquiryUseCase_Factory create(
      Provider<ISignUpRepository> repositoryProvider) {
    return new GetChildLegalInquiryUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from an already resolved repository, so code holding one can skip
  // the provider; get delegates here.
  public static GetChildLegalInquiryUseCase newInstance(ISignUpRepository repository) {
    return new GetChildLegalInquiryUseCase(repository);
  }
}
