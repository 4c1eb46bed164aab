/*
 * Supplies PiggyCachedDataSource objects to Dagger, each built around the piggy DAO from a single
 * provider. get() reads the provider on every call and passes the DAO to newInstance, which
 * invokes the constructor.
 */
package ir.dalratix.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.PiggyDAO;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyCachedDataSource_Factory implements Factory<PiggyCachedDataSource> {
  public final Provider<PiggyDAO> piggyDaoProvider;

  public PiggyCachedDataSource_Factory(Provider<PiggyDAO> piggyDaoProvider) {
    this.piggyDaoProvider = piggyDaoProvider;
  }

  @Override
  public PiggyCachedDataSource get() {
    return newInstance(piggyDaoProvider.get());
  }

  /**
   * Static alternative to the constructor; the provider is not called until get().
   */
  public static PiggyCachedDataSource_Factory create(Provider<PiggyDAO> piggyDaoProvider) {
    return new PiggyCachedDataSource_Factory(piggyDaoProvider);
  }

  public static PiggyCachedDataSource newInstance(PiggyDAO piggyDao) {
    return new PiggyCachedDataSource(piggyDao);
  }
}
