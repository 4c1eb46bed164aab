/*
 * Builds GetChildProfileUseCase objects for Dagger from a provider of IProfileRepository. The
 * factory only stores that provider; each get() call asks it for a repository and passes the
 * result to newInstance, which constructs a new use case.
 */
package usecase.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.IProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetChildProfileUseCase_Factory implements Factory<GetChildProfileUseCase> {
  public final Provider<IProfileRepository> repositoryProvider;

  public GetChildProfileUseCase_Factory(Provider<IProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildProfileUseCase get() {
    // The repository is fetched on every call rather than when the factory is made, so the
    // provider decides whether instances share it.
    return newInstance(repositoryProvider.get());
  }

  public static GetChildProfileUseCase_Factory create(
      Provider<IProfileRepository> repositoryProvider) {
    return new GetChildProfileUseCase_Factory(repositoryProvider);
  }

  public static GetChildProfileUseCase newInstance(IProfileRepository repository) {
    return new GetChildProfileUseCase(repository);
  }
}
