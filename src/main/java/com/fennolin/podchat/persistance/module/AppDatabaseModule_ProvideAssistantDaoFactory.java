/*
 * Supplies an AssistantDao: get obtains the AppDatabase from its provider and passes it to
 * AppDatabaseModule.provideAssistantDao via the static provideAssistantDao. That static method
 * also serves code holding a database directly and rejects a null DAO.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.AssistantDao;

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
public final class AppDatabaseModule_ProvideAssistantDaoFactory implements Factory<AssistantDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideAssistantDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AssistantDao get() {
    // The database is fetched at call time, not at construction, so creating this factory needs no
    // open database.
    return provideAssistantDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideAssistantDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideAssistantDaoFactory(module, appDatabaseProvider);
  }

  public static AssistantDao provideAssistantDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws NullPointerException if the module returns null, so no null DAO reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAssistantDao(appDatabase));
  }
}
