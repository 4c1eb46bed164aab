package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.AppDatabase;
import db.dao.PiggyDAO;

/**
 * Unscoped factory that reads PiggyDAO from the AppDatabase supplied by its provider on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePiggyDaoFactory implements Factory<PiggyDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePiggyDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PiggyDAO get() {
    return providePiggyDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePiggyDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePiggyDaoFactory(appDatabaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns a null DAO.
   */
  public static PiggyDAO providePiggyDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePiggyDao(database));
  }
}
