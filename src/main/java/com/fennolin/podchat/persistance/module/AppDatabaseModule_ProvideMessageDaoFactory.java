/*
 * Supplies a MessageDao by taking the AppDatabase from its provider and passing it to
 * AppDatabaseModule.provideMessageDao. get and the static provideMessageDao share one path, so the
 * null check on the module's result applies whether or not a provider is involved.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.MessageDao;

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
public final class AppDatabaseModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideMessageDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessageDao get() {
    // The database is resolved at call time, so this factory can be built before the database
    // exists.
    return provideMessageDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideMessageDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideMessageDaoFactory(module, appDatabaseProvider);
  }

  public static MessageDao provideMessageDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null MessageDao from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDao(appDatabase));
  }
}
