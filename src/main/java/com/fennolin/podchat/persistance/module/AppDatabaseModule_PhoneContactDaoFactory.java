/*
 * Supplies a PhoneContactDao: get takes the AppDatabase from its provider and asks
 * AppDatabaseModule.phoneContactDao for the DAO. The static phoneContactDao does the same for a
 * database already in hand and rejects a null result, so both paths share one null check.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.PhoneContactDao;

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
public final class AppDatabaseModule_PhoneContactDaoFactory implements Factory<PhoneContactDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_PhoneContactDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhoneContactDao get() {
    // Each call resolves the database provider again; this factory keeps no DAO between calls.
    return phoneContactDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_PhoneContactDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_PhoneContactDaoFactory(module, appDatabaseProvider);
  }

  public static PhoneContactDao phoneContactDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws NullPointerException if the module returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(instance.phoneContactDao(appDatabase));
  }
}
