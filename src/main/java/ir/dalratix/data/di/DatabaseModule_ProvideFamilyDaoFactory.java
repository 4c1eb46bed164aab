/*
 * Supplies FamilyDAO objects on request: get() first takes an AppDatabase from the held provider,
 * then hands it to DatabaseModule.INSTANCE.provideFamilyDao and rejects a null result. Nothing is
 * cached here, so every get() call repeats both steps.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.AppDatabase;
import ir.dalratix.data.db.dao.FamilyDAO;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped, which matches get() building a fresh
 * result on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideFamilyDaoFactory implements Factory<FamilyDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  // The provider is stored as given and not called until get() runs, so building this factory
  // never opens the database.
  public DatabaseModule_ProvideFamilyDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FamilyDAO get() {
    return provideFamilyDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFamilyDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFamilyDaoFactory(appDatabaseProvider);
  }

  public static FamilyDAO provideFamilyDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFamilyDao(appDatabase));
  }
}
