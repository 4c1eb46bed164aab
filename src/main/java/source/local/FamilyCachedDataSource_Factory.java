/*
 * Supplies FamilyCachedDataSource objects: get() asks the stored FamilyDAO provider for a DAO and
 * passes it through newInstance() to the constructor.
 */
package source.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.FamilyDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Lets a caller that already holds a FamilyDAO build the data source directly, skipping the
  // provider; each call returns a distinct object.
  public static FamilyCachedDataSource newInstance(FamilyDAO familyDao) {
    return new FamilyCachedDataSource(familyDao);
  }
}
