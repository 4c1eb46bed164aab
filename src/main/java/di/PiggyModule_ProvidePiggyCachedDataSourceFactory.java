/*
 * Builds a PiggyCachedDataSource from a PiggyDAO by delegating to
 * PiggyModule.providePiggyCachedDataSource. get() resolves the DAO from its provider on every
 * call, and the empty @ScopeMetadata means nothing here reuses an earlier result.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.PiggyDAO;

import source.local.PiggyCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyModule_ProvidePiggyCachedDataSourceFactory implements Factory<PiggyCachedDataSource> {
  public final PiggyModule module;

  public final Provider<PiggyDAO> piggyDAOProvider;

  public PiggyModule_ProvidePiggyCachedDataSourceFactory(PiggyModule module, Provider<PiggyDAO> piggyDAOProvider) {
    this.module = module;
    this.piggyDAOProvider = piggyDAOProvider;
  }

  @Override
  public PiggyCachedDataSource get() {
    return providePiggyCachedDataSource(module, piggyDAOProvider.get());
  }

  public static PiggyModule_ProvidePiggyCachedDataSourceFactory create(PiggyModule module,
      Provider<PiggyDAO> piggyDAOProvider) {
    return new PiggyModule_ProvidePiggyCachedDataSourceFactory(module, piggyDAOProvider);
  }

  public static PiggyCachedDataSource providePiggyCachedDataSource(PiggyModule module, PiggyDAO piggyDAO) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers of get() can rely on a non-null data source.
    return Preconditions.checkNotNullFromProvides(module.providePiggyCachedDataSource(piggyDAO));
  }
}
