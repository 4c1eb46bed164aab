/*
 * Supplies ProfileRepositoryUseCase objects to Dagger from one IProfileRepository provider. Each
 * get reads that provider and passes the repository to newInstance, which constructs a new use
 * case with it.
 */
package ir.dalratix.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.domain.repository.IProfileRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRepositoryUseCase_Factory implements Factory<ProfileRepositoryUseCase> {
  public final Provider<IProfileRepository> profileRepositoryProvider;

  public ProfileRepositoryUseCase_Factory(Provider<IProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileRepositoryUseCase get() {
    // No use case is kept between calls. Two get calls give two objects, which share a repository
    // only if the provider returns the same one.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileRepositoryUseCase_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new ProfileRepositoryUseCase_Factory(profileRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case without the provider, for
  // example with a substitute implementation.
  public static ProfileRepositoryUseCase newInstance(IProfileRepository profileRepository) {
    return new ProfileRepositoryUseCase(profileRepository);
  }
}
