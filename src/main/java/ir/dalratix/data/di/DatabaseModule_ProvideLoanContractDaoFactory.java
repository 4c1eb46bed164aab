/*
 * Produces LoanContractDAO objects: get() asks the stored provider for an AppDatabase, passes it
 * to DatabaseModule.INSTANCE.provideLoanContractDao, and refuses a null result. No DAO is kept
 * between calls, so each get() resolves the database and calls the module again.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.AppDatabase;
import ir.dalratix.data.db.dao.LoanContractDAO;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata records that the binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideLoanContractDaoFactory implements Factory<LoanContractDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  // The provider is only kept here; it is first called inside get().
  public DatabaseModule_ProvideLoanContractDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoanContractDAO get() {
    return provideLoanContractDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLoanContractDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLoanContractDaoFactory(appDatabaseProvider);
  }

  // This static path lets a caller that already holds an AppDatabase get the DAO without creating
  // a factory.
  public static LoanContractDAO provideLoanContractDao(AppDatabase appDatabase) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLoanContractDao(appDatabase));
  }
}
