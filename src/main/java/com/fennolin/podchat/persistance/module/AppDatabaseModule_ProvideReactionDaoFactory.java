/*
 * Supplies a ReactionDao to Dagger by asking AppDatabaseModule for one built from the AppDatabase
 * that the injected provider returns. get() resolves the database on every call and passes it to
 * the static provideReactionDao, so this factory keeps no instance of its own. Any reuse comes
 * from the caller wrapping it, as DaggerMessageComponent does with DoubleCheck.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.ReactionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_ProvideReactionDaoFactory implements Factory<ReactionDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideReactionDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReactionDao get() {
    return provideReactionDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideReactionDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideReactionDaoFactory(module, appDatabaseProvider);
  }

  public static ReactionDao provideReactionDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null from the module method into an exception here, so
    // consumers never receive a null ReactionDao.
    return Preconditions.checkNotNullFromProvides(instance.provideReactionDao(appDatabase));
  }
}
