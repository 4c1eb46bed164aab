/*
 * Returns UserDAO objects: get() fetches an AppDatabase from the held provider, then calls
 * DatabaseModule.INSTANCE.provideUserDao with it and checks the result for null. Each get() call
 * repeats the lookup because nothing is cached.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.AppDatabase;
import ir.dalratix.data.db.dao.UserDAO;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata value marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  // Only the provider is kept, so the database is not requested until get() runs.
  public DatabaseModule_ProvideUserDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDAO get() {
    return provideUserDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(appDatabaseProvider);
  }

  public static UserDAO provideUserDao(AppDatabase appDatabase) {
    // A null returned by the module method raises a NullPointerException rather than being handed
    // out.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(appDatabase));
  }
}
