/*
 * Builds SplashViewModel objects from three providers: ProfileRepositoryUseCase,
 * BaseRepositoryUseCase and LockRepositoryUseCase. Unlike the other factories in this package, it
 * takes no EventManager. The constructor or create() stores the providers, and each get() resolves
 * them and hands them to newInstance, which calls SplashViewModel's constructor.
 */
package ir.dalratix.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import usecase.BaseRepositoryUseCase;
import usecase.LockRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The provider fields follow SplashViewModel's constructor order, with profile first and base
   * second. This differs from factories where the base use case comes first, so arguments must not
   * be copied over from those.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider;

  public final Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider;

  public SplashViewModel_Factory(Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.baseRepositoryUseCaseProvider = baseRepositoryUseCaseProvider;
    this.lockRepositoryUseCaseProvider = lockRepositoryUseCaseProvider;
  }

  /**
   * The three provider calls run left to right, in parameter order. Each call returns a new
   * SplashViewModel, while the dependencies' lifetimes are set by their providers' scopes.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(profileRepositoryUseCaseProvider.get(), baseRepositoryUseCaseProvider.get(), lockRepositoryUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor with these three providers.
   */
  public static SplashViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<BaseRepositoryUseCase> baseRepositoryUseCaseProvider,
      Provider<LockRepositoryUseCase> lockRepositoryUseCaseProvider) {
    return new SplashViewModel_Factory(profileRepositoryUseCaseProvider, baseRepositoryUseCaseProvider, lockRepositoryUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, passed positionally to
   * SplashViewModel's constructor.
   */
  public static SplashViewModel newInstance(ProfileRepositoryUseCase profileRepositoryUseCase,
      BaseRepositoryUseCase baseRepositoryUseCase, LockRepositoryUseCase lockRepositoryUseCase) {
    return new SplashViewModel(profileRepositoryUseCase, baseRepositoryUseCase, lockRepositoryUseCase);
  }
}
