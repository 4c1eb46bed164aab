package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.AppDatabase;
import db.dao.OperatorDAO;

/**
 * Unscoped factory that reads OperatorDAO from the AppDatabase supplied by its provider on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideOperatorDaoFactory implements Factory<OperatorDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideOperatorDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OperatorDAO get() {
    return provideOperatorDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideOperatorDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideOperatorDaoFactory(appDatabaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns a null DAO.
   */
  public static OperatorDAO provideOperatorDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOperatorDao(database));
  }
}
