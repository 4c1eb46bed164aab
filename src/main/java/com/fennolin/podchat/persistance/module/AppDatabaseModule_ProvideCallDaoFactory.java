/*
 * Supplies a CallDao by resolving the AppDatabase provider and asking
 * AppDatabaseModule.provideCallDao for the DAO. The constructor and create only store the module
 * and the provider; the static provideCallDao performs the call and rejects a null result.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.CallDao;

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
public final class AppDatabaseModule_ProvideCallDaoFactory implements Factory<CallDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideCallDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CallDao get() {
    // The provider is resolved on each get call, and this class keeps no CallDao between calls.
    return provideCallDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideCallDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideCallDaoFactory(module, appDatabaseProvider);
  }

  public static CallDao provideCallDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCallDao(appDatabase));
  }
}
