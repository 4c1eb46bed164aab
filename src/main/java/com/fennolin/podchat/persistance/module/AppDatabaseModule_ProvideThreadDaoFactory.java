/*
 * Builds ThreadDao objects from the AppDatabase supplied by its provider, through
 * AppDatabaseModule.provideThreadDao. In DaggerMessageComponent one memoized wrapper of this
 * factory feeds three consumers: the threadDao() accessor and the factories for
 * MessageDatabaseHelper and ReactionMessagesDbHelper. All three therefore share the same
 * ThreadDao.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.ThreadDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_ProvideThreadDaoFactory implements Factory<ThreadDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideThreadDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ThreadDao get() {
    // The database is resolved at call time; create() and the constructor only store the provider.
    return provideThreadDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideThreadDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideThreadDaoFactory(module, appDatabaseProvider);
  }

  public static ThreadDao provideThreadDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreadDao(appDatabase));
  }
}
