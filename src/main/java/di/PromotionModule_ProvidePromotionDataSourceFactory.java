/*
 * Produces the PromotionDataSource from a remote and a cached promotion data source via
 * PromotionModule.providePromotionDataSource. The remote source is built from PromotionApiService,
 * and the cached one from PromotionDAO and ChildPreferences, each by its own factory. This binding
 * sits at the end of that chain. get() resolves the remote provider before the cached one, and
 * with none of these bindings scoped, each call asks both input bindings again.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.PromotionDataSource;
import source.local.PromotionCachedDataSource;
import source.remote.PromotionRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionDataSourceFactory implements Factory<PromotionDataSource> {
  /**
   * Module instance whose method performs the combining. It is held because PromotionModule is
   * used as an object.
   */
  public final PromotionModule module;

  public final Provider<PromotionRemoteDataSource> promotionRemoteDataSourceProvider;

  public final Provider<PromotionCachedDataSource> promotionCachedDataSourceProvider;

  public PromotionModule_ProvidePromotionDataSourceFactory(PromotionModule module,
      Provider<PromotionRemoteDataSource> promotionRemoteDataSourceProvider,
      Provider<PromotionCachedDataSource> promotionCachedDataSourceProvider) {
    this.module = module;
    this.promotionRemoteDataSourceProvider = promotionRemoteDataSourceProvider;
    this.promotionCachedDataSourceProvider = promotionCachedDataSourceProvider;
  }

  @Override
  public PromotionDataSource get() {
    return providePromotionDataSource(module, promotionRemoteDataSourceProvider.get(),
        promotionCachedDataSourceProvider.get());
  }

  public static PromotionModule_ProvidePromotionDataSourceFactory create(PromotionModule module,
      Provider<PromotionRemoteDataSource> promotionRemoteDataSourceProvider,
      Provider<PromotionCachedDataSource> promotionCachedDataSourceProvider) {
    return new PromotionModule_ProvidePromotionDataSourceFactory(module, promotionRemoteDataSourceProvider,
        promotionCachedDataSourceProvider);
  }

  public static PromotionDataSource providePromotionDataSource(PromotionModule module,
      PromotionRemoteDataSource promotionRemoteDataSource, PromotionCachedDataSource promotionCachedDataSource) {
    // Throws NullPointerException when the module returns null, so callers of get() never receive
    // a null data source.
    return Preconditions.checkNotNullFromProvides(
        module.providePromotionDataSource(promotionRemoteDataSource, promotionCachedDataSource));
  }
}
