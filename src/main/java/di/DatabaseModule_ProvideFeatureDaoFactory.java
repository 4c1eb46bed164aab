package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.AppDatabase;
import db.dao.FeatureDAO;

/**
 * Unscoped factory that reads FeatureDAO from the AppDatabase supplied by its provider on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideFeatureDaoFactory implements Factory<FeatureDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideFeatureDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FeatureDAO get() {
    return provideFeatureDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFeatureDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFeatureDaoFactory(appDatabaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns a null DAO.
   */
  public static FeatureDAO provideFeatureDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFeatureDao(database));
  }
}
