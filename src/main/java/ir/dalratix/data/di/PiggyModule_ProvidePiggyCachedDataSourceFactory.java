/*
 * Creates PiggyCachedDataSource objects from a PiggyDAO. get() fetches the DAO from its provider
 * and calls providePiggyCachedDataSource on the PiggyModule instance supplied at construction. The
 * static helpers expose the same construction without an existing factory.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.PiggyDAO;
import ir.dalratix.data.source.local.PiggyCachedDataSource;

import javax.inject.Provider;

/**
 * Unscoped: each get() invokes the module method again, and this class stores no result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyModule_ProvidePiggyCachedDataSourceFactory implements Factory<PiggyCachedDataSource> {
  /**
   * This module object is shared by every call, and the static helper takes it as a parameter
   * because the provide method is not static.
   */
  public final PiggyModule module;

  public final Provider<PiggyDAO> daoProvider;

  public PiggyModule_ProvidePiggyCachedDataSourceFactory(PiggyModule module,
      Provider<PiggyDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PiggyCachedDataSource get() {
    // The DAO is requested lazily, only when a data source is actually needed.
    return providePiggyCachedDataSource(module, daoProvider.get());
  }

  public static PiggyModule_ProvidePiggyCachedDataSourceFactory create(PiggyModule module,
      Provider<PiggyDAO> daoProvider) {
    return new PiggyModule_ProvidePiggyCachedDataSourceFactory(module, daoProvider);
  }

  public static PiggyCachedDataSource providePiggyCachedDataSource(PiggyModule instance,
      PiggyDAO dao) {
    // A null from the module method makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePiggyCachedDataSource(dao));
  }
}
