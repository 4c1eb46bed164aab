/*
 * Produces a BaseCachedDataSource by passing a FeatureDAO from its provider to UtilModule's
 * provideBaseCachedDataSource. The create factory method and the static provide method serve the
 * generated component, while get() resolves the DAO on each call and forwards it.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.FeatureDAO;

import source.local.BaseCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_ProvideBaseCachedDataSourceFactory implements Factory<BaseCachedDataSource> {
  public final UtilModule module;

  public final Provider<FeatureDAO> featureDAOProvider;

  public UtilModule_ProvideBaseCachedDataSourceFactory(UtilModule module, Provider<FeatureDAO> featureDAOProvider) {
    this.module = module;
    this.featureDAOProvider = featureDAOProvider;
  }

  public static UtilModule_ProvideBaseCachedDataSourceFactory create(UtilModule module,
      Provider<FeatureDAO> featureDAOProvider) {
    return new UtilModule_ProvideBaseCachedDataSourceFactory(module, featureDAOProvider);
  }

  public static BaseCachedDataSource provideBaseCachedDataSource(UtilModule instance, FeatureDAO featureDAO) {
    // A null result from the module fails at once with Dagger's NullPointerException rather than
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseCachedDataSource(featureDAO));
  }

  @Override
  public BaseCachedDataSource get() {
    // The DAO provider is queried every time, so any scoping or reuse of FeatureDAO depends on how
    // that provider was bound.
    return provideBaseCachedDataSource(module, featureDAOProvider.get());
  }
}
