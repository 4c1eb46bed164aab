/*
 * Dagger factory that builds a ReferralRepositoryUseCase by passing a ReferralRepository from its
 * provider to the module's provideReferralUseCase method. get resolves the repository on each call
 * and delegates to the static provideReferralUseCase, which can also be called without a factory
 * instance.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.repository.ReferralRepository;
import ir.dalratix.domain.usecase.ReferralRepositoryUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralModule_ProvideReferralUseCaseFactory implements Factory<ReferralRepositoryUseCase> {
  /**
   * Module instance whose provideReferralUseCase method does the actual construction.
   */
  public final ReferralModule module;

  public final Provider<ReferralRepository> repositoryProvider;

  public ReferralModule_ProvideReferralUseCaseFactory(ReferralModule module,
      Provider<ReferralRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferralRepositoryUseCase get() {
    // Asks the provider for a repository on every call; nothing is cached here, so any reuse
    // depends on the provider's scope.
    return provideReferralUseCase(module, repositoryProvider.get());
  }

  public static ReferralModule_ProvideReferralUseCaseFactory create(ReferralModule module,
      Provider<ReferralRepository> repositoryProvider) {
    return new ReferralModule_ProvideReferralUseCaseFactory(module, repositoryProvider);
  }

  public static ReferralRepositoryUseCase provideReferralUseCase(ReferralModule instance,
      ReferralRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralUseCase(repository));
  }
}
