/*
 * Supplies PromotionRemoteDataSource objects whose only dependency is a PromotionApiService, taken
 * from the stored provider each time get() runs.
 */
package source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import remote.PromotionApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionRemoteDataSource_Factory implements Factory<PromotionRemoteDataSource> {
  public final Provider<PromotionApiService> promotionApiServiceProvider;

  public PromotionRemoteDataSource_Factory(
      Provider<PromotionApiService> promotionApiServiceProvider) {
    this.promotionApiServiceProvider = promotionApiServiceProvider;
  }

  @Override
  public PromotionRemoteDataSource get() {
    // Builds a new data source on every call; the factory keeps no instance, so reuse of the API
    // service depends on its provider.
    return newInstance(promotionApiServiceProvider.get());
  }

  // Static equivalent of the constructor, which stores the provider without resolving it.
  public static PromotionRemoteDataSource_Factory create(
      Provider<PromotionApiService> promotionApiServiceProvider) {
    return new PromotionRemoteDataSource_Factory(promotionApiServiceProvider);
  }

  public static PromotionRemoteDataSource newInstance(
      PromotionApiService promotionApiService) {
    return new PromotionRemoteDataSource(promotionApiService);
  }
}
