/*
 * Hands out PiggyDAO objects: get() pulls an AppDatabase from its provider and passes it to
 * DatabaseModule.INSTANCE.providePiggyDao, with a null check on the result. No result is stored,
 * so repeated get() calls rerun the whole chain.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.AppDatabase;
import ir.dalratix.data.db.dao.PiggyDAO;

import javax.inject.Provider;

/**
 * No scope is recorded in ScopeMetadata, so the factory itself does not hold one shared DAO.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePiggyDaoFactory implements Factory<PiggyDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  // Storing the provider rather than a database postpones fetching the AppDatabase until get() is
  // called.
  public DatabaseModule_ProvidePiggyDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PiggyDAO get() {
    return providePiggyDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePiggyDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePiggyDaoFactory(appDatabaseProvider);
  }

  public static PiggyDAO providePiggyDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePiggyDao(appDatabase));
  }
}
