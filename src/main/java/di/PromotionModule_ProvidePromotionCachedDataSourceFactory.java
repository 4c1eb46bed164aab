/*
 * Builds PromotionCachedDataSource from a PromotionDAO and ChildPreferences through
 * PromotionModule.providePromotionCachedDataSource. This cached source is one of the two inputs
 * the combined PromotionDataSource binding takes. get() resolves the DAO first, then the
 * preferences, on every call, and the empty @ScopeMetadata means no result is reused here.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.PromotionDAO;

import preferences.ChildPreferences;

import source.local.PromotionCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionCachedDataSourceFactory implements Factory<PromotionCachedDataSource> {
  public final PromotionModule module;

  public final Provider<PromotionDAO> promotionDAOProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public PromotionModule_ProvidePromotionCachedDataSourceFactory(PromotionModule module,
      Provider<PromotionDAO> promotionDAOProvider, Provider<ChildPreferences> childPreferencesProvider) {
    this.module = module;
    this.promotionDAOProvider = promotionDAOProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public PromotionCachedDataSource get() {
    return providePromotionCachedDataSource(module, promotionDAOProvider.get(), childPreferencesProvider.get());
  }

  public static PromotionModule_ProvidePromotionCachedDataSourceFactory create(
      PromotionModule module, Provider<PromotionDAO> promotionDAOProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new PromotionModule_ProvidePromotionCachedDataSourceFactory(module, promotionDAOProvider,
        childPreferencesProvider);
  }

  /**
   * Static entry for callers that already hold both values. It skips the providers and adds only
   * the null check, which throws NullPointerException if the module returns null.
   */
  public static PromotionCachedDataSource providePromotionCachedDataSource(PromotionModule module,
      PromotionDAO promotionDAO, ChildPreferences childPreferences) {
    return Preconditions.checkNotNullFromProvides(
        module.providePromotionCachedDataSource(promotionDAO, childPreferences));
  }
}
