package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.AppDatabase;
import db.dao.PromotionDAO;

/**
 * Unscoped factory that reads PromotionDAO from the AppDatabase supplied by its provider on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePromotionDaoFactory implements Factory<PromotionDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePromotionDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PromotionDAO get() {
    return providePromotionDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePromotionDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePromotionDaoFactory(appDatabaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns a null DAO.
   */
  public static PromotionDAO providePromotionDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePromotionDao(database));
  }
}
