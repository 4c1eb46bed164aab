package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.AppDatabase;
import db.dao.AvatarDAO;

/**
 * Unscoped factory that reads AvatarDAO from the AppDatabase supplied by its provider on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAvatarDaoFactory implements Factory<AvatarDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAvatarDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AvatarDAO get() {
    return provideAvatarDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAvatarDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAvatarDaoFactory(appDatabaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns a null DAO.
   */
  public static AvatarDAO provideAvatarDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAvatarDao(database));
  }
}
