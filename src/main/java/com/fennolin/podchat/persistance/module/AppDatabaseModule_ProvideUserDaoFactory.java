/*
 * Returns a UserDao made by AppDatabaseModule.provideUserDao from the AppDatabase its provider
 * yields. The static provideUserDao can be called directly with both arguments. get() just
 * supplies those arguments from the stored module and provider, resolving the database on each
 * call.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideUserDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideUserDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module is rejected here with an exception; DaggerMessageComponent caches the
    // non-null result and passes it on to the MessageDatabaseHelper factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(appDatabase));
  }
}
