/*
 * Supplies a FileDao: get resolves the AppDatabase provider and hands the database to
 * AppDatabaseModule.provideFileDao through the static provideFileDao. That static method is also
 * usable with a database already in hand and rejects a null result.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.FileDao;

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
public final class AppDatabaseModule_ProvideFileDaoFactory implements Factory<FileDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideFileDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileDao get() {
    // The database provider is consulted on every call; no FileDao is kept between calls.
    return provideFileDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideFileDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideFileDaoFactory(module, appDatabaseProvider);
  }

  public static FileDao provideFileDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException if the module returns null, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDao(appDatabase));
  }
}
