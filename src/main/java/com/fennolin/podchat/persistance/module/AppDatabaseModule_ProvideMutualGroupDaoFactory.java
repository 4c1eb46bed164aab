/*
 * Supplies a MutualGroupDao: get resolves the AppDatabase provider and hands the database to
 * AppDatabaseModule.provideMutualGroupDao via the static provideMutualGroupDao. That static method
 * also serves direct calls with a database in hand and refuses a null DAO.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.MutualGroupDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_ProvideMutualGroupDaoFactory implements Factory<MutualGroupDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideMutualGroupDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MutualGroupDao get() {
    // The provider is resolved on each call, and this factory keeps no DAO of its own, so repeated
    // calls reach the module each time.
    return provideMutualGroupDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideMutualGroupDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideMutualGroupDaoFactory(module, appDatabaseProvider);
  }

  public static MutualGroupDao provideMutualGroupDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws NullPointerException when the module returns null, so no caller receives a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideMutualGroupDao(appDatabase));
  }
}
