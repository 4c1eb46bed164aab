/*
 * Builds FamilyCachedDataSource objects from a FamilyDAO: get() pulls a DAO from its provider and
 * passes it to provideFamilyCachedDataSource on the FamilyModule object held by this factory. The
 * result is checked for null and not stored, so each get() call builds another data source from a
 * freshly requested DAO.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.FamilyDAO;
import ir.dalratix.data.source.local.FamilyCachedDataSource;

import javax.inject.Provider;

/**
 * With no scope recorded, this factory keeps no single shared data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyModule_ProvideFamilyCachedDataSourceFactory implements Factory<FamilyCachedDataSource> {
  // The module object given at construction; unlike the database factories, which call a shared
  // INSTANCE, this factory calls its provide method on this particular object.
  public final FamilyModule module;

  public final Provider<FamilyDAO> familyDaoProvider;

  public FamilyModule_ProvideFamilyCachedDataSourceFactory(FamilyModule module,
      Provider<FamilyDAO> familyDaoProvider) {
    this.module = module;
    this.familyDaoProvider = familyDaoProvider;
  }

  @Override
  public FamilyCachedDataSource get() {
    // The DAO is taken from the provider anew on every call, then passed along with the stored
    // module.
    return provideFamilyCachedDataSource(module, familyDaoProvider.get());
  }

  public static FamilyModule_ProvideFamilyCachedDataSourceFactory create(FamilyModule module,
      Provider<FamilyDAO> familyDaoProvider) {
    return new FamilyModule_ProvideFamilyCachedDataSourceFactory(module, familyDaoProvider);
  }

  public static FamilyCachedDataSource provideFamilyCachedDataSource(FamilyModule instance,
      FamilyDAO familyDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyCachedDataSource(familyDao));
  }
}
