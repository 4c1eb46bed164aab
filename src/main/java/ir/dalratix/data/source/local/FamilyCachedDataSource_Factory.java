/*
 * Creates FamilyCachedDataSource objects for Dagger around the family DAO supplied by one
 * provider. get() asks the provider for the DAO on every call and passes it to newInstance, which
 * calls the constructor directly.
 */
package ir.dalratix.data.source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.FamilyDAO;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyCachedDataSource_Factory implements Factory<FamilyCachedDataSource> {
  public final Provider<FamilyDAO> familyDaoProvider;

  public FamilyCachedDataSource_Factory(Provider<FamilyDAO> familyDaoProvider) {
    this.familyDaoProvider = familyDaoProvider;
  }

  @Override
  public FamilyCachedDataSource get() {
    return newInstance(familyDaoProvider.get());
  }

  public static FamilyCachedDataSource_Factory create(Provider<FamilyDAO> familyDaoProvider) {
    return new FamilyCachedDataSource_Factory(familyDaoProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the DAO.
   */
  public static FamilyCachedDataSource newInstance(FamilyDAO familyDao) {
    return new FamilyCachedDataSource(familyDao);
  }
}
