/*
 * Supplies PiggyCachedDataSource objects by resolving a PiggyDAO from its provider whenever get()
 * runs and wrapping it in a new data source.
 */
package source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.PiggyDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PiggyCachedDataSource_Factory implements Factory<PiggyCachedDataSource> {
  public final Provider<PiggyDAO> piggyDaoProvider;

  public PiggyCachedDataSource_Factory(Provider<PiggyDAO> piggyDaoProvider) {
    this.piggyDaoProvider = piggyDaoProvider;
  }

  @Override
  public PiggyCachedDataSource get() {
    // No instance is kept here; repeated get() calls yield separate data sources, which share one
    // DAO only if the provider returns the same one.
    return newInstance(piggyDaoProvider.get());
  }

  public static PiggyCachedDataSource_Factory create(Provider<PiggyDAO> piggyDaoProvider) {
    return new PiggyCachedDataSource_Factory(piggyDaoProvider);
  }

  public static PiggyCachedDataSource newInstance(PiggyDAO piggyDao) {
    return new PiggyCachedDataSource(piggyDao);
  }
}
