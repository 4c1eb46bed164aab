/*
 * Supplies BaseCachedDataSource objects to Dagger by resolving a FeatureDAO from the held provider
 * and handing it to the constructor; create() and newInstance() expose the same wiring statically.
 */
package source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.FeatureDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCachedDataSource_Factory implements Factory<BaseCachedDataSource> {
  public final Provider<FeatureDAO> featureDaoProvider;

  public BaseCachedDataSource_Factory(Provider<FeatureDAO> featureDaoProvider) {
    this.featureDaoProvider = featureDaoProvider;
  }

  @Override
  public BaseCachedDataSource get() {
    // Resolves the provider anew on each call and always constructs a new object, so any sharing
    // of the DAO comes from the provider alone.
    return newInstance(featureDaoProvider.get());
  }

  public static BaseCachedDataSource_Factory create(Provider<FeatureDAO> featureDaoProvider) {
    return new BaseCachedDataSource_Factory(featureDaoProvider);
  }

  public static BaseCachedDataSource newInstance(FeatureDAO featureDao) {
    return new BaseCachedDataSource(featureDao);
  }
}
