/*
 * Supplies PromotionCachedDataSource objects built from two dependencies, a PromotionDAO and a
 * ChildPreferences, each fetched from its own provider when get() runs.
 */
package source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.PromotionDAO;

import preferences.ChildPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionCachedDataSource_Factory implements Factory<PromotionCachedDataSource> {
  public final Provider<PromotionDAO> promotionDaoProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public PromotionCachedDataSource_Factory(Provider<PromotionDAO> promotionDaoProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.promotionDaoProvider = promotionDaoProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public PromotionCachedDataSource get() {
    // The DAO provider is asked before the preferences provider because of left-to-right argument
    // order; a failure in the first stops the second from being resolved.
    return newInstance(promotionDaoProvider.get(), childPreferencesProvider.get());
  }

  public static PromotionCachedDataSource_Factory create(Provider<PromotionDAO> promotionDaoProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new PromotionCachedDataSource_Factory(promotionDaoProvider, childPreferencesProvider);
  }

  // Parameter order here must follow the PromotionCachedDataSource constructor, since both
  // arguments are passed straight through.
  public static PromotionCachedDataSource newInstance(PromotionDAO promotionDao,
      ChildPreferences childPreferences) {
    return new PromotionCachedDataSource(promotionDao, childPreferences);
  }
}
