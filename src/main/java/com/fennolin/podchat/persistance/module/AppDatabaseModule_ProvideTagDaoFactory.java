/*
 * Hands out TagDao instances by passing the AppDatabase from its provider to
 * AppDatabaseModule.provideTagDao. Nothing is cached here: each get() fetches the database again
 * and calls the module. DaggerMessageComponent wraps this factory in DoubleCheck to keep one
 * TagDao per component.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.TagDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_ProvideTagDaoFactory implements Factory<TagDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideTagDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TagDao get() {
    return provideTagDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideTagDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideTagDaoFactory(module, appDatabaseProvider);
  }

  public static TagDao provideTagDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    // A null returned by the module method fails here instead of reaching the code that asked for
    // a TagDao.
    return Preconditions.checkNotNullFromProvides(instance.provideTagDao(appDatabase));
  }
}
