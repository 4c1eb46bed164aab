/*
 * Builds the PromotionRemoteDataSource from a PromotionApiService by calling
 * PromotionModule.providePromotionRemoteDataSource. This is the first link of the promotion chain:
 * the combined PromotionDataSource factory asks this binding for its remote input. Each get()
 * resolves the API service provider once and, with the binding unscoped, calls the module again.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.PromotionApiService;

import source.remote.PromotionRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionRemoteDataSourceFactory implements Factory<PromotionRemoteDataSource> {
  public final PromotionModule module;

  public final Provider<PromotionApiService> promotionApiServiceProvider;

  public PromotionModule_ProvidePromotionRemoteDataSourceFactory(PromotionModule module,
      Provider<PromotionApiService> promotionApiServiceProvider) {
    this.module = module;
    this.promotionApiServiceProvider = promotionApiServiceProvider;
  }

  @Override
  public PromotionRemoteDataSource get() {
    return providePromotionRemoteDataSource(module, promotionApiServiceProvider.get());
  }

  public static PromotionModule_ProvidePromotionRemoteDataSourceFactory create(PromotionModule module,
      Provider<PromotionApiService> promotionApiServiceProvider) {
    return new PromotionModule_ProvidePromotionRemoteDataSourceFactory(module, promotionApiServiceProvider);
  }

  public static PromotionRemoteDataSource providePromotionRemoteDataSource(PromotionModule module,
      PromotionApiService promotionApiService) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so null never
    // reaches the combined source.
    return Preconditions.checkNotNullFromProvides(module.providePromotionRemoteDataSource(promotionApiService));
  }
}
