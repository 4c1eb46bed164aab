/*
 * Supplies a MessageQueueDao by taking the AppDatabase from its provider and passing it to
 * AppDatabaseModule.messageQueueDao. get resolves the database on each call and delegates to the
 * static messageQueueDao, which can also be called directly with a database in hand.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.MessageQueueDao;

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
public final class AppDatabaseModule_MessageQueueDaoFactory implements Factory<MessageQueueDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_MessageQueueDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessageQueueDao get() {
    // The database provider is resolved here rather than at construction, so the factory can exist
    // before the database does.
    return messageQueueDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_MessageQueueDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_MessageQueueDaoFactory(module, appDatabaseProvider);
  }

  public static MessageQueueDao messageQueueDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null return from the module method becomes a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.messageQueueDao(appDatabase));
  }
}
