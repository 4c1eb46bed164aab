/*
 * Supplies PromotionRepositoryUseCase to Dagger by asking PromotionModule to build it from a
 * PromotionRepository. create wraps the module and a repository provider. Each get() pulls a
 * repository from that provider and calls the static providePromotionRepositoryUseCase, which
 * rejects a null result from the module.
 */
package ir.dalratix.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.PromotionRepository;

import usecase.PromotionRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionRepositoryUseCaseFactory implements Factory<PromotionRepositoryUseCase> {
  public final PromotionModule module;

  public final Provider<PromotionRepository> baseRepositoryProvider;

  public PromotionModule_ProvidePromotionRepositoryUseCaseFactory(PromotionModule module,
      Provider<PromotionRepository> baseRepositoryProvider) {
    this.module = module;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public PromotionRepositoryUseCase get() {
    // Nothing is cached here: every get() asks the provider again and calls the module method
    // again.
    return providePromotionRepositoryUseCase(module, baseRepositoryProvider.get());
  }

  public static PromotionModule_ProvidePromotionRepositoryUseCaseFactory create(PromotionModule module,
      Provider<PromotionRepository> baseRepositoryProvider) {
    return new PromotionModule_ProvidePromotionRepositoryUseCaseFactory(module, baseRepositoryProvider);
  }

  public static PromotionRepositoryUseCase providePromotionRepositoryUseCase(PromotionModule instance,
      PromotionRepository baseRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionRepositoryUseCase(baseRepository));
  }
}
