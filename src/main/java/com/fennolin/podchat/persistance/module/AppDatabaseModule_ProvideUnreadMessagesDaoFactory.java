/*
 * Produces an UnreadMessagesDao by handing the AppDatabase from its provider to
 * AppDatabaseModule.provideUnreadMessagesDao. That DAO is the only input of the
 * UnreadMessagesDbHelper factory, so the chain runs AppDatabase, then this DAO, then that helper.
 * Inside DaggerMessageComponent each link is memoized, which gives one of each per component.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.UnreadMessagesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_ProvideUnreadMessagesDaoFactory implements Factory<UnreadMessagesDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideUnreadMessagesDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UnreadMessagesDao get() {
    return provideUnreadMessagesDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideUnreadMessagesDaoFactory create(
      AppDatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideUnreadMessagesDaoFactory(module, appDatabaseProvider);
  }

  public static UnreadMessagesDao provideUnreadMessagesDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws instead of returning when the module yields null, so the helper built on top never
    // gets a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadMessagesDao(appDatabase));
  }
}
