package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.FamilyDAO;

import source.local.FamilyCachedDataSource;

/**
 * Unscoped factory for FamilyCachedDataSource, built from the held FamilyModule and a FamilyDAO.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyModule_ProvideFamilyCachedDataSourceFactory implements Factory<FamilyCachedDataSource> {
  public final FamilyModule module;

  public final Provider<FamilyDAO> familyDaoProvider;

  public FamilyModule_ProvideFamilyCachedDataSourceFactory(FamilyModule module,
      Provider<FamilyDAO> familyDaoProvider) {
    this.module = module;
    this.familyDaoProvider = familyDaoProvider;
  }

  @Override
  public FamilyCachedDataSource get() {
    // The DAO is fetched on every call, so each data source receives whatever the DAO binding
    // provides at that moment.
    return provideFamilyCachedDataSource(module, familyDaoProvider.get());
  }

  public static FamilyModule_ProvideFamilyCachedDataSourceFactory create(FamilyModule module,
      Provider<FamilyDAO> familyDaoProvider) {
    return new FamilyModule_ProvideFamilyCachedDataSourceFactory(module, familyDaoProvider);
  }

  /**
   * Static helper, usable when the component supplies the module and DAO directly.
   */
  public static FamilyCachedDataSource provideFamilyCachedDataSource(FamilyModule instance,
      FamilyDAO familyDao) {
    // A null data source from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyCachedDataSource(familyDao));
  }
}
